// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Listener;
import X.Payload;
import X.UrlState;

public class UpdateRequest {
    public boolean automatic;
    public UpdateRequest.EndpointType endpoint;

    public Object build(Payload a0, String a1) {
        return null;
    }

    public static class EndpointType {

        public UrlState execute(Object a0, Listener a1) {
            return null;
        }
    }
}
