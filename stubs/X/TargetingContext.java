// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsClientHolder;

public class TargetingContext {
    public TargetingContext.ClientProviderType clientProvider;

    public static class ClientProviderType {

        public AdsClientHolder get() {
            return null;
        }
    }
}
