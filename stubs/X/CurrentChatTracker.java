// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CallSessionManager;
import X.CurrentChatState;

public class CurrentChatTracker extends CallSessionManager {

    public CurrentChatState getState() {
        return null;
    }
}
