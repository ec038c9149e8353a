// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.calling.wearableupsell.PostCallWearableUpsellActivity;
import com.lanvedor.conversationrow.botrichresponse.BotRichResponseTableBottomSheet;

public class DisplayUtilsKt {

    public static Object getDisplayMode(PostCallWearableUpsellActivity a0) {
        return null;
    }

    public static Integer getOrientation(Object a0) {
        return null;
    }

    public static void updateLayout(BotRichResponseTableBottomSheet a0) {
    }
}
