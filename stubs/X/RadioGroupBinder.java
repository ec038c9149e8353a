// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.widget.RadioGroup;
import com.lanvedor.wabai.smb.ui.aihome.audiencecontrol.MaibaAiAudienceControlScheduleActivity;

public class RadioGroupBinder {

    public static void bind(RadioGroup a0, MaibaAiAudienceControlScheduleActivity a1, int a2) {
    }
}
