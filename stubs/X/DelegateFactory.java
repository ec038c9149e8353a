// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FragmentGetter;
import com.lanvedor.calling.wearableupsell.PostCallWearableUpsellBottomSheet;

public class DelegateFactory {

    public DelegateFactory(FragmentGetter a0) {
    }

    public DelegateFactory(PostCallWearableUpsellBottomSheet a0, int a1) {
    }
}
