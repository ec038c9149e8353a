// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;
import com.lanvedor.marketingmessage.main.view.activity.PremiumMessagesMainActivity;

public class PricingObserver {

    public static Object create(View a0, PremiumMessagesMainActivity a1, int a2) {
        return null;
    }
}
