// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaRepository;
import X.PaymentWebViewTask;

public class PaymentWebViewLoader extends MediaRepository {

    public static PaymentWebViewLoader.ExecutorType executor(PaymentWebViewLoader a0) {
        return null;
    }

    public static class ExecutorType {

        public void execute(PaymentWebViewTask a0) {
        }
    }
}
