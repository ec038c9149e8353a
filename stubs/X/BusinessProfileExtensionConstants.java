// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import androidx.recyclerview.widget.RecyclerView;
import com.lanvedor.payments.brazilpay.paymenthome.view.ConsumerManagePixKeysFragment;
import com.lanvedor.payments.brazilpay.paymenthome.view.ConsumerPaymentTransactionsFragment;
import com.lanvedor.payments.brazilpay.paymenthome.view.ConsumerPromotionsFragment;

public class BusinessProfileExtensionConstants {

    public static void onConfigurationChanged(ConsumerManagePixKeysFragment a0, Object a1) {
    }

    public static void onConfigurationChanged(ConsumerPaymentTransactionsFragment a0, RecyclerView a1) {
    }

    public static void onConfigurationChanged(ConsumerPromotionsFragment a0, Object a1) {
    }
}
