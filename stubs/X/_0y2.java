// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._0y1;

public class _0y2 {

    public static _0y1 A00(Object a0) {
        return null;
    }

    public int A0F() {
        return 0;
    }
}
