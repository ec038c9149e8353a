// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.calling.wearableupsell.PostCallWearableUpsellBottomSheet;
import com.lanvedor.catalog.product.biz.CatalogWebViewFragment;
import com.lanvedor.status.privacy.StatusCloseFriendsBottomSheet;

public class SheetStateCallback {

    public SheetStateCallback(PostCallWearableUpsellBottomSheet a0, int a1) {
    }

    public SheetStateCallback(CatalogWebViewFragment a0, int a1) {
    }

    public SheetStateCallback(StatusCloseFriendsBottomSheet a0, int a1) {
    }
}
