// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ExperimentFlag {
    public static Object AI_EDITOR_ENTRY;
    public static Object CHANNEL_EVENT_CONTEXT;
    public static Object CHANNEL_ORIGIN_LOGGING;
    public static Object DEFAULT;
    public static Object DEFER_FAILURE_CLEANUP;
    public static Object ENGINE_BROADCAST_UPLOADS;
    public static Object ENGINE_MULTI_RECIPIENT_ROLLOUT;
    public static Object ENGINE_MULTI_RECIPIENT_UPLOADS;
    public static Object ENGINE_REQUIRES_PREPARED_MEDIA;
    public static Object INSTAGRAM_LINKING;
    public static Object KNOWLEDGE;
    public static Object MEDIA_ENGINE_UPLOADS;
    public static Object PERSIST_FAILURE_STATUS;
    public static Object REUSE_PROCESSED_FILES;
}
