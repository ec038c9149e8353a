// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PaymentMethod;
import com.lanvedor.payments.common.ui.widget.PaymentMethodRow;

public class PaymentMethodBadgeHelper {

    public void bind(PaymentMethodRow a0, PaymentMethod a1) {
    }
}
