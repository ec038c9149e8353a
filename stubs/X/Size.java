// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ModifierStart;

public class Size {

    public static Object background(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
        return null;
    }

    public static Object height(Object a0, long a1) {
        return null;
    }

    public static Object width(ModifierStart a0, long a1) {
        return null;
    }
}
