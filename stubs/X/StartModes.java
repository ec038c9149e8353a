// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class StartModes {
    public static Integer DEFAULT;
    public static Object DEFERRED;
    public static Integer START_MODE;
}
