// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.w4b.payments.ui.PaymentContactPickerFragment;

public class ContactPickerInjector {

    public static void injectActivityScope(PaymentContactPickerFragment a0, Object a1) {
    }
}
