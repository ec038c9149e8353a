// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.marketingmessage.businessbroadcast.view.activity.BusinessBroadcastProMembersSelector;
import com.lanvedor.marketingmessage.main.viewmodel.PremiumMessagesMainViewModel;

public class PremiumViewModels {

    public static PremiumMessagesMainViewModel get(BusinessBroadcastProMembersSelector a0) {
        return null;
    }
}
