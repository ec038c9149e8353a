// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class GridItemTypes {
    public static Object isSingleCell(Object a0) { return null; }
    public static <T> T typeOf(Object a0) { return null; }
}
