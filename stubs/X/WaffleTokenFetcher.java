// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.WaffleCallback;
import X.WaffleClientType;
import X.WaffleFailureHandler;

public class WaffleTokenFetcher {

    public void fetch(WaffleCallback a0, WaffleClientType a1, WaffleFailureHandler a2) {
    }
}
