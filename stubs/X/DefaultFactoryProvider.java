// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.adscreation.lwi.ui.settings.interest.AudienceInterestSearchActivity;
import com.lanvedor.grouphistory.setting.ui.GroupHistorySendMessageAmountDialogFragment;

public class DefaultFactoryProvider {

    public DefaultFactoryProvider(AudienceInterestSearchActivity a0) {
    }

    public DefaultFactoryProvider(GroupHistorySendMessageAmountDialogFragment a0) {
    }
}
