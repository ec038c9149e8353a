// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PaymentError;
import X.SessionInfo;

public class PaymentErrors {

    public static PaymentError create(Object a0, String a1, String a2) {
        return null;
    }

    public static RuntimeException unsupported() {
        return null;
    }

    public static class DEFAULT {

        public static PaymentError fromThrowable(SessionInfo a0, String a1, Throwable a2) {
            return null;
        }
    }
}
