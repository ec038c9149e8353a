// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class StampedItem {
    public StampedItem.KeyType key;
    public StampedItem.LabelType label;
    public Object primaryCount;
    public Object secondaryCount;
    public long stamp;

    public static class KeyType {

        public int compareTo(Object a0) {
            return 0;
        }
    }

    public static class LabelType {

        public int compareTo(Object a0) {
            return 0;
        }
    }
}
