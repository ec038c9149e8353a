// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.lists.product.ListsEducationalBottomSheetFragment;

public class LinkAction {

    public LinkAction(ListsEducationalBottomSheetFragment a0, int a1) {
    }
}
