// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AnimateProgressContinuation;
import X.CoroutineSingletons;
import X.DispatcherContext;
import X.ProgressUpdateBlock;

public class AnimationRunner {

    public static CoroutineSingletons run(AnimateProgressContinuation a0, ProgressUpdateBlock a1, DispatcherContext a2) {
        return null;
    }
}
