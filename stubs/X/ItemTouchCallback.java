// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.favorites.ui.FavoriteBottomSheetFragment;

public class ItemTouchCallback {

    public ItemTouchCallback(FavoriteBottomSheetFragment a0) {
    }
}
