// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ApiRequest;
import X.LiveValue;

public class LocationQueryFetcher {
    public LocationQueryFetcher.ClientType client;
    public Object settings;

    public static class ClientType {

        public LiveValue execute(ApiRequest a0, Object a1) {
            return null;
        }
    }
}
