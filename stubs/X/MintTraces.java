// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MintContinuation;
import X.WithholdContinuation;

public class MintTraces {

    public static Object current(MintContinuation a0) {
        return null;
    }

    public static Object current(WithholdContinuation a0) {
        return null;
    }
}
