// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.ui.participantchip.ParticipantHeaderChipView;

public class RtlHelper {

    public static boolean isEnabled(ParticipantHeaderChipView a0) {
        return false;
    }

    public static boolean isRtl(Object a0) {
        return false;
    }

    public static void setEnabled(ParticipantHeaderChipView a0, boolean a1) {
    }
}
