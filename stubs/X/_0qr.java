// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.D1G;

public class _0qr {

    public D1G getValue() {
        return null;
    }
}
