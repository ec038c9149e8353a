// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.ApiRequest;
import shared.PendingResult;

public class BillingApi {
    public BillingApi.ApiClientType apiClient;
    public Object settings;

    public static class ApiClientType {

        public PendingResult send(ApiRequest a0, Object a1) {
            return null;
        }
    }
}
