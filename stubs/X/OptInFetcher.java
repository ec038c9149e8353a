// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountStore;
import X.FetchContinuation;
import X.OptInSource;

public class OptInFetcher extends AccountStore {

    public Object fetch(OptInSource a0, FetchContinuation a1) {
        return null;
    }
}
