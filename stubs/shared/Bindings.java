// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class Bindings {
    public static <T> T lazyOf(Object a0) { return null; }
    public static <T> T multibound(Object a0) { return null; }
}
