// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class AlertInfo {
    public int index;
    public AlertInfo.ItemType item;

    public static class ItemType {
        public String type;
    }
}
