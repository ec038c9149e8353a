// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.jid.UserJid;

public class CollectionProductsViewModel {
    public CollectionProductsViewModel.ConfigType config;
    public CollectionProductsViewModel.RepositoryType repository;

    public static class ConfigType {
        public Object id;
    }

    public static class RepositoryType {

        public void load(Object a0, UserJid a1, String a2, boolean a3) {
        }
    }
}
