// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.lists.product.home.ui.main.ListsHomeViewModel;

public class OnStaticFilterClick {

    public OnStaticFilterClick(ListsHomeViewModel a0, Integer a1) {
    }
}
