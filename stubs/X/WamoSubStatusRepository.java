// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphqlClient;

public class WamoSubStatusRepository {
    public Object client;
    public WamoSubStatusRepository.GraphqlClientProviderType graphqlClientProvider;

    public static class GraphqlClientProviderType {

        public GraphqlClient get() {
            return null;
        }
    }
}
