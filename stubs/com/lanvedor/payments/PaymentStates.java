// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.payments;

public class PaymentStates {
    public int lastErrorCode;

    public void addStep(String a0) {
    }

    public void clear() {
    }

    public int getErrorCount(String a0) {
        return 0;
    }

    public boolean hasFailed(String a0) {
        return false;
    }

    public boolean shouldRetry(String a0) {
        return false;
    }
}
