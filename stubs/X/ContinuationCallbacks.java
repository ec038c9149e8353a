// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContinuationResult;
import kotlin.jvm.functions.Function1;

public class ContinuationCallbacks {

    public static Function1 create(ContinuationResult a0, int a1) {
        return null;
    }
}
