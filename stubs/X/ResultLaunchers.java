// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityCallbackFactory;
import X.ResultLauncher;
import com.lanvedor.businesstools.BizToolsTabFragment;
import com.lanvedor.marketingmessage.create.view.activity.PremiumMessagesComposerActivity;
import com.lanvedor.marketingmessage.insights.view.activity.PremiumMessagesInsightsActivityV2;

public class ResultLaunchers {

    public static ResultLauncher register(BizToolsTabFragment a0, Object a1, ActivityCallbackFactory a2, int a3) {
        return null;
    }

    public static ResultLauncher register(PremiumMessagesComposerActivity a0, Object a1, int a2) {
        return null;
    }

    public static ResultLauncher register(PremiumMessagesInsightsActivityV2 a0, Object a1, int a2) {
        return null;
    }
    public static ResultLauncher register(Object a0, Object a1, int a2) { return null; }
}
