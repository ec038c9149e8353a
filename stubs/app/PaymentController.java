// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.PaymentRequest;

public class PaymentController {

    public PaymentController.GetRequestQueueType getRequestQueue() {
        return null;
    }

    public static class GetRequestQueueType {

        public void send(Object a0, PaymentRequest a1) {
        }
    }
}
