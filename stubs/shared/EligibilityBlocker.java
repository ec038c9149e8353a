// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public enum EligibilityBlocker {
    COMPANION_DEVICE,
    VR_DEVICE,
    NOT_AI_ELIGIBLE,
    UNDER_18,
    PAUSED,
    HATCH_INTEGRATION_DISABLED,
    FEATURE_DISABLED,
    BUSINESS_APP
}
