// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class NotificationSettingType {
    public static NotificationSettingType DEFAULT_ALL_MESSAGES;
    public static Object DEFAULT_RELEVANT_MESSAGES;
    public static NotificationSettingType RELEVANT_MESSAGES;
}
