// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.A7V;
import X.A7W;

public class A4C {
    public static Object A02;

    public static A7V A02(Object a0, float a1) {
        return null;
    }

    public static Object A03(A7W a0, float a1) {
        return null;
    }
}
