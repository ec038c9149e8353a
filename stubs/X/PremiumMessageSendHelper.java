// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AsyncRunner;
import X.ChatStateStore;
import X.MediaStateManager;
import X.PremiumMessageDatabase;
import X.PremiumMessageFeatureFlags;
import X.PremiumMessageMediaStore;
import X.PremiumMessageSettings;
import X.PremiumMessageTemplateStore;
import X.PremiumMessageValidator;
import X.ServerClock;
import X.UiMessenger;

public class PremiumMessageSendHelper {

    public PremiumMessageSendHelper(ServerClock a0, ChatStateStore a1, MediaStateManager a2, UiMessenger a3, PremiumMessageValidator a4, PremiumMessageFeatureFlags a5, PremiumMessageSettings a6, PremiumMessageDatabase a7, PremiumMessageTemplateStore a8, PremiumMessageMediaStore a9, AsyncRunner a10) {
    }
}
