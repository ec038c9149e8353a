// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class BoxedConstants {
    public static Integer ALTERNATE_VALUE;
    public static Integer DEFAULT_VALUE;
    public static Object ENTRY_SOURCE;
    public static Integer LAZY_MODE;

    public static Boolean trueValue() {
        return null;
    }
    public static BoxedConstants DEFAULT_START;
    public static BoxedConstants SCREEN_OPENED;
    public static BoxedConstants LINK_REMOVED;
    public static BoxedConstants LINK_FAILED;
    public static BoxedConstants LINK_STARTED;
}
