// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GetExcludedCategoriesRequest;
import X.PendingRequest;
import X.ResponseHandler;

public class GetExcludedCategoriesRequestConfigRequestFactory extends ResponseHandler {
    public GetExcludedCategoriesRequestConfigRequestFactory.ClientType client;

    public static class ClientType {

        public PendingRequest send(GetExcludedCategoriesRequest a0) {
            return null;
        }
    }
}
