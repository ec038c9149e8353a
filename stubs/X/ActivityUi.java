// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FragmentTransactionRecord;
import com.lanvedor.marketingmessage.create.view.activity.PremiumMessagesComposerActivity;

public class ActivityUi {

    public static FragmentTransactionRecord beginTransaction(PremiumMessagesComposerActivity a0) {
        return null;
    }

    public static boolean putFirstArg(Object[] a0, int a1) {
        return false;
    }
}
