// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class DayOfWeek {
    public static DayOfWeek FRIDAY;
    public static DayOfWeek MONDAY;
    public static DayOfWeek SATURDAY;
    public static DayOfWeek SUNDAY;
    public static DayOfWeek THURSDAY;
    public static DayOfWeek TUESDAY;
    public static DayOfWeek WEDNESDAY;
    public static DayOfWeek NOT_A_DAY_OF_WEEK;
}
