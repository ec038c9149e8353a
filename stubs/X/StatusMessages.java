// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class StatusMessages {
    public static StatusMessages.MessageType messageOf(Object a0) { return null; }
    public static class MessageType {
        public StatusMessages.LinkedGroupType linkedGroup() { return null; }
    }
    public static class LinkedGroupType {
        public Object id;
    }
}
