// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._31D;

public class _2jP {
    public String A03;

    public _2jP(_31D a0, String a1) {
    }

    public _2jP(Object a0, String a1, String a2, byte a3) {
    }
}
