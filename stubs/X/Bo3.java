// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DPe;

public class Bo3 {

    public static void A02(DPe a0, Object a1, Object a2, String a3, int a4, int a5, long a6) {
    }
}
