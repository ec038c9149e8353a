// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ViewerSize {
    public float devicePixelRatio;
    public int height;
    public int width;
}
