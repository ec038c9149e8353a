// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CatalogServiceConfig;
import X.ValueFlow;

public class MaibaProductInfoRepository extends CatalogServiceConfig {
    public Object dispatcherProvider;

    public ValueFlow fetchProductInfoPage(Object a0, Object a1, String a2, int a3, int a4) {
        return null;
    }
}
