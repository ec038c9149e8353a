// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Context;
import com.lanvedor.ui.participantchip.ParticipantHeaderChipView;

public class BadgeFactory {

    public static Object initializer(ParticipantHeaderChipView a0, Context a1, int a2) {
        return null;
    }
}
