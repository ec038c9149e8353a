// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ReplyMode {
    public static ReplyMode MUTED;
    public static ReplyMode SUGGESTED_REPLIES;
    public static ReplyMode UNMUTED;

    public String toString() {
        return null;
    }
    public static ReplyMode AUTO;
}
