// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.ChatHolder;

public class MessageHolder {
    public ChatHolder chatHolder;
    public MessageHolder.MessageType message;

    public static class MessageType {
        public long timestamp;
    }
}
