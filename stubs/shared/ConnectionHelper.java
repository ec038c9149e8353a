// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class ConnectionHelper {
    public static void logResponse(Object a0, Object a1, Object a2) { }
    public static String readText(Object a0) { return null; }
}
