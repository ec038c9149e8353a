// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ItemEntry {
    public ItemEntry.EntryType entry;

    public static class EntryType {
        public ItemEntry.EntryType.KeyType key;

        public static class KeyType {
        }
    }
}
