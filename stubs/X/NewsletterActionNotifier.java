// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EmptyResult;
import X.Jid;

public class NewsletterActionNotifier {

    public void onActionFailure(Object a0, Object a1, EmptyResult a2) {
    }

    public void onActionSuccess(Jid a0, Object a1) {
    }
}
