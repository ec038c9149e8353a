// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class LoggingCodes {
    public static Integer CANCELLED;
    public static Integer REMOVED;
    public static Integer APPLIED;
    public static Integer SECONDARY;
    public static Integer PRIMARY;
}
