// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbProps;
import X.OrdersScreenState;
import X.PaymentsHubState;
import X._1Lp;

public class IntrinsicOutlines {

    public static RuntimeException A02(String a0) {
        return null;
    }

    public static _1Lp A06(int a0) {
        return null;
    }

    public static void A08(AbProps a0) {
    }

    public static void A09(CharSequence a0) {
    }

    public static void A09(String a0) {
    }

    public static void A0A(OrdersScreenState a0) {
    }

    public static void A0A(PaymentsHubState a0) {
    }

    public static void A0A(Iterable a0) {
    }

    public static void A0C(String a0) {
    }

    public static boolean A0T(Object a0, String a1) {
        return false;
    }
}
