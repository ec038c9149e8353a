// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.hatch.shopping.ui.HatchShoppingProductSheet;
import java.util.List;

public class ImageClickAction {

    public ImageClickAction(HatchShoppingProductSheet a0, List a1, int a2) {
    }
}
