// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.UnlockListener;
import X.UnlockTarget;
import com.lanvedor.chatlock.ui.ChatLockRequestAuthInterstitialActivity;

public class ChatLockStateHolder {
    public boolean active;
    public boolean cancelled;

    public void requestUnlock(ChatLockRequestAuthInterstitialActivity a0, UnlockTarget a1, UnlockListener a2, int a3) {
    }
}
