// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.payments.common.ui.MerchantPayoutTransactionHistoryActivity;
import java.util.ArrayList;

public class TransactionHistoryAdapter {
    public MerchantPayoutTransactionHistoryActivity activity;
    public ArrayList items;
    public ArrayList sections;

    public TransactionHistoryAdapter() {
    }
}
