// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InputListener;
import com.lanvedor.biz.product.view.activity.EditProductActivity;

public class PriceTextWatcher extends InputListener {

    public PriceTextWatcher(EditProductActivity a0) {
    }
}
