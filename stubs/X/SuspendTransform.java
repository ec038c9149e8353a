// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineSingletons;
import X.EmitContinuation;
import X.EmitPairContinuation;

public class SuspendTransform {

    public Object transform(Object a0, EmitContinuation a1) {
        return null;
    }

    public CoroutineSingletons transform(Object a0, EmitPairContinuation a1) {
        return null;
    }
}
