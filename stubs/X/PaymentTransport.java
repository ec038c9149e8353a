// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.KeyedMessage;
import com.lanvedor.payments.RecoverAccountCallback;

public class PaymentTransport {
    public PaymentTransport.StateAccountType stateAccount;

    public void send(RecoverAccountCallback a0, KeyedMessage a1, String a2, long a3) {
    }

    public static class StateAccountType {

        public String get() {
            return null;
        }
    }
}
