// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdAccountState;
import X.Database;

public class UrlTrackingMapDatabaseProvider extends AdAccountState {
    public UrlTrackingMapDatabaseProvider.DatabaseSupplierType databaseSupplier;

    public static class DatabaseSupplierType {

        public Database get() {
            return null;
        }
    }
}
