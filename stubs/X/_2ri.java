// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._265;

public class _2ri {

    public static _265 A01(Object a0, int a1) {
        return null;
    }
}
