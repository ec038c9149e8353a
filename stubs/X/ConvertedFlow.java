// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.StateCollector;
import X.SuspendSentinel;
import com.lanvedor.aiworld.aicreation.viewmodel.CreationAvatarViewModel$special$$inlined$transform$1;
import com.lanvedor.aiworld.aicreation.viewmodel.CreationAvatarViewModel$special$$inlined$transform$2;

public class ConvertedFlow {

    public SuspendSentinel collect(StateCollector a0, CreationAvatarViewModel$special$$inlined$transform$1 a1) {
        return null;
    }

    public SuspendSentinel collect(StateCollector a0, CreationAvatarViewModel$special$$inlined$transform$2 a1) {
        return null;
    }
}
