// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Flow;
import X.ImmutableEmptyMap;
import X.SuspendBlockFlow;
import com.lanvedor.aiworld.immersivethread.ui.AiImmersiveThreadViewModel$botReviewBanner$4;

public class ScanFlow implements Flow {

    public ScanFlow(ImmutableEmptyMap a0, AiImmersiveThreadViewModel$botReviewBanner$4 a1, SuspendBlockFlow a2) {
    }
}
