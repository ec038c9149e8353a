// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.maiba.smb.aihubchat.onboarding.sheet.MaibaAgenticOnboardingSheetFragment;

public class OnboardingFlow {
    public static OnboardingFlow CVM_SIGNUP;
    public String flow;
    public Boolean isSecondary;

    public OnboardingFlow(String a0, Boolean a1) {
    }

    public static Object create(MaibaAgenticOnboardingSheetFragment a0, Object a1, int a2) {
        return null;
    }
}
