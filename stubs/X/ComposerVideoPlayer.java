// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.HostActivity;
import X.MainDispatcher;
import X.SystemServices;
import X.VideoPlayerSupport;
import android.view.View;
import java.io.File;

public class ComposerVideoPlayer {

    public View getPlayerView() {
        return null;
    }

    public static ComposerVideoPlayer newPlayer(HostActivity a0, SystemServices a1, Object a2, Object a3, Object a4, MainDispatcher a5, VideoPlayerSupport a6, Object a7, File a8, boolean a9, boolean a10, boolean a11) {
        return null;
    }

    public void prepare() {
    }
}
