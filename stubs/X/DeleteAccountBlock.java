// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.payments.brazilpay.paymenthome.PaymentHomeContactPicker;
import com.lanvedor.payments.brazilpay.paymenthome.ui.SaveBankPixKeyBottomSheet;
import com.lanvedor.payments.brazilpay.paymenthome.ui.SaveBankPixKeyHostFragment;
import com.lanvedor.payments.brazilpay.paymenthome.view.ConsumerManagePixKeysFragment;
import com.lanvedor.payments.brazilpay.paymenthome.view.ConsumerPaymentTransactionsFragment;

public class DeleteAccountBlock {

    public static Object create(PaymentHomeContactPicker a0, int a1) {
        return null;
    }

    public static Object create(SaveBankPixKeyBottomSheet a0, int a1) {
        return null;
    }

    public static Object create(SaveBankPixKeyHostFragment a0, int a1) {
        return null;
    }

    public static Object create(ConsumerManagePixKeysFragment a0, int a1) {
        return null;
    }

    public static Object create(ConsumerPaymentTransactionsFragment a0, int a1) {
        return null;
    }
    public static Object create(Object a0, int a1) { return null; }
}
