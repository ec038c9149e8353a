// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.ChatMessage;

public class MessagePlayback {
    public ChatMessage currentMessage;

    public boolean isCurrent(ChatMessage a0) {
        return false;
    }

    public void stop(boolean a0, boolean a1) {
    }
}
