// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.favorite;

import X.CoroutineSingletons;
import X.LidPhoneMapper;
import com.lanvedor.favorite.OnDeleteFavoritesCallback$showSnackBar$snackBar$1$1;
import com.lanvedor.favorites.picker.FavoritesPickerViewModel$addFavorites$1;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;
import shared.ChatJid;

public class FavoriteManager {
    public FavoriteManager.FavoriteJidsType favoriteJids;
    public FavoriteManager.FavoritesStoreType favoritesStore;
    public FavoriteManager.JidResolverType jidResolver;

    public Object addFavorites(Integer a0, List a1, FavoritesPickerViewModel$addFavorites$1 a2) {
        return null;
    }

    public CoroutineSingletons deleteFavorites(Integer a0, List a1, OnDeleteFavoritesCallback$showSnackBar$snackBar$1$1 a2) {
        return null;
    }

    public void replaceAll(ArrayList a0, boolean a1) {
    }

    public static void updateFavorites(FavoriteManager a0, Object a1) {
    }

    public static class FavoriteJidsType {

        public CopyOnWriteArraySet getValue() {
            return null;
        }
    }

    public static class FavoritesStoreType {

        public Object getAll() {
            return null;
        }
    }

    public static class JidResolverType {
        public LidPhoneMapper jidMapper;

        public static class JidMapperType {

            public ChatJid toLid(ChatJid a0) {
                return null;
            }

            public ChatJid toPhoneJid(ChatJid a0) {
                return null;
            }
        }
    }
}
