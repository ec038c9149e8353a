// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ThumbnailHolder {

    public byte[] getBytes() {
        return null;
    }
    public int bindingPosition() { return 0; }
}
