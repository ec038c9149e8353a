// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class ListScheduleManager {
    public static Object getScheduleEvaluator(Object a0) { return null; }
    public static <T> T isScheduled(Object a0) { return null; }
}
