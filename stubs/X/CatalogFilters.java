// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.List;

public class CatalogFilters {
    public CatalogFilters.ConfigType config;

    public Object allItemsMatching(Object a0) {
        return null;
    }

    public Object itemsMatching(Object a0, List a1) {
        return null;
    }

    public static class ConfigType {

        public boolean isEnabled(int a0) {
            return false;
        }
    }
}
