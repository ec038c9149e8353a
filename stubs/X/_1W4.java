// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SuspensionSentinel;
import com.lanvedor.videoplayback.vvp.VirtualVideoPlayerPoolManager$clean$1;
import com.lanvedor.videoplayback.vvp.VirtualVideoPlayerPoolManager$register$1;
import com.lanvedor.videoplayback.vvp.VirtualVideoPlayerPoolManager$unregister$1;

public class _1W4 {

    public SuspensionSentinel lock(VirtualVideoPlayerPoolManager$clean$1 a0) {
        return null;
    }

    public SuspensionSentinel lock(VirtualVideoPlayerPoolManager$register$1 a0) {
        return null;
    }

    public SuspensionSentinel lock(VirtualVideoPlayerPoolManager$unregister$1 a0) {
        return null;
    }

    public void unlock(Object a0) {
    }
}
