// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ConsentEnableContinuation;
import X.ConsentUpdateContinuation;
import X.CoroutineSingletons;

public class ConsentFlagWriter {

    public CoroutineSingletons invoke(Boolean a0, ConsentEnableContinuation a1) {
        return null;
    }

    public CoroutineSingletons invoke(Boolean a0, ConsentUpdateContinuation a1) {
        return null;
    }
}
