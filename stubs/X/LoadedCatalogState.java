// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CatalogState;
import java.util.List;

public class LoadedCatalogState extends CatalogState {
    public LoadedCatalogState.CatalogType catalog;

    public static class CatalogType {
        public List items;
    }
}
