// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class BizToolType {
    public static BizToolType ADVERTISE;
    public static BizToolType AWAY_MESSAGE;
    public static BizToolType CATALOG;
    public static BizToolType GREETING_MESSAGE;
    public static BizToolType LABELS;
    public static Object PROFILE;
    public static BizToolType QUICK_REPLIES;
}
