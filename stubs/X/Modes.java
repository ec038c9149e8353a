// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class Modes {
    public static Object ALTERNATE;
    public static Integer DEFAULT;
    public static Integer FULFILL_MODE;
    public static Object LAUNCH_MODE;
    public static Integer LAZY;
    public static Object LAZY_MODE;
    public static Integer MODE_A;
    public static Integer MODE_B;
    public static Integer MODE_C;
    public static Integer NONE;
    public static Integer STANDARD;
    public static Integer START_MODE;
    public static Object defaultStart;
    public static Integer lazyMode;
}
