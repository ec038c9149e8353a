// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy;
import X.LazyValue;
import com.lanvedor.bot.voice.readaloud.ReadAloudPlaybackStore;
import com.lanvedor.calling.wearableupsell.PostCallWearableUpsellActivity;
import com.lanvedor.calling.wearableupsell.PostCallWearableUpsellBottomSheet;

public class ActivityLazyKt {

    public ActivityLazyKt(PostCallWearableUpsellBottomSheet a0, int a1) {
    }

    public static LazyValue create(ReadAloudPlaybackStore a0, int a1) {
        return null;
    }

    public static Lazy create(PostCallWearableUpsellActivity a0, int a1) {
        return null;
    }
}
