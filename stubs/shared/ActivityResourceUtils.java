// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class ActivityResourceUtils {
    public static Object getFloatHeight(Object a0) { return null; }
}
