// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class UploadOrigin {
    public static UploadOrigin BB_GENAI_IMAGE_EDIT;
    public static UploadOrigin CHANNEL;
    public static UploadOrigin CHAT;
    public static UploadOrigin CHAT_WALLPAPER;
    public static UploadOrigin META_AI;
    public static UploadOrigin STATUS;
    public static UploadOrigin VOICE_NOTE;
}
