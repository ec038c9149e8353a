// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

public class RangeItem {
    public RangeItem.RangeType range;
    public int start;

    public boolean isValid() {
        return false;
    }

    public static class RangeType {
        public Object first;
        public Object second;
    }
}
