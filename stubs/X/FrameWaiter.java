// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineSingletons;
import X.ScrollToVoiceContinuation;
import com.lanvedor.aicreation.product.ui.SharedVoiceSelectorFragment$onViewCreated$12;

public class FrameWaiter {

    public static CoroutineSingletons awaitFrame(ScrollToVoiceContinuation a0) {
        return null;
    }

    public static CoroutineSingletons awaitFrame(SharedVoiceSelectorFragment$onViewCreated$12 a0) {
        return null;
    }
}
