// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.consent.ConsentFlowActivity;
import com.lanvedor.marketingmessage.main.view.activity.PremiumMessagesMainActivity;
import com.lanvedor.wabai.smb.ui.aihome.audiencecontrol.MaibaAiAudienceControlActivity;

public class ToolbarSetup {

    public static void apply(ConsentFlowActivity a0, Object a1) {
    }

    public static void setUp(MaibaAiAudienceControlActivity a0) {
    }

    public static void setUpToolbar(PremiumMessagesMainActivity a0) {
    }

    public static void setUpUpButton(PremiumMessagesMainActivity a0) {
    }
}
