// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class KeyedEntry {
    public KeyedEntry.EntryType entry;

    public KeyedEntry.GetKeyType getKey() {
        return null;
    }

    public static class EntryType {
        public Object key;
    }

    public static class GetKeyType {

        public int compareTo(Object a0) {
            return 0;
        }
    }
}
