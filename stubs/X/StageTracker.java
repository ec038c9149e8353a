// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ParallelOnboardingStage;
import java.util.concurrent.atomic.AtomicReference;

public class StageTracker {
    public ParallelOnboardingStage stage;

    public StageTracker() {
    }

    public static void record(Object a0, Object a1, AtomicReference a2) {
    }
}
