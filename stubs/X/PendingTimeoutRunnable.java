// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.payments.brazilpay.paymenthome.PaymentHomeContactPicker;

public class PendingTimeoutRunnable implements Runnable {

    public PendingTimeoutRunnable(PaymentHomeContactPicker a0, int a1) {
    }

    public void run() {
    }
}
