// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.res.Resources;
import android.content.res.Resources.Theme;
import com.lanvedor.ui.participantchip.ParticipantHeaderChipView;

public class TextSizeHelper {

    public float getTextSize(Theme a0, Resources a1) {
        return 0;
    }

    public static void setTextSizePx(ParticipantHeaderChipView a0, Object a1) {
    }
}
