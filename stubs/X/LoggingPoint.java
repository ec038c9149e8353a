// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class LoggingPoint {
    public static LoggingPoint POINT;
    public static LoggingPoint START;
    public String countKey;
    public Object point;
}
