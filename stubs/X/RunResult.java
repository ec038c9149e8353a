// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class RunResult {
    public static Object COMPLETED;
    public static Object FAILED;
    public static Object FOREGROUND_RESTRICTED;
    public static Object MORE_WORK;
}
