// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CVx;
import X.SuspendedSentinel;
import com.lanvedor.aiworld.aihome.layout.InterestQuizViewModel$special$$inlined$transform$1;
import com.lanvedor.aiworld.aihome.layout.InterestQuizViewModel$special$$inlined$transform$2;

public class TransformSourceFlow {

    public SuspendedSentinel collect(CVx a0, InterestQuizViewModel$special$$inlined$transform$1 a1) {
        return null;
    }

    public SuspendedSentinel collect(CVx a0, InterestQuizViewModel$special$$inlined$transform$2 a1) {
        return null;
    }
}
