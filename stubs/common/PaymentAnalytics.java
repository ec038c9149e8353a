// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.PaymentLogParams;

public class PaymentAnalytics {

    public static void logEvent(PaymentAnalytics a0, Integer a1, Object a2, String a3, String a4, Object a5, Object a6, String a7, PaymentLogParams a8, int a9) {
    }
}
