// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ReportType {
    public static Object ENTRY_POINT_CACHE;
    public static Object FAST_DECISION;
    public static Object RECORD;
}
