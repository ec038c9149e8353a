// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._00n;

public class ErrorSerializers {

    public static void fillFirstTwo(Integer a0, _00n[] a1, int a2) {
    }

    public static _00n lazy(Integer a0, int a1) {
        return null;
    }
}
