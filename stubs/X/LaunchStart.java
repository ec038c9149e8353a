// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class LaunchStart {
    public static Integer DEFAULT;
    public static Integer DEFAULT_START;
    public static Object LAZY;
}
