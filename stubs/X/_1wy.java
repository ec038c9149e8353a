// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._01w;

public class _1wy {

    public static _01w A1G(Object a0) {
        return null;
    }
}
