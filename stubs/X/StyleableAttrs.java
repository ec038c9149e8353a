// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class StyleableAttrs {
    public static int[] A00;
    public static int[] DATE_TIME_ATTRS;
    public static int[] REPLY_HOURS_VIEW;
    public static int[] SETTINGS_SWITCH;
    public static Object businessInputView;
}
