// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.OptInRequest;
import X.PendingRequest;
import X.ResponseHandler;

public class OptInRequestConfigRequestFactory extends ResponseHandler {
    public OptInRequestConfigRequestFactory.ClientType client;

    public static class ClientType {

        public PendingRequest send(OptInRequest a0) {
            return null;
        }
    }
}
