// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ProductState;
import X.ShoppingContext;
import com.lanvedor.hatch.shopping.ui.HatchShoppingProductSheet;
import java.lang.ref.WeakReference;
import java.util.Map;

public class WebsiteOpenRequest {

    public WebsiteOpenRequest(ShoppingContext a0, ProductState a1, HatchShoppingProductSheet a2, String a3, String a4, WeakReference a5, Map a6, int a7, int a8) {
    }
}
