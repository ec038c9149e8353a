// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class MediaBuilder {
    public boolean transferred;

    public void copyFrom(MediaBuilder a0) {
    }
}
