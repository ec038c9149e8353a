// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CheckContinuation;
import X.SyncRequest;

public interface PairFetcher {

    default Object invoke(SyncRequest a0, Object a1, Object a2, CheckContinuation a3) {
        return null;
    }
}
