// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._1aU;
import X.SuspendContinuationBase;
import X._2BU;
import com.lanvedor.aiworld.ui.discovery.AiImmersiveDiscoveryViewModel$getHasChattedWithAi$2;
import com.lanvedor.aiworld.ui.discovery.AiImmersiveDiscoveryViewModel$hasWelcomeMessageFromBot$2;
import com.lanvedor.aiworld.ui.discovery.AiImmersiveDiscoveryViewModel$initIcebreakersData$1;
import com.lanvedor.aiworld.ui.discovery.AiImmersiveDiscoveryViewModel$preloadChatHistoryWithBot$1;

public class _1nL {

    public static Object A00(SuspendContinuationBase a0, Object a1, AiImmersiveDiscoveryViewModel$getHasChattedWithAi$2 a2) {
        return null;
    }

    public static Object A00(SuspendContinuationBase a0, Object a1, AiImmersiveDiscoveryViewModel$hasWelcomeMessageFromBot$2 a2) {
        return null;
    }

    public static void A02(Integer a0, _1aU a1, AiImmersiveDiscoveryViewModel$initIcebreakersData$1 a2, _2BU a3) {
    }

    public static void A02(Integer a0, _1aU a1, AiImmersiveDiscoveryViewModel$preloadChatHistoryWithBot$1 a2, _2BU a3) {
    }
}
