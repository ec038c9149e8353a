// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.favorites.FavoriteEducationBottomSheetFragment;

public class ManageFavoritesBinder {

    public static void A00(Object a0, FavoriteEducationBottomSheetFragment a1, int a2, int a3) {
    }
}
