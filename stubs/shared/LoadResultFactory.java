// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class LoadResultFactory {
    public static Object error(Object a0, Object a1, Object a2) { return null; }
    public static <T> T fromFailure(Object a0, Object a1) { return null; }
    public static void cachingDisabled(Object a0) { }
}
