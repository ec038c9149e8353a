// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class MessageHolder {
    public MessageHolder.MessageType message;

    public static class MessageType {
        public long timestamp;
    }
}
