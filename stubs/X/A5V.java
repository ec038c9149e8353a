// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.A7V;
import X.A7W;

public class A5V {

    public static Object A0E(Object a0, float a1) {
        return null;
    }

    public static A7V A0G(A7W a0, float a1, float a2, float a3, float a4) {
        return null;
    }

    public static A7V A0G(Object a0, float a1, float a2, float a3, float a4) {
        return null;
    }
}
