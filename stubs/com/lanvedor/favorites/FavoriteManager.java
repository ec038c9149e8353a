// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.favorites;

import X.ChatJid;
import X.CoroutineScopeHolder;
import java.util.ArrayList;
import java.util.Collection;

public class FavoriteManager extends CoroutineScopeHolder {

    public kotlinx.coroutines.flow.StateFlow<java.util.List<common.Favorite>> favorites;

    public void remove(common.Favorite a0, Object a1) {
    }

    public void updateOrder(java.util.List<common.Favorite> a0) {
    }

    public Collection getFavorites() {
        return null;
    }

    public static FavoriteManager.GetJidResolverType getJidResolver(FavoriteManager a0) {
        return null;
    }

    public void updateFavorites(ArrayList a0, boolean a1) {
    }

    public static class GetJidResolverType {
        public FavoriteManager.GetJidResolverType.LidMapperType lidMapper;

        public static class LidMapperType {

            public ChatJid getPnJid(ChatJid a0) {
                return null;
            }
        }
    }
}
