// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class JobUpdateReason {
    public static Object INLINE_VIDEO_METADATA_CHANGED;
    public static Object PERMANENT_FAILURE;
}
