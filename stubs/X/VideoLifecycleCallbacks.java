// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LifecycleCallbacks;
import com.lanvedor.videopromo.videoplayerV2.QuickPromotionVideoFragment;

public class VideoLifecycleCallbacks implements LifecycleCallbacks {

    public VideoLifecycleCallbacks(QuickPromotionVideoFragment a0) {
    }
}
