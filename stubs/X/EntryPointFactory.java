// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BroadcastLauncher;
import X.MetaVerifiedEntryPointViewModel;
import com.lanvedor.businesstools.BusinessToolsFragment;
import com.lanvedor.marketingmessage.main.view.activity.PremiumMessagesMainActivity;

public class EntryPointFactory {

    public MetaVerifiedEntryPointViewModel create(BusinessToolsFragment a0) {
        return null;
    }

    public BroadcastLauncher create(PremiumMessagesMainActivity a0) {
        return null;
    }
}
