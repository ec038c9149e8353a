// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityBase;
import com.lanvedor.biz.product.view.activity.ProductDetailActivity;

public class _0T1 {

    public static Object A03(ActivityBase a0, int a1) {
        return null;
    }

    public static int A03(ProductDetailActivity a0, int a1) {
        return 0;
    }
}
