// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.biz.smb.customurl.pagesonboarding.view.activity.WaPagePreviewActivity;
import com.lanvedor.biz.smb.customurl.pagesonboarding.view.activity.WaPageUpsellActivity;
import com.lanvedor.businessproduct.ui.biz.product.view.fragment.ProductMoreInfoFragment;

public class ObserverFactoryHelper {

    public ObserverFactoryHelper(WaPagePreviewActivity a0, int a1) {
    }

    public ObserverFactoryHelper(WaPageUpsellActivity a0, int a1) {
    }

    public static Object create(ProductMoreInfoFragment a0, int a1) {
        return null;
    }
}
