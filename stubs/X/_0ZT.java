// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._0HX;

public class _0ZT {

    public static _0HX A00(Object a0, int a1, int a2) {
        return null;
    }
}
