// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class TrackedItem {
    public TrackedItem.MessageKeyType messageKey;
    public Object participant;

    public static class MessageKeyType {
    }
}
