// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.subscription.awareness.view.fragment.BaseSmbPremiumAwarenessFragment;
import com.lanvedor.subscription.awareness.view.fragment.MDTrialReminderBottomSheet;
import com.lanvedor.subscription.awareness.view.fragment.PostSignupMdBottomSheet;
import shared.AppComponentImpl;
import shared.FragmentComponentImpl;

public class FragmentComponent extends FragmentComponentImpl {

    public static void injectBaseFields(FragmentComponentImpl a0, Object a1, BaseSmbPremiumAwarenessFragment a2) {
    }

    public static void injectBaseFields(FragmentComponentImpl a0, AppComponentImpl a1, MDTrialReminderBottomSheet a2) {
    }

    public static void injectBaseFields(FragmentComponentImpl a0, AppComponentImpl a1, PostSignupMdBottomSheet a2) {
    }
}
