// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.biz.product.view.activity.EditProductActivity;

public class UploadCallback {

    public UploadCallback(Object a0, Object a1, Object a2) {
    }

    public UploadCallback(EditProductActivity a0) {
    }
}
