// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphqlClient;

public class WamoSubCancelRepository {
    public Object client;
    public WamoSubCancelRepository.GraphqlClientProviderType graphqlClientProvider;

    public static class GraphqlClientProviderType {

        public GraphqlClient get() {
            return null;
        }
    }
}
