// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdCreationLwiDependencies;
import X.GraphqlClient;
import X.Metrics;
import X.ResponseParser;

public class GraphqlHelper extends AdCreationLwiDependencies {
    public Object executorProvider;
    public GraphqlClient graphqlClient;
    public GraphqlHelper.MetricsProviderType metricsProvider;
    public ResponseParser responseParser;

    public static class MetricsProviderType {

        public Metrics get() {
            return null;
        }
    }
}
