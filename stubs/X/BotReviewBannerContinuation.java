// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActiveBot;
import X.Continuation;
import X.CoroutineScope;
import X.ReviewBanner;
import com.lanvedor.aiworld.discovery.ui.AiImmersiveDiscoveryViewModel;

public class BotReviewBannerContinuation extends Continuation {
    public AiImmersiveDiscoveryViewModel L$0;
    public ActiveBot L$1;
    public CoroutineScope L$2;
    public ReviewBanner L$3;
    public int label;
    public Object result;

    public BotReviewBannerContinuation(AiImmersiveDiscoveryViewModel a0, Continuation a1) {
    }
}
