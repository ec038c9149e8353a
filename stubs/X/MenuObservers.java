// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.Menu;
import com.lanvedor.marketingmessage.insights.view.activity.PremiumMessagesInsightsActivityV2;

public class MenuObservers {

    public static Object create(PremiumMessagesInsightsActivityV2 a0, Menu a1, int a2) {
        return null;
    }
}
