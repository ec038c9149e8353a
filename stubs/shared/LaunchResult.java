// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class LaunchResult {
    public static Object Failed(Object a0, Object a1) { return null; }
    public static Object Cancelled(Object a0) { return null; }
    public static Object Ineligible(Object a0) { return null; }
}
