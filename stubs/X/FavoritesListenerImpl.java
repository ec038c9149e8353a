// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FavoritesListener;
import com.lanvedor.lists.product.ListsManagerViewModel;

public class FavoritesListenerImpl extends FavoritesListener {

    public FavoritesListenerImpl(ListsManagerViewModel a0, int a1) {
    }
}
