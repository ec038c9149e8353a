// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.graphics.SurfaceTexture;
import com.lanvedor.ui.wds.components.profilevideo.WDSProfileVideo;

public class PlayerSession {
    public boolean cancelled;
    public SurfaceTexture surfaceTexture;

    public PlayerSession(SurfaceTexture a0, WDSProfileVideo a1) {
    }
}
