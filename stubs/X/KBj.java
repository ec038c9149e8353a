// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.IFe;
import X._1Gx;
import X._1PK;
import com.lanvedor.aiworld.ui.discovery.AiImmersiveDiscoveryViewModel$botReviewBanner$4;

public class KBj extends _1PK {

    public KBj(_1Gx a0, AiImmersiveDiscoveryViewModel$botReviewBanner$4 a1, IFe a2) {
    }
}
