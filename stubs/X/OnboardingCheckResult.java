// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class OnboardingCheckResult {
    public static Enum ALREADY_ONBOARDED;
    public static Enum FAILED;
    public static Enum PASSED;
    public static Enum TRY_AGAIN_LATER;
}
