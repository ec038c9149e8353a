// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class CatalogImage {
    public Object altText;
    public int height;
    public String url;
    public int width;
}
