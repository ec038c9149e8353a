// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.contact.ui.picker.broadcast.BroadcastListMembersSelector;
import com.lanvedor.marketingmessage.main.viewmodel.PremiumMessagesMainViewModel;

public class PremiumMessagesViewModels {

    public static PremiumMessagesMainViewModel find(BroadcastListMembersSelector a0) {
        return null;
    }
}
