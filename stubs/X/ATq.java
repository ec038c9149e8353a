// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DPe;
import X.Unit;
import X.NoArgAction;
import kotlin.jvm.functions.Function1;

public class ATq {
    public int A02;
    public boolean A0L;

    public static ATq A02(DPe a0) {
        return null;
    }

    public static Object A07(ATq a0, Object a1) {
        return null;
    }

    public static Object A08(ATq a0, Object a1) {
        return null;
    }

    public static Function1 A09(ATq a0, Object a1) {
        return null;
    }

    public static void A0K(DPe a0, ATq a1, Object a2, Unit a3) {
    }

    public static void A0K(DPe a0, ATq a1, Object a2, Boolean a3) {
    }

    public static void A0L(DPe a0, ATq a1, NoArgAction a2) {
    }

    public static void A0N(ATq a0) {
    }

    public static void A0U(ATq a0, boolean a1) {
    }

    public static void A0Y(DPe a0, Object a1) {
    }

    public void A0f(Object a0) {
    }
}
