// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DashboardController;
import X.DashboardHost;
import X.Factory;
import X.ProductDetails;
import androidx.recyclerview.widget.RecyclerView;
import com.facebook.redex.IDxObserverShape36S0200000_2;
import com.lanvedor.biz.product.view.activity.ProductDetailActivity;

public class AttributeFactory {

    public static int applyDimension(Object a0, float a1, int a2) {
        return 0;
    }

    public static Factory createFactory(int a0) {
        return null;
    }

    public static Object newObserver(ProductDetails a0, ProductDetailActivity a1, int a2) {
        return null;
    }

    public static IDxObserverShape36S0200000_2 observer(DashboardHost a0, DashboardController a1, int a2) {
        return null;
    }

    public static int resolveEnd(RecyclerView a0, int a1) {
        return 0;
    }
}
