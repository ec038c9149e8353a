// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import app.registration.ProductViewModel;
import app.registration.ProductViewModelFactory;
import com.lanvedor.businessproduct.view.activity.BizProductActivity;

public class _03O {

    public _03O(ProductViewModelFactory a0, BizProductActivity a1) {
    }

    public ProductViewModel A01(Object a0) {
        return null;
    }
}
