// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class WorkConstants {
    public static Integer BLOCKED;
    public static Integer ENQUEUED;
    public static Object KEEP;
    public static Object REPLACE;
    public static Integer RUNNING;
}
