// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._1cm;
import com.lanvedor.videoplayback.vvp.VirtualVideoPlayerPoolManager$clean$1;
import com.lanvedor.videoplayback.vvp.VirtualVideoPlayerPoolManager$register$1;
import com.lanvedor.videoplayback.vvp.VirtualVideoPlayerPoolManager$unregister$1;

public class _1W4 {

    public _1cm lock(VirtualVideoPlayerPoolManager$clean$1 a0) {
        return null;
    }

    public _1cm lock(VirtualVideoPlayerPoolManager$register$1 a0) {
        return null;
    }

    public _1cm lock(VirtualVideoPlayerPoolManager$unregister$1 a0) {
        return null;
    }

    public void unlock(Object a0) {
    }
}
