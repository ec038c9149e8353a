// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsSession;

public class TargetingStep {
    public TargetingStep.SessionProviderType sessionProvider;

    public static class SessionProviderType {

        public AdsSession get() {
            return null;
        }
    }
}
