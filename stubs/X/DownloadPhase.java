// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class DownloadPhase {
    public static Object DOWNLOAD_END;
    public static Object DOWNLOAD_START;
    public static Integer FALLBACK;
    public static Integer HIGH;
    public static Integer INITIAL;
    public static Object IN_PROGRESS;
    public static Integer LOW;
    public static Integer MEDIUM;
    public static Object POST_PROCESS;
    public static Object POST_PROCESS_START;
    public static Object START;
    public static Object STARTED;
    public static Object STREAM_END;
    public static Object STREAM_SETUP;
    public static Object STREAM_START;
}
