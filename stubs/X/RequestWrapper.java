// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CapabilityRequest;
import X.RequestCallbacks;

public class RequestWrapper {

    public RequestWrapper(CapabilityRequest a0) {
    }

    public RequestWrapper(RequestCallbacks a0) {
    }
}
