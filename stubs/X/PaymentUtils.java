// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy;
import X.PaymentIconModel;

public class PaymentUtils {

    public static int getIconRes(PaymentIconModel a0) {
        return 0;
    }

    public static Object paymentHandleOf(Lazy a0) {
        return null;
    }
}
