// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;

public class ChatPeekCallbacks {
    public ConversationsActions actions;
    public ChatPeekCallbacks.HostType host;
    public Runnable openChatAction;
    public Runnable selectChatAction;

    public static class HostType {
        public Object currentState;

        public View requireAnchorView() {
            return null;
        }
    }
}
