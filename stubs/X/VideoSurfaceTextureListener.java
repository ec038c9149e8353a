// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.graphics.SurfaceTexture;
import android.view.TextureView.SurfaceTextureListener;
import com.lanvedor.ui.wds.components.profilevideo.WDSProfileVideo;

public class VideoSurfaceTextureListener implements SurfaceTextureListener {

    public VideoSurfaceTextureListener(WDSProfileVideo a0) {
    }

    public void onSurfaceTextureAvailable(SurfaceTexture a0, int a1, int a2) {
    }

    public boolean onSurfaceTextureDestroyed(SurfaceTexture a0) {
        return false;
    }

    public void onSurfaceTextureSizeChanged(SurfaceTexture a0, int a1, int a2) {
    }

    public void onSurfaceTextureUpdated(SurfaceTexture a0) {
    }
}
