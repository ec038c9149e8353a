// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ReplyStatus {
    public static ReplyStatus MUTED;
    public Object value;

    public static class MUTED {
        public Object value;
    }
}
