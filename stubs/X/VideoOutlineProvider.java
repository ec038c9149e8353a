// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;
import com.lanvedor.ui.wds.components.profilevideo.WDSProfileVideo;

public class VideoOutlineProvider extends ViewOutlineProvider {

    public VideoOutlineProvider(WDSProfileVideo a0) {
    }

    public void getOutline(View a0, Outline a1) {
    }
}
