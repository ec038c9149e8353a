// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.calling.wearableupsell.PostCallWearableUpsellActivity;
import com.lanvedor.calling.wearableupsell.PostCallWearableUpsellBottomSheet;

public class ObserverFactoryKt {

    public static Object create(PostCallWearableUpsellActivity a0, int a1) {
        return null;
    }

    public static Object create(PostCallWearableUpsellBottomSheet a0, int a1) {
        return null;
    }
}
