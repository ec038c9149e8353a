// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BaseMessage;
import X.OrderPaymentInfo;

public class PaymentInfoExtractor {

    public static OrderPaymentInfo getPaymentInfo(BaseMessage a0) {
        return null;
    }
}
