// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.TextEmojiLabel;
import com.lanvedor.biz.product.view.activity.ProductDetailActivity;

public class ActivityViewUtils {

    public static TextEmojiLabel findEmojiLabel(ProductDetailActivity a0, Object a1) {
        return null;
    }
}
