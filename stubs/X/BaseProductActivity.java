// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;
import com.lanvedor.biz.product.view.activity.ProductDetailActivity;

public class BaseProductActivity extends ProductDetailActivity {
    public View complianceView;
}
