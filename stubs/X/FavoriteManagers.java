// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.favorite.FavoriteManager;

public class FavoriteManagers {

    public static FavoriteManager get(Object a0) {
        return null;
    }
}
