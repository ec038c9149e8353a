// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ConnectionState extends Number {
    public static ConnectionState CONNECTED;
    public static Object NONE;
    public static ConnectionState RECONNECTING;
    public static ConnectionState UNKNOWN;

    public static Object get() {
        return null;
    }

    public double doubleValue() {
        return 0;
    }

    public float floatValue() {
        return 0;
    }

    public int intValue() {
        return 0;
    }

    public long longValue() {
        return 0;
    }
}
