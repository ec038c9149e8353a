// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CartItem;
import X.DatabaseConnection;
import X.DatabaseHandle;
import com.lanvedor.jid.UserJid;
import java.util.concurrent.Future;

public class CartStore {
    public CartStore.DatabaseType database;
    public CartStore.DatabaseProviderType databaseProvider;

    public void clearCart(UserJid a0) {
    }

    public Future getCartItems(UserJid a0) {
        return null;
    }

    public CartItem getItem(UserJid a0, String a1) {
        return null;
    }

    public Future loadItems(UserJid a0) {
        return null;
    }

    public void removeItem(UserJid a0, String a1) {
    }

    public void saveItem(UserJid a0, CartItem a1) {
    }

    public static int updateItem(CartItem a0, DatabaseHandle a1, UserJid a2) {
        return 0;
    }

    public static int updateItem(UserJid a0, CartItem a1, DatabaseConnection a2) {
        return 0;
    }

    public static class DatabaseProviderType {

        public CartStore.DatabaseProviderType.GetType get() {
            return null;
        }

        public static class GetType {

            public DatabaseConnection openDatabase() {
                return null;
            }
        }
    }

    public static class DatabaseType {

        public CartStore.DatabaseType.GetType get() {
            return null;
        }

        public static class GetType {

            public DatabaseHandle open() {
                return null;
            }
        }
    }

    public static class GetCartItemsType {
    }

    public static class LoadItemsType {
    }
}
