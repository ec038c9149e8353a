// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ViewStateListener;
import com.lanvedor.businessproduct.businessproductlist.view.fragment.BusinessProductListBaseFragment;

public class FragmentViewStateListener extends ViewStateListener {

    public FragmentViewStateListener(BusinessProductListBaseFragment a0, int a1) {
        super((com.lanvedor.calling.wearableupsell.PostCallWearableUpsellBottomSheet) null);
    }
}
