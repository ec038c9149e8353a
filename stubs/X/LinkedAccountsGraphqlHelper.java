// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphQlQuery;
import X.GraphQlRequest;
import X.LazyProvider;

public class LinkedAccountsGraphqlHelper {
    public Object adIdentityStore;
    public Object dispatcher;
    public Object fbPageStore;
    public LinkedAccountsGraphqlHelper.GraphqlClientType graphqlClient;
    public LinkedAccountsGraphqlHelper.IgAccountRepositoryType igAccountRepository;

    public static class GraphqlClientType {

        public GraphQlRequest newRequest(GraphQlQuery a0) {
            return null;
        }
    }

    public static class IgAccountRepositoryType {
        public LazyProvider store;
    }
}
