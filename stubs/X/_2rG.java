// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._2jP;

public class _2rG {
    public String A00;

    public _2rG(_2rG a0, String a1, _2jP[] a2) {
    }

    public _2rG(String a0, Object a1, Object a2, Object a3) {
    }

    public _2jP A0A(String a0) {
        return null;
    }
}
