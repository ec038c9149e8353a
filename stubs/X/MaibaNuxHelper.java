// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.NuxActionCallback;
import X.OnboardingEntryPoint;
import android.view.View;
import com.lanvedor.maiba.smb.onboarding.ui.MaibaNuxVariant2Fragment;
import com.lanvedor.maiba.smb.onboarding.ui.MaibaNuxVariant3Fragment;
import com.lanvedor.maiba.smb.onboarding.ui.MaibaNuxVariant4Fragment;

public class MaibaNuxHelper {

    public static void A01(View a0, OnboardingEntryPoint a1) {
    }

    public static class A02 {

        public static void A02(View a0, MaibaNuxVariant2Fragment a1, Object a2, OnboardingEntryPoint a3, Object a4, NuxActionCallback a5) {
        }

        public static void A02(View a0, MaibaNuxVariant3Fragment a1, Object a2, OnboardingEntryPoint a3, Object a4, NuxActionCallback a5) {
        }

        public static void A02(View a0, MaibaNuxVariant4Fragment a1, Object a2, OnboardingEntryPoint a3, Object a4, NuxActionCallback a5) {
        }
    }
}
