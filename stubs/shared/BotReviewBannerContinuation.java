// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import X._1PN;
import X.SuspendContinuationBase;
import com.lanvedor.aiworld.ui.discovery.AiImmersiveDiscoveryViewModel;
import shared.BotReview;
import shared.DiscoveryBot;

public class BotReviewBannerContinuation extends SuspendContinuationBase {
    public AiImmersiveDiscoveryViewModel L$0;
    public DiscoveryBot L$1;
    public _1PN L$2;
    public Object L$3;
    public int label;
    public Object result;

    public BotReviewBannerContinuation(AiImmersiveDiscoveryViewModel a0, SuspendContinuationBase a1) {
    }
}
