// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class AdsLoggingEvent {
    public static Object AD_AUDIENCE_SETTING;
    public static Object AD_BUDGET_SETTING;
    public static Object AD_NUX;
}
