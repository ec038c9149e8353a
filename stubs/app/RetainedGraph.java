// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.AppGraph;
import app.CategoriesRepository;
import app.GeocodingClient;
import app.InstanceProvider;

public class RetainedGraph {
    public AppGraph appGraph;
    public InstanceProvider locationSourceFactoryProvider;

    public static CategoriesRepository categoriesRepository(Object a0) {
        return null;
    }

    public static class AppGraphType {
        public RetainedGraph.AppGraphType.GeocodingClientProviderType geocodingClientProvider;

        public static class GeocodingClientProviderType {

            public GeocodingClient get() {
                return null;
            }
        }
    }
}
