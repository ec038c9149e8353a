// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.biz.product.view.activity.EditProductActivity;

public class LinkFocusListener {

    public LinkFocusListener(EditProductActivity a0) {
    }
}
