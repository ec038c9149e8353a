// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.calling.ui.favorite.FavoritePickerViewModel;
import java.util.List;

public class FavoriteListBlock {

    public FavoriteListBlock(FavoritePickerViewModel a0, List a1, Object a2) {
    }
}
