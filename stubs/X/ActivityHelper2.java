// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdapterNotifier;
import X.CatalogProduct;
import X.PinModel;
import X.ScrollActionRunnable;
import android.graphics.PointF;
import android.os.Parcel;
import android.view.View;
import androidx.fragment.app.DialogFragment;
import com.lanvedor.biz.product.view.activity.ProductDetailActivity;
import com.lanvedor.connectedaccounts.ConnectedAccountsActivity;
import com.lanvedor.smartsuggestions.view.SuggestedReplyViewContainer;
import java.util.Iterator;

public class ActivityHelper2 {

    public static Object A0d(Object a0) {
        return null;
    }

    public static DialogFragment findFragmentByTag(ConnectedAccountsActivity a0, String a1) {
        return null;
    }

    public static int measureHeight(View a0, Object a1) {
        return 0;
    }

    public static int measureItem(ScrollActionRunnable a0, Object a1) {
        return 0;
    }

    public static PointF newPointF(float a0, float a1) {
        return null;
    }

    public static PinModel nextItem(Iterator a0) {
        return null;
    }

    public static void observeProduct(ProductDetailActivity a0, AdapterNotifier a1, CatalogProduct a2, int a3) {
    }

    public static void onActionClick(Object a0) {
    }

    public static Object readDouble(Parcel a0) {
        return null;
    }

    public static void requestParentDisallowIntercept(SuggestedReplyViewContainer a0, boolean a1) {
    }
    public static void A1C(Object a0) { }
    public static void showDiscard(Object a0) { }
}
