// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ButtonVariant {
    public static Object BORDERLESS;
    public static Object DESTRUCTIVE;
    public static Object FILLED;
    public static ButtonVariant NORMAL;
    public static Object OUTLINE;
    public static Object TONAL;
}
