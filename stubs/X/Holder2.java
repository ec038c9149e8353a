// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class Holder2 {
    public Holder2.ItemType item;

    public static class ItemType {
        public Object value;
    }
}
