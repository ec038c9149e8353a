// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ModeConstants {
    public static Integer ALTERNATE;
    public static Object DEFAULT;
    public static Object DEFAULT_MODE;
    public static Integer LAUNCH_MODE;
    public static Integer LAZY_MODE;
    public static Object MAIN;
    public static Integer START_MODE;
}
