// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdCreationLwiDependencies;
import X.GraphQLCall;
import X.ListRequest;

public class AccountsListClient extends AdCreationLwiDependencies {
    public AccountsListClient.FetchHelperType fetchHelper;
    public Object injectionScope;

    public static class FetchHelperType {

        public GraphQLCall newCall(ListRequest a0) {
            return null;
        }
    }
}
