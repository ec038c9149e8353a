// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class Thumbnail {
    public byte[] bytes;
    public long frameTimeUs;

    public Thumbnail(String a0) {
    }
}
