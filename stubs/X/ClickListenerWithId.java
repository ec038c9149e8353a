// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.dobverification.ui.consent.common.AgeCollectionTransparencyBottomSheet;
import com.lanvedor.status.playback.newsletterstatus.ChannelStatusPublicBottomSheet;

public class ClickListenerWithId {

    public static Object create(Object a0, String a1, int a2) {
        return null;
    }

    public ClickListenerWithId(AgeCollectionTransparencyBottomSheet a0, int a1) {
    }

    public ClickListenerWithId(ChannelStatusPublicBottomSheet a0, int a1) {
    }
}
