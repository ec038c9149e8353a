// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityComponent;
import com.lanvedor.coexistence.addons.OnboardingLandingPageActivity;
import com.lanvedor.marketingmessage.create.view.activity.PremiumMessagesComposerActivity;

public class ActivityInjection {

    public static void inject(ActivityComponent a0, OnboardingLandingPageActivity a1) {
    }

    public static void install(PremiumMessagesComposerActivity a0, int a1) {
    }
    public static boolean readFlag(Object a0) { return false; }
    public static Object getById(Object a0, Object a1) { return null; }
}
