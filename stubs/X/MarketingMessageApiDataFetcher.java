// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ApiRequest;
import X.DraftFileStore;

public class MarketingMessageApiDataFetcher extends DraftFileStore {
    public MarketingMessageApiDataFetcher.ClientType client;

    public static class ClientType {

        public Object execute(Object a0, ApiRequest a1, Object a2, Object a3) {
            return null;
        }
    }
}
