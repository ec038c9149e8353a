// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Database;
import X.DatabaseConnection;
import X.ImageResizer;

public class PromoTemplateStore extends ImageResizer {
    public PromoTemplateStore.DatabaseProviderType databaseProvider;

    public static class DatabaseProviderType {

        public Database get() {
            return null;
        }

        public DatabaseConnection openConnection() {
            return null;
        }
    }
}
