// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

public class KeyedRecord {
    public Long key;
    public Long rank;

    public static class KeyType {
    }
}
