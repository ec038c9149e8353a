// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class DiffItem {
    public Object count;
    public DiffItem.KeyType key;
    public DiffItem.ValueType value;

    public static class KeyType {
    }

    public static class ValueType {
    }
}
