// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FloatingButton;
import com.lanvedor.marketingmessage.main.view.activity.PremiumMessagesMainActivity;

public class FabClickBinder {

    public static void bind(FloatingButton a0, PremiumMessagesMainActivity a1, int a2) {
    }
}
