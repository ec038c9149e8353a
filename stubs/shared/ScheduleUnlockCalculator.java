// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class ScheduleUnlockCalculator {
    public static Long nextUnlockTime(Object a0, Object a1, long a2) { return null; }
}
