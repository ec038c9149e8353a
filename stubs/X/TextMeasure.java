// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.ui.participantchip.ParticipantHeaderChipView;

public class TextMeasure {

    public static int measureWidth(ParticipantHeaderChipView a0, CharSequence a1) {
        return 0;
    }
    public static int measure(Object a0) { return 0; }
}
