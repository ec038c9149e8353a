// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ImageDisplayOptionsBuilder {
    public int cacheMode;
    public int placeholderRes;
    public Object transform;
    public Object overlay;
    public Object listener;
    public int errorRes;
    public Object tint;

    public ImageDisplayOptionsBuilder() {
    }

    public ImageDisplayOptionsBuilder(Object a0) {
    }
}
