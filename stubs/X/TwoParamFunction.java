// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CycleContinuation;
import X.Function2;
import X.SyncRequest;

public interface TwoParamFunction extends Function2 {

    default Object invoke(SyncRequest a0, CycleContinuation a1) {
        return null;
    }
}
