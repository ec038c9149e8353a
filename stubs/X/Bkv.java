// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.A44;
import X.A7V;
import X.DPe;

public class Bkv {

    public static void A00(A44 a0, DPe a1, A7V a2, String a3, Object a4, float a5, float a6, int a7, int a8, int a9, boolean a10, boolean a11) {
    }
}
