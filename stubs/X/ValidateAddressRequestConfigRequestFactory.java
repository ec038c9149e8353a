// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PendingRequest;
import X.ResponseHandler;
import X.ValidateAddressRequest;

public class ValidateAddressRequestConfigRequestFactory extends ResponseHandler {
    public ValidateAddressRequestConfigRequestFactory.ClientType client;

    public static class ClientType {

        public PendingRequest send(ValidateAddressRequest a0) {
            return null;
        }
    }
}
