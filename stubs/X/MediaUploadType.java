// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class MediaUploadType {
    public static MediaUploadType MULTIPLE_IMAGES;
    public static MediaUploadType SINGLE_IMAGE;
    public static MediaUploadType SINGLE_VIDEO;
}
