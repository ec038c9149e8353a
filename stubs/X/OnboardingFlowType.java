// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class OnboardingFlowType {
    public static OnboardingFlowType GENERAL_PROGRESSIVE_REPLIES;
    public static OnboardingFlowType GENERAL_LEGACY;
}
