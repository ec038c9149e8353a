// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public enum UpsellSource {
    NONE, CLOUD_BACKUP_ALERT, CHAT_LIST, CHAT, SETTINGS, LEGACY_LOCK_ENABLE, SETTINGS_CARD, LOCK_SETTINGS;

    public static Object FOCUS_LISTS;
    public static Object POSTED_MEDIA_FB;
    public static Object QUICK_SENDS;
    public static UpsellSource SSO_FB;
    public static UpsellSource SSO_IG;
    public static UpsellSource STATUS_TO_FB;
    public static UpsellSource STATUS_TO_IG;
    public Object iconRes;
    public int textRes;
}
