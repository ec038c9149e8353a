// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsAnalyticsLogger;
import X.GraphqlCall;
import X.GraphqlRequest;
import X.LazyProvider2;
import X.LinkedAccountsStore;
import X.MutableLiveData;
import X.ObservableValue;

public class LinkedAccountsRepository extends AdsAnalyticsLogger {
    public LinkedAccountsRepository.BusinessAccountsHolderType businessAccountsHolder;
    public LinkedAccountsRepository.GraphqlClientType graphqlClient;
    public ObservableValue linkedAccounts;
    public LinkedAccountsRepository.LinkedAccountsStoreType linkedAccountsStore;
    public Object secondaryAccountsStore;

    public static void ensureInitialized(LinkedAccountsRepository a0) {
    }

    public MutableLiveData getFbLinkedAccount() {
        return null;
    }

    public static class BusinessAccountsHolderType {
        public LazyProvider2 storeProvider;
    }

    public static class GraphqlClientType {

        public GraphqlCall newCall(GraphqlRequest a0) {
            return null;
        }
    }

    public static class LinkedAccountsStoreType {

        public LinkedAccountsStore get() {
            return null;
        }
    }
}
