// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CombinedFlow;
import X.EmittingFlow;
import X.CoroutineRunScope;

public class _0LP {

    public static EmittingFlow A01(CoroutineRunScope a0, CombinedFlow a1, Object a2, int a3) {
        return null;
    }
}
