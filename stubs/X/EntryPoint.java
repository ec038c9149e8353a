// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public enum EntryPoint {
    AR_EFFECTS_IN_CALLING, AR_EFFECTS_OUTSIDE_CALLING, BUSINESS_HOME, CHAT_THEME, CHAT_WALLPAPER, CREATIONS_EDIT, CREATIONS_NEW, CTWA, DEEP_LINK, EVENT_COVER, IMAGINE_PROFILE_PICTURE, OTHER, PREMIUM, STATUS, TASKS, TOOLS, WEB;
    public static Object AI_HUB_CHAT_MESSAGE;
    public static Object CUSTOM_URL;
    public static Object MEDIA_HUB;
    public Object sourceName;

    public int loggingValue() {
        return 0;
    }

    public static class DEFAULT {
        public static String sourceName;
    }
}
