// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DialResult;
import X.Endpoint;

public class DialSuccess extends DialResult {
    public Endpoint endpoint;
    public String vmId;

    public static class EndpointType {
    }
}
