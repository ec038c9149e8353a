// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ConfigStore;
import X.ImmersiveEventLogger;

public class AiImmersiveConfig extends ImmersiveEventLogger {
    public ConfigStore abProps;

    public boolean isImmersiveChatEnabled() {
        return false;
    }
}
