// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.lists.product.home.ui.main.ListsHomeViewModel;
import java.util.List;

public class BulkActionHandler {

    public BulkActionHandler(ListsHomeViewModel a0, List a1) {
    }
}
