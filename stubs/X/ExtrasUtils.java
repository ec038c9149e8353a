// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.os.BaseBundle;
import android.view.MenuItem;
import com.lanvedor.marketingmessage.insights.view.activity.PremiumMessagesInsightsActivityV2;

public class ExtrasUtils {

    public static Object defaults() {
        return null;
    }

    public static BaseBundle getExtras(PremiumMessagesInsightsActivityV2 a0) {
        return null;
    }

    public static int getItemId(MenuItem a0, int a1) {
        return 0;
    }
}
