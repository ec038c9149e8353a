// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbPropsConfig;
import com.lanvedor.marketingmessage.insights.view.activity.PremiumMessagesInsightsActivityV2;

public class InsightsUtils {

    public static boolean isInsightsEnabled(AbPropsConfig a0) {
        return false;
    }

    public static void setupToolbar(PremiumMessagesInsightsActivityV2 a0) {
    }
}
