// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ResolvedContact;

public class _2Uj {

    public void A0X(Object a0, ResolvedContact a1) {
    }
}
