// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FavoriteMigrationHelperImpl;

public class FavoriteLidDBMigrationTask {
    public FavoriteLidDBMigrationTask.HelperProviderType helperProvider;

    public static class HelperProviderType {

        public FavoriteMigrationHelperImpl get() {
            return null;
        }
    }
}
