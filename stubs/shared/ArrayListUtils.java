// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class ArrayListUtils {
    public static java.util.List<Object> jidsFromStrings(Object a0, Object a1) { return null; }
    public static <T> T jidsToStrings(Object a0) { return null; }
}
