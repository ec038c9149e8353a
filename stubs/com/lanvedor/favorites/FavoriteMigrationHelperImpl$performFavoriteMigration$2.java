// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.favorites;

import X.FavoriteMigrationHelperImpl;

public class FavoriteMigrationHelperImpl$performFavoriteMigration$2 {

    public FavoriteMigrationHelperImpl$performFavoriteMigration$2(FavoriteMigrationHelperImpl a0, Object a1) {
    }
}
