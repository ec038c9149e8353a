// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineFunction;
import X.MutableState2;
import X.StateCombinerInput;

public class ScopeStateCombiner {

    public static Object combine(StateCombinerInput a0, MutableState2 a1, MutableState2 a2, MutableState2 a3, CoroutineFunction a4) {
        return null;
    }
}
