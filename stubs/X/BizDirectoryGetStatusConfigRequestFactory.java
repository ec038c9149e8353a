// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GetStatusConfigRequest;
import X.PendingRequest;
import X.ResponseHandler;

public class BizDirectoryGetStatusConfigRequestFactory extends ResponseHandler {
    public BizDirectoryGetStatusConfigRequestFactory.ClientType client;

    public static class ClientType {

        public PendingRequest send(GetStatusConfigRequest a0) {
            return null;
        }
    }
}
