// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class BooleanFlag {
    public static <T> T isEnabled(Object a0) { return null; }
    public static Object getValue(Object a0) { return null; }
}
