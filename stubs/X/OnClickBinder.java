// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;
import com.lanvedor.businessproduct.ui.biz.product.view.fragment.ProductMoreInfoFragment;
import com.lanvedor.marketingmessage.insights.view.activity.PremiumMessagePreviewActivity;

public class OnClickBinder {

    public static void A00(View a0, PremiumMessagePreviewActivity a1, String a2, int a3) {
    }

    public static void bind(View a0, ProductMoreInfoFragment a1, int a2) {
    }
}
