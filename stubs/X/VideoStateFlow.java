// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineSingletons;
import X.StateCollector;
import com.lanvedor.videopromo.videoplayerV2.QuickPromotionVideoFragmentStateCollector;

public class VideoStateFlow {

    public CoroutineSingletons collect(QuickPromotionVideoFragmentStateCollector a0, StateCollector a1) {
        return null;
    }
}
