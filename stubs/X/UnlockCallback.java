// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.UnlockListener;
import com.lanvedor.chatlock.ui.ChatLockRequestAuthInterstitialActivity;

public class UnlockCallback extends UnlockListener {

    public UnlockCallback(ChatLockRequestAuthInterstitialActivity a0, int a1) {
    }
}
