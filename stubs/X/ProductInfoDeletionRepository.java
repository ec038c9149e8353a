// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CatalogServiceConfig;

public class ProductInfoDeletionRepository extends CatalogServiceConfig {
    public Object dispatcherProvider;
    public Object graphqlClientProvider;
}
