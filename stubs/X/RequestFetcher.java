// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LoaderContinuation;
import X.LoaderRequest;
import X.RequestListener;

public class RequestFetcher {

    public Object fetch(LoaderRequest a0, RequestListener a1, LoaderContinuation a2) {
        return null;
    }
}
