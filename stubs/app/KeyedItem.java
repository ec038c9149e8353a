// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

public class KeyedItem {
    public KeyedItem.KeyType key;

    public Object getSortKey() {
        return null;
    }

    public static class KeyType {

        public int compareTo(Object a0) {
            return 0;
        }
    }
}
