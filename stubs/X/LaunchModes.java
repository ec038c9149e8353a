// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class LaunchModes {
    public static Integer A00;
    public static Object A0C;
    public static Integer BACKGROUND;
    public static Integer DEFAULT;
    public static Integer DEFAULT_MODE;
    public static Integer DEFAULT_START;
    public static Object LAZY_MODE;
}
