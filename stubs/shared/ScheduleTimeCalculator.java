// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class ScheduleTimeCalculator {
    public static Long nextTransition(Object a0, Object a1, long a2) { return null; }
}
