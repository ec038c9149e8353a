// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PaymentInfo;
import android.os.Bundle;

public class PaymentSummaryProps {

    public PaymentSummaryProps(Bundle a0, PaymentInfo a1, PaymentInfo a2, String a3, String a4, String a5) {
    }
}
