// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyValue;
import X.StatusDistributionInfo;
import com.lanvedor.aiworld.immersivethread.ui.component.AiVoiceCallControl;
import com.lanvedor.connectedaccounts.ui.FBPageSelectionFragment;

public class StubBinder {

    public static void bind(StatusDistributionInfo a0, FBPageSelectionFragment a1, int a2) {
    }

    public static LazyValue bindStub(AiVoiceCallControl a0, Integer a1, Object a2) {
        return null;
    }
}
