// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class DateFormatUtils {
    public static int getDayOffset(Object a0, Object a1, Object a2) { return 0; }
    public static String formatDayAndTime(Object a0, Object a1, Object a2) { return null; }
}
