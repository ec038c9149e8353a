// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid;
import X.LazyProvider2;
import X.CollectedFlow;

public class QuickActionBarViewModel {
    public Object closeButtonFlow;
    public QuickActionBarViewModel.PreferencesProviderType preferencesProvider;
    public CollectedFlow viewState;

    public void logPillImpression(ChatJid a0, int a1) {
    }

    public void logPillImpression(ChatJid a0, Object a1) {
    }

    public static class PreferencesProviderType {
        public LazyProvider2 delegate;
    }
}
