// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.aiworld.discovery.ui.AiImmersiveDiscoveryViewModel$getBotReviewBanner$previousReviewBanner$1;
import com.lanvedor.aiworld.discovery.ui.AiImmersiveDiscoveryViewModel$getBotReviewBanner$responsePair$1;

public class ContinuationCast {

    public static AiImmersiveDiscoveryViewModel$getBotReviewBanner$previousReviewBanner$1 createLambda(Object a0, AiImmersiveDiscoveryViewModel$getBotReviewBanner$previousReviewBanner$1 a1) {
        return null;
    }

    public static AiImmersiveDiscoveryViewModel$getBotReviewBanner$responsePair$1 createLambda(Object a0, AiImmersiveDiscoveryViewModel$getBotReviewBanner$responsePair$1 a1) {
        return null;
    }
}
