// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SelectionModeCallback;
import com.lanvedor.businessquickreply.settings.view.activity.QuickReplySettingsActivity;

public class QuickReplySelectionCallback extends SelectionModeCallback {

    public QuickReplySelectionCallback(QuickReplySettingsActivity a0, int a1) {
        super((com.lanvedor.marketingmessage.main.view.activity.PremiumMessagesMainActivity) null, (int) 0);
    }
}
