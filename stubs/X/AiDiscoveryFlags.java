// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ImmersiveEventLogger;

public class AiDiscoveryFlags extends ImmersiveEventLogger {

    public boolean isInlineChatEnabled() {
        return false;
    }

    public boolean isInlineModeEnabled() {
        return false;
    }
}
