// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.marketingmessage.insights.view.activity.PremiumMessagesInsightsActivityV2;
import com.lanvedor.marketingmessage.insights.view.activity.SentToInsightsDetailsActivity;

public class WaUtils {

    public static void enableHomeAsUp(PremiumMessagesInsightsActivityV2 a0) {
    }

    public static void enableHomeAsUp(SentToInsightsDetailsActivity a0) {
    }

    public static Object formatNumber(Object a0, Object[] a1, int a2) {
        return null;
    }
}
