// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class LoggingCodes {
    public static LoggingCodes CANCELLED;
    public static LoggingCodes REMOVED;
    public static LoggingCodes APPLIED;
    public static LoggingCodes SECONDARY;
    public static LoggingCodes PRIMARY;
}
