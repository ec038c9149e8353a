// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.PaymentLogParams;

public class BrazilPaymentSupportViewModel {
    public Object errorState;
    public BrazilPaymentSupportViewModel.EventLoggerType eventLogger;
    public BrazilPaymentSupportViewModel.ScreenStateType screenState;
    public Object sessionId;

    public Object getScreenName() {
        return null;
    }

    public void setTransactionId(String a0) {
    }

    public static class EventLoggerType {

        public void logEvent(PaymentLogParams a0, Object a1, Object a2, Object a3, Object a4) {
        }
    }

    public static class ScreenStateType {

        public Object current() {
            return null;
        }
    }
}
