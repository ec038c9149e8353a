// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public enum OnboardingStatus {
    MANUAL_REVIEW, NOT_ONBOARDED, ONBOARDED;
    public static Object ONBOARDING_INITIATED;
    public static Object PENDING;
    public static Object UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public boolean isEnabled() {
        return false;
    }
}
