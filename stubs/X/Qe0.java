// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EMf;
import X.R8T;
import X.R8W;
import X.LiveDataValue;
import X._1Kr;

public class Qe0 {

    public static void A01(Object a0, LiveDataValue a1, EMf a2, int a3) {
    }

    public static void A01(Object a0, LiveDataValue a1, R8T a2, int a3) {
    }

    public static void A01(Object a0, LiveDataValue a1, Object a2, int a3) {
    }

    public static void A01(Object a0, _1Kr a1, R8W a2, int a3) {
    }
}
