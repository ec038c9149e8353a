// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.OptOutRequest;
import X.PendingRequest;
import X.ResponseHandler;

public class OptOutRequestConfigRequestFactory extends ResponseHandler {
    public OptOutRequestConfigRequestFactory.ClientType client;

    public static class ClientType {

        public PendingRequest send(OptOutRequest a0) {
            return null;
        }
    }
}
