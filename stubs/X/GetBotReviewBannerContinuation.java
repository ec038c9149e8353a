// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.FlowCollector;
import X.ImmersiveBot;
import X.StoredReviewBanner;
import com.lanvedor.aiworld.immersivethread.ui.AiImmersiveThreadViewModel;

public class GetBotReviewBannerContinuation extends Continuation {
    public AiImmersiveThreadViewModel L$0;
    public ImmersiveBot L$1;
    public FlowCollector L$2;
    public Object L$3;
    public int label;
    public Object result;

    public GetBotReviewBannerContinuation(AiImmersiveThreadViewModel a0, Continuation a1) {
    }
}
