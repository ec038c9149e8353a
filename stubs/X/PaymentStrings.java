// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PaymentInfoModel;

public class PaymentStrings {

    public static Object getFormatRes(PaymentInfoModel a0) {
        return null;
    }

    public static int getStringRes(String a0) {
        return 0;
    }
    public static <T> T getStrings(Object a0) { return null; }
}
