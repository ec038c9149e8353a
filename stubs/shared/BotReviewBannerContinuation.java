// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import X._1PN;
import X._1nF;
import com.lanvedor.aiworld.ui.discovery.AiImmersiveDiscoveryViewModel;
import shared.BotReview;
import shared.DiscoveryBot;

public class BotReviewBannerContinuation extends _1nF {
    public AiImmersiveDiscoveryViewModel L$0;
    public DiscoveryBot L$1;
    public _1PN L$2;
    public Object L$3;
    public int label;
    public Object result;

    public BotReviewBannerContinuation(AiImmersiveDiscoveryViewModel a0, _1nF a1) {
    }
}
