// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.ChatMessage;

public class MessageStates {

    public static MessageStates.OfType of(ChatMessage a0) {
        return null;
    }

    public static class OfType {
        public int status;
    }
}
