// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountDetailsStore;
import X.ApiRequest;
import X.LiveValue;
import X.LoggingMarker;

public class AccountDetailsFetcher {
    public AccountDetailsFetcher.ClientType client;
    public Object settings;

    public AccountDetailsFetcher(AccountDetailsStore a0, Object a1, int a2, long a3) {
    }

    public static class ClientType {

        public LiveValue execute(ApiRequest a0, LoggingMarker a1) {
            return null;
        }
    }
}
