// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class ViewSupport {
    public static Object asView(Object a0) { return null; }
    public static <T> T findRecyclerView(Object a0, Object a1) { return null; }
}
