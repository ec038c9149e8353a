// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BlockFlow;
import X.EmptyMapInstance;
import X.Flow;
import com.lanvedor.aiworld.discovery.ui.AiImmersiveDiscoveryViewModel$botReviewBanner$4;

public class AccumulatingFlow implements Flow {

    public AccumulatingFlow(EmptyMapInstance a0, AiImmersiveDiscoveryViewModel$botReviewBanner$4 a1, BlockFlow a2) {
    }
}
