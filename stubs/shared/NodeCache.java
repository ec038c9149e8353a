// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class NodeCache {
    public Object put(Object a0, Object a1, Object a2) { return null; }
    public void putDependencies(Object a0, Object a1) { }
    public <T> T putResolved(Object a0, Object a1) { return null; }
}
