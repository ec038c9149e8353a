// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class EmptyListHolder extends java.util.AbstractList<Object> {
    public Object get(int a0) { return null; }
    public int size() { return 0; }
    public static EmptyListHolder INSTANCE;
}
