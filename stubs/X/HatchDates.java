// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class HatchDates {
    public static kotlin.text.Regex DATE_TIME_REGEX;
    public static String formatStay(Object a0, Object a1, Object a2) { return null; }
}
