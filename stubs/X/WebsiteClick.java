// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ProductState;
import X.WebsiteOpenRequest;
import com.lanvedor.hatch.shopping.ui.HatchShoppingProductSheet;

public class WebsiteClick {

    public WebsiteClick(ProductState a0, HatchShoppingProductSheet a1, String a2, WebsiteOpenRequest a3) {
    }
}
