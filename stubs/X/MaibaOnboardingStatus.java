// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class MaibaOnboardingStatus {
    public static MaibaOnboardingStatus MAIBA_AGENT_CHAT_SETUP_COMPLETED;
    public static MaibaOnboardingStatus NONE;
    public static MaibaOnboardingStatus ONBOARDED;
    public boolean isOnboarded;
    public boolean isSoftOnboarded;

    public MaibaOnboardingStatus() {
    }

    public MaibaOnboardingStatus(boolean a0, boolean a1) {
    }
}
