// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EndpointResult;
import X.VmEndpoint;

public class VmFound extends EndpointResult {
    public VmEndpoint endpoint;

    public VmFound(VmEndpoint a0) {
    }
}
