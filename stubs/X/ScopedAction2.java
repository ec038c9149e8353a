// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatInfo;
import com.lanvedor.status.playback.fragment.StatusPlaybackBaseFragment;

public class ScopedAction2 {

    public static ScopedAction2 create(ChatInfo a0, StatusPlaybackBaseFragment a1, Object a2, int a3) {
        return null;
    }
}
