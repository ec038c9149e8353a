// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class TracerRegistry {
    public static <T> T get(Object a0) { return null; }
    public static void enter(Object a0) { }
    public static void exit() { }
}
