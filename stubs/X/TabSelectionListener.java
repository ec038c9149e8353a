// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.marketingmessage.main.view.activity.PremiumMessagesMainActivity;

public class TabSelectionListener {

    public TabSelectionListener(PremiumMessagesMainActivity a0, int a1) {
    }
}
