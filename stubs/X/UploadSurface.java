// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class UploadSurface {
    public static UploadSurface WA_CHANNELS;
    public static UploadSurface WA_CHANNEL_STATUS;
}
