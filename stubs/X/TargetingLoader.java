// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ReachSession;

public class TargetingLoader {
    public TargetingLoader.SessionProviderType sessionProvider;

    public static class SessionProviderType {

        public ReachSession get() {
            return null;
        }
    }
}
