// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BroadcastJid;
import X.ChatSettingsStore;
import X.ChatStore;
import X.EligibilityCallback;
import X.LazyProvider;
import com.lanvedor.marketingmessagemanagement.manager.MarketingMessagesManagerImpl;

public class BannerEligibilityChecker {
    public LazyProvider abPropsProvider;
    public Object chatManagerProvider;
    public BannerEligibilityChecker.ChatSettingsProviderType chatSettingsProvider;
    public BannerEligibilityChecker.ChatStoreProviderType chatStoreProvider;
    public Object chatsProvider;
    public Object clockProvider;
    public Object contactManagerProvider;
    public BannerEligibilityChecker.MarketingMessagesManagerProviderType marketingMessagesManagerProvider;
    public LazyProvider repositoryProvider;
    public Object typesProvider;

    public void fetchEligibility(BroadcastJid a0, EligibilityCallback a1, boolean a2, boolean a3) {
    }

    public boolean isFeatureEnabled() {
        return false;
    }

    public static class ChatSettingsProviderType {

        public ChatSettingsStore get() {
            return null;
        }
    }

    public static class ChatStoreProviderType {

        public ChatStore get() {
            return null;
        }
    }

    public static class MarketingMessagesManagerProviderType {

        public MarketingMessagesManagerImpl get() {
            return null;
        }
    }
}
