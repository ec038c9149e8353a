// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class LwiSessionLogger {
    public static Object sessionIdFrom(Object a0) { return null; }
    public static Object sessionIdOf(Object a0) { return null; }
    public void logAction(int a0, int a1, Object a2) { }
}
