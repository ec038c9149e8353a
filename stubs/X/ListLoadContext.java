// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ListLoadContext {

    public ListLoadContext() {
    }

    public ListLoadContext(Object a0, Object a1, Object a2) {
    }
    public Integer surface;
    public int generation;
    public long version;
}
