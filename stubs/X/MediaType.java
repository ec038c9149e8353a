// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class MediaType {
    public static MediaType AUDIO;
    public static Object CHANNEL;
    public static Object CHAT;
    public static MediaType CHAT_WALLPAPER;
    public static Object EDIT_SOURCE;
    public static MediaType IMAGE;
    public static MediaType IMAGES;
    public static MediaType MULTIPLE_IMAGES;
    public static MediaType PROFILE;
    public static MediaType SINGLE_IMAGE;
    public static MediaType SINGLE_VIDEO;
    public static MediaType STATUS;
    public static MediaType UNDEFINED;
    public static Integer UNKNOWN;
    public static Object UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    public static MediaType VIDEO;
    public static MediaType VIDEOS;
    public int getOrdinal() { return 0; }
}
