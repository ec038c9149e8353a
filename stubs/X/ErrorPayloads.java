// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ErrorInfo;
import X.PaymentError;

public class ErrorPayloads {

    public static Object toPayload(ErrorInfo a0) {
        return null;
    }

    public static Object toPayload(PaymentError a0) {
        return null;
    }
}
