// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatFlowKey;
import X.ChatMode;

public class ChatFlowFactory {

    public static ChatFlowKey fromMode(ChatMode a0) {
        return null;
    }
}
