// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class MediaBlockType {
    public static Object BLOCK_RECEIVED_GIF_AS_VIDEO;
}
