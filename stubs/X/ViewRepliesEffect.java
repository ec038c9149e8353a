// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ViewRepliesEffect {
    public static ViewRepliesEffect PinChanged;
    public static ViewRepliesEffect HideParentMessage;
    public static ViewRepliesEffect ShowParentMessage(Object a0) { return null; }
    public static ViewRepliesEffect ParentMessageSelected(Object a0) { return null; }
}
