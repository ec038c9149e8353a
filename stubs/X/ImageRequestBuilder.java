// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ImageRequestBuilder {
    public Object backgroundImage;
    public Object overlay;
    public int placeholderRes;
    public Object scaleType;
}
