// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PendingRequest;
import X.ResponseHandler;
import X.ValidateProfileRequest;

public class ValidateProfileRequestConfigRequestFactory extends ResponseHandler {
    public ValidateProfileRequestConfigRequestFactory.ClientType client;

    public static class ClientType {

        public PendingRequest send(ValidateProfileRequest a0) {
            return null;
        }
    }
}
