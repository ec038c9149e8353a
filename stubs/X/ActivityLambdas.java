// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyValue;
import com.lanvedor.wabai.smb.ui.aihome.audiencecontrol.MaibaAiAudienceControlActivity;
import com.lanvedor.wabai.smb.ui.aihome.audiencecontrol.MaibaAiAudienceControlChatActivity;

public class ActivityLambdas {

    public ActivityLambdas(MaibaAiAudienceControlActivity a0, int a1) {
    }

    public static LazyValue lazyViewModel(Integer a0, MaibaAiAudienceControlActivity a1, int a2) {
        return null;
    }

    public static LazyValue lazyViewModel(Integer a0, MaibaAiAudienceControlChatActivity a1, int a2) {
        return null;
    }
}
