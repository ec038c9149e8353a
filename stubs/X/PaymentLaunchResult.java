// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Intent;

public class PaymentLaunchResult {

    public PaymentLaunchResult(int a0, Intent a1) {
    }

    public PaymentLaunchResult(int a0, Object a1) {
    }
}
