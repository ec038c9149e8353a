// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy2;
import X.LazyProvider;

public class CatalogLazyProviders {

    public static Lazy2 productsSource() {
        return null;
    }

    public static LazyProvider stateFlags() {
        return null;
    }
}
