// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.IgAccount;
import X.LazyProvider2;

public class ChatFooterQpUpsellLogger extends IgAccount {
    public ChatFooterQpUpsellLogger.DependenciesProviderType dependenciesProvider;

    public static class DependenciesProviderType {
        public LazyProvider2 provider;
    }
}
