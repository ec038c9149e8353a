// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.wabai.smb.ui.aihome.audiencecontrol.MaibaAiAudienceControlScheduleActivity;

public class ReplyHoursListener extends TimeChangeListener {

    public ReplyHoursListener(MaibaAiAudienceControlScheduleActivity a0) {
    }
}
