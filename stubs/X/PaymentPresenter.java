// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PaymentError;

public class PaymentPresenter {
    public PaymentPresenter.StateType state;

    public void handleError(PaymentError a0) {
    }

    public void setProcessing(boolean a0) {
    }

    public static class StateType {
        public PaymentPresenter.StateType.LastErrorType lastError;

        public static class LastErrorType {
            public int code;
        }
    }
}
