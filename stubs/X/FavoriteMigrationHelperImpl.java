// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Database;
import com.lanvedor.favorite.FavoriteManager;

public class FavoriteMigrationHelperImpl {
    public FavoriteMigrationHelperImpl.DbProviderType dbProvider;
    public Object dispatcher;
    public FavoriteManager favoriteManager;
    public Object observable;

    public static class DbProviderType {

        public Database get() {
            return null;
        }
    }
}
