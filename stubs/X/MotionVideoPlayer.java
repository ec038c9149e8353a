// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ComposerMediaStore;
import X.HostActivity;
import com.facebook.redex.RunnableBRunnable0Shape7S0100000_I1_1;
import java.io.File;

public class MotionVideoPlayer {

    public static MotionVideoPlayer create(HostActivity a0, Object a1, ComposerMediaStore a2, Object a3, Object a4, Object a5, Object a6, Object a7, File a8, boolean a9, boolean a10, boolean a11) {
        return null;
    }

    public int getCurrentPosition() {
        return 0;
    }

    public MotionVideoPlayer.GetVideoViewType getVideoView() {
        return null;
    }

    public void seekTo(int a0) {
    }

    public void start() {
    }

    public static class GetVideoViewType {

        public void postDelayed(RunnableBRunnable0Shape7S0100000_I1_1 a0, int a1) {
        }
    }
}
