// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.payments;

public class PaymentSession {
    public Object sessionId;
    public int stage;

    public void advance() {
    }

    public static PaymentSession getInstance() {
        return null;
    }

    public Object getStepCount() {
        return null;
    }

    public void startSession() {
    }
}
