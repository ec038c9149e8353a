// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PlayerCommand;
import X.PlayerSession;
import android.graphics.SurfaceTexture;
import com.lanvedor.ui.wds.components.profilevideo.WDSProfileVideo;

public class TaskFactory2 {

    public static Object create(SurfaceTexture a0, SurfaceTexture a1, PlayerSession a2, int a3) {
        return null;
    }

    public static Object create(WDSProfileVideo a0, PlayerCommand a1, PlayerSession a2, int a3) {
        return null;
    }
}
