// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatWrapper;
import X.EventDispatcher;
import X.OpenChatEvent;

public class ChatEventDispatcher extends EventDispatcher {

    public static void dispatch(Object a0, ChatWrapper a1, int a2) {
    }

    public void post(OpenChatEvent a0) {
    }
}
