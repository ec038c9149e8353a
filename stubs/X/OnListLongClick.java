// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.lists.product.home.ui.main.ListsHomeViewModel;

public class OnListLongClick {

    public OnListLongClick(ListsHomeViewModel a0) {
    }
}
