// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyValue;
import X.PauseCallback;
import com.lanvedor.wabai.smb.ui.aihome.audiencecontrol.MaibaAiAudienceControlScheduleActivity;

public class LambdaCallbacks {

    public LambdaCallbacks(PauseCallback a0, int a1) {
    }

    public static LazyValue lazyViewModel(Integer a0, MaibaAiAudienceControlScheduleActivity a1, int a2) {
        return null;
    }
}
