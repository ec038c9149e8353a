// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ViewRepliesEffect {
    public static <T> T ShowParentMessage(Object a0) { return null; }
    public static <T> T ParentMessageSelected(Object a0) { return null; }
}
