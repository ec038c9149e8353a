// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdIdentity;

public class IqHandler {
    public IqHandler.AdIdentityProviderType adIdentityProvider;

    public static class AdIdentityProviderType {

        public AdIdentity get() {
            return null;
        }
    }
}
