// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CollectEffectsContinuation;
import X.EffectActions;
import X.MutableValueFlow;

public class FlowQueries {

    public static Object firstMatching(CollectEffectsContinuation a0, EffectActions a1, MutableValueFlow a2) {
        return null;
    }
}
