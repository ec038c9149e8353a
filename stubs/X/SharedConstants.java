// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class SharedConstants {
    public static Object DEFAULT;
    public static Integer DEFAULT_START;
    public static Object LAZY_MODE;
    public static Object PIN_UPDATE_ERROR;
    public static Object START_DEFAULT;
    public static Object VM_READY;
}
