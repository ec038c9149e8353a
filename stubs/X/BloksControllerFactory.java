// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbPropertiesReader;
import X.BloksController;
import X.BloksRequestHandler;
import X.SystemServices;
import X.UiFeedback;
import X.UserPreferences;
import com.lanvedor.wabai.smb.ui.aihome.onboarding.MaibaTopicOnboardingActivity;

public class BloksControllerFactory {

    public static BloksController A00(MaibaTopicOnboardingActivity a0, BloksRequestHandler a1, AbPropertiesReader a2, UiFeedback a3, SystemServices a4, UserPreferences a5, int a6) {
        return null;
    }
}
