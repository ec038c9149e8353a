// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.calling.wearableupsell.PostCallWearableUpsellActivity;

public class ContentVariantObserver {

    public ContentVariantObserver(Integer a0, PostCallWearableUpsellActivity a1, int a2, boolean a3) {
    }
}
