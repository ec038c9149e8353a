// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.widget.FrameLayout;
import shared.ActivityCoroutineScope;
import shared.VideoSource;

public class InlineVideoPlayer {

    public InlineVideoPlayer(FrameLayout a0, VideoSource a1, ActivityCoroutineScope a2) {
    }

    public void stop() {
    }
}
