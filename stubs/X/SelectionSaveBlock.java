// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyCallbackFactory;
import com.lanvedor.calling.ui.favorite.FavoritePickerViewModel;
import java.util.List;

public class SelectionSaveBlock {

    public SelectionSaveBlock(LazyCallbackFactory a0, FavoritePickerViewModel a1, List a2, Object a3, int a4) {
    }
}
