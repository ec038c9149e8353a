// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.A7V;
import X.AQ1;
import X.ATq;
import X.DPe;
import X.DSA;
import X.Function2;

public class A6X {

    public static Function2 A00(DPe a0, A7V a1) {
        return null;
    }

    public static Function2 A01(DPe a0, AQ1 a1, DSA a2, Function2 a3) {
        return null;
    }

    public static void A04(DPe a0, A7V a1, Function2 a2) {
    }

    public static void A04(DPe a0, AQ1 a1, Function2 a2) {
    }

    public static boolean A05(DPe a0, ATq a1, DSA a2, Function2 a3) {
        return false;
    }
}
