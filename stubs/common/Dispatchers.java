// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class Dispatchers {
    public static Object DEFAULT;
    public static Integer DEFAULT_START;
    public static Integer DIALOG_HOST;
    public static Integer LAZY_MODE;
    public static Object USER_SESSION;
}
