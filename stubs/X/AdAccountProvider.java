// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.IqClientHolder;

public class AdAccountProvider {
    public AdAccountProvider.IqClientProviderType iqClientProvider;

    public static class IqClientProviderType {

        public IqClientHolder get() {
            return null;
        }
    }
}
