// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy2;
import X.LazyValue;
import com.lanvedor.conversation.comments.CommentActionsBottomSheet;
import com.lanvedor.lists.product.schedule.FocusSchedulesActivity;
import com.lanvedor.maiba.smb.demomode.ui.MaibaDemoModeNegativeFeedbackActivity;
import com.lanvedor.settings.ui.aiagents.SettingsAiAgentsActivity;

public class ActivityProvider {
    public Object activityKey;

    public ActivityProvider(CommentActionsBottomSheet a0) {
    }

    public ActivityProvider(FocusSchedulesActivity a0, int a1) {
    }

    public ActivityProvider(MaibaDemoModeNegativeFeedbackActivity a0) {
    }

    public ActivityProvider(Object a0, int a1) {
    }

    public static Lazy2 create(Integer a0, FocusSchedulesActivity a1, int a2) {
        return null;
    }

    public static LazyValue lazyOf(Integer a0, SettingsAiAgentsActivity a1, int a2) {
        return null;
    }
}
