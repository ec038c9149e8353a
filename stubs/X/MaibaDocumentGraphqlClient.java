// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountStore;

public class MaibaDocumentGraphqlClient extends AccountStore {
    public Object dispatcherProvider;
    public Object dispatchers;
    public Object graphQlClient;
    public MaibaDocumentGraphqlClient.GraphQlClientProviderType graphQlClientProvider;

    public static class GraphQlClientProviderType {

        public Object get() {
            return null;
        }
    }
}
