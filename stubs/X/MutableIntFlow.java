// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineSingletons;
import X.IntFlow;
import X.SelectContinuation;

public class MutableIntFlow extends IntFlow {

    public CoroutineSingletons emit(Boolean a0, SelectContinuation a1) {
        return null;
    }

    public void tryEmit(Object a0) {
    }
}
