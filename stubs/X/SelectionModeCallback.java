// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BackPressedCallbackBase;
import com.lanvedor.marketingmessage.main.view.activity.PremiumMessagesMainActivity;

public class SelectionModeCallback extends BackPressedCallbackBase {

    public SelectionModeCallback(PremiumMessagesMainActivity a0, int a1) {
    }
}
