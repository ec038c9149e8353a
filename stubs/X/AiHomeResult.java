// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.OnboardingResultStatus;

public class AiHomeResult {
    public boolean canRetry;
    public boolean isSecondary;
    public OnboardingResultStatus status;
}
