// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ClearSearchEvent;
import com.lanvedor.bot.home.AiHomeViewModel;

public class _1EW extends androidx.lifecycle.ViewModel {

    public _1EW() {
    }

    public void A0X() {
    }

    public void sendEvent(AiHomeViewModel a0, ClearSearchEvent a1) {
    }
}
