// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AEL;
import X.DPe;

public class BfE {

    public static void A00(DPe a0, Object a1, AEL a2, Object a3, String a4, Object a5, Object a6, int a7, int a8, long a9, long a10) {
    }
}
