// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class GreetingLogger {
    public static <T> T getFunnelLogger(Object a0) { return null; }
    public static void logClick(Object a0, Object a1, Object a2) { }
}
