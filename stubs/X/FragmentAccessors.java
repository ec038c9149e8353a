// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class FragmentAccessors {
    public static Object serviceDependency() { return null; }
    public static Object deviceInfo() { return null; }
    public static boolean lazyBoolean(Object a0) { return false; }
    public static boolean intToBoolean(Object a0) { return false; }
}
