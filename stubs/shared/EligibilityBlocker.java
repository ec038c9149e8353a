// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class EligibilityBlocker {
    public static EligibilityBlocker COMPANION_DEVICE;
    public static EligibilityBlocker VR_DEVICE;
    public static EligibilityBlocker NOT_AI_ELIGIBLE;
    public static EligibilityBlocker UNDER_18;
    public static EligibilityBlocker PAUSED;
    public static EligibilityBlocker HATCH_INTEGRATION_DISABLED;
    public static EligibilityBlocker FEATURE_DISABLED;
    public static EligibilityBlocker BUSINESS_APP;
}
