// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Jid;

public class NewsletterCallback {

    public void onSuccess(Jid a0) {
    }

    public void onSuccess(Object a0) {
    }
}
