// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.A4M;
import X.A99;
import X.DPe;

public class A4H {

    public static void A00(DPe a0, Object a1, Object a2, Object a3, A99 a4, A4M a5, Object a6, float a7, int a8, int a9) {
    }
}
