// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.A46;
import X.DPe;

public class Bmv {

    public static void A04(Object a0, Object a1, A46 a2, DPe a3, Object a4, Object a5, Object a6, int a7, int a8, boolean a9) {
    }
}
