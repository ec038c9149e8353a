// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MainViewModel;
import com.lanvedor.marketingmessage.main.view.activity.PremiumMessagesMainActivity;

public class ScreenAction {

    public ScreenAction(PremiumMessagesMainActivity a0, int a1) {
    }

    public static void subscribe(Object a0, MainViewModel a1, int a2) {
    }
}
