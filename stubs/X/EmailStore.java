// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EmailWrapper;

public class EmailStore {

    public void A05(EmailWrapper a0) {
    }

    public void A05(Object a0) {
    }

    public Object A07() {
        return null;
    }
}
