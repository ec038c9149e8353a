// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class BoxedInts {
    public static Object ENTRY_SETTINGS;
    public static Integer FIRST;
    public static Integer INVALID_ID;
    public static Integer LAZY_NONE;
    public static Integer ONE;
    public static Integer SECOND;
    public static Object SECONDARY;
    public static Integer THREE;
    public static Number TIMEOUT;
    public static Integer TWO;
    public static Integer UNSUPPORTED;
    public static Integer ZERO;

    public static Object get() {
        return null;
    }
}
