// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class EntryPoint {
    public static Object SCHEDULED_TASK;
    public static EntryPoint META_AI_BANNER;
    public static EntryPoint META_AI_NULL_STATE;
    public static EntryPoint MUSE_FAB;
    public static EntryPoint SETTINGS;
    public static EntryPoint CHAT_PSA;
    public static EntryPoint STATUS_PSA;
    public static EntryPoint DEEP_LINK;
    public static EntryPoint MEDIA_VIEWER;
    public static EntryPoint FORWARD;
    public static EntryPoint MUSE_CHAT_THREAD;
}
