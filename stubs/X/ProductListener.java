// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ProductChangeListener;
import com.lanvedor.biz.product.view.activity.EditProductActivity;

public class ProductListener extends ProductChangeListener {

    public ProductListener(Object a0, Object a1) {
    }

    public ProductListener(EditProductActivity a0) {
    }
}
