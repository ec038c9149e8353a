// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FilterJidsContinuation;
import X.KeyedMessage;
import X.CoroutineSuspendToken;

public class _1sb {

    public _1sb(KeyedMessage a0) {
    }

    public static CoroutineSuspendToken A00(FilterJidsContinuation a0) {
        return null;
    }
}
