// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class ReadMap {
    public boolean replace(Object a0, Object a1, Object a2) { return false; }
    public Object get(String a0) { return null; }
}
