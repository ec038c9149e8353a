// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class PinnableItem {
    public int order;
    public PinnableItem.PairType pair;

    public boolean isPinned() {
        return false;
    }

    public static class PairType {
        public Object first;
        public Object second;
    }
}
