// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class MessageDetails {
    public static MessageDetails DEFAULT;
    public int flags;
    public Object value;

    public static class DEFAULT {
        public int flags;
        public Object value;
    }
}
