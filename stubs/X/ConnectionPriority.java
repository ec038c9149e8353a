// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ConnectionPriority {
    public static Object ACCOUNT_KEY;
    public static ConnectionPriority CANONICAL;
    public static ConnectionPriority DEFAULT;
    public static Object HIGH;
    public static Object NORMAL;
    public static Object PRIORITY_LIGHTWEIGHT;
    public static Object STANDARD;
}
