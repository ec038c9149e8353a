// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CtaViewModelTask;
import X.PlayerSession;
import android.graphics.SurfaceTexture;
import com.lanvedor.ui.wds.components.profilevideo.WDSProfileVideo;

public class SurfaceTextureTask extends CtaViewModelTask {

    public SurfaceTextureTask(SurfaceTexture a0, PlayerSession a1, WDSProfileVideo a2, String a3, int a4, boolean a5) {
        super((X.CtaViewModel) null, (int) 0);
    }
}
