// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class Codes {
    public static Integer DISABLED;
    public static Integer ENABLED;
    public static Integer SYNC;
    public static Codes LAZY_MODE;
    public static Integer INPUT_STARTED;
    public static Integer INPUT_CHANGED;
    public static Codes DELETE_TAPPED;
}
