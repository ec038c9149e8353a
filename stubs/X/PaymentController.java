// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CompletionCallback;
import X.CompletionListener;

public class PaymentController {
    public PaymentController.ErrorListenersType errorListeners;
    public PaymentController.HandlersType handlers;
    public PaymentController.SuccessListenersType successListeners;

    public void addCompletionHandler(CompletionCallback a0) {
    }

    public void addErrorListener(CompletionListener a0) {
    }

    public void addSuccessListener(CompletionListener a0) {
    }

    public void cancel() {
    }

    public static class ErrorListenersType {

        public void remove(CompletionListener a0) {
        }
    }

    public static class HandlersType {

        public void removeHandler(CompletionCallback a0) {
        }
    }

    public static class SuccessListenersType {

        public void remove(CompletionListener a0) {
        }
    }
}
