// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContentVariantObserver;
import X.CountryListConsumer;
import com.lanvedor.calling.wearableupsell.PostCallWearableUpsellActivity;

public class LiveDataObserveKt {

    public static void observe(PostCallWearableUpsellActivity a0, CountryListConsumer a1, Object a2, int a3) {
    }

    public static void observe(PostCallWearableUpsellActivity a0, Object a1, ContentVariantObserver a2, int a3) {
    }

    public static void observe(PostCallWearableUpsellActivity a0, Object a1, Object a2, int a3) {
    }

    public static void observe(Object a0, Object a1, Object a2, int a3) {
    }
}
