// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ImageBytes {
    public byte[] bytes;

    public ImageBytes(byte[] a0) {
    }
}
