// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.ApiRequest;

public class BoostRequest {
    public BoostRequest.ClientType client;
    public Object config;

    public static class ClientType {

        public Object execute(ApiRequest a0, Object a1) {
            return null;
        }
    }
}
