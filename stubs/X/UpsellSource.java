// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class UpsellSource {
    public static Object FOCUS_LISTS;
    public static Object POSTED_MEDIA_FB;
    public static Object QUICK_SENDS;
    public static UpsellSource SSO_FB;
    public static UpsellSource SSO_IG;
    public static UpsellSource STATUS_TO_FB;
    public static UpsellSource STATUS_TO_IG;
    public Object iconRes;
    public int textRes;
    public static UpsellSource NONE;
    public static UpsellSource CLOUD_BACKUP_ALERT;
    public static UpsellSource CHAT_LIST;
    public static UpsellSource CHAT;
    public static UpsellSource SETTINGS;
    public static UpsellSource LEGACY_LOCK_ENABLE;
    public static UpsellSource SETTINGS_CARD;
    public static UpsellSource LOCK_SETTINGS;
}
