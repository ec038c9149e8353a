// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public enum MediaSourceType {
    WA_CHANNELS;
    public static Object WA_STATUS;
    public static MediaSourceType VIDEO_SELECTED;
    public static MediaSourceType PHOTOS_SELECTED;
}
