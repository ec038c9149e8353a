// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ViewerListCache {

    public ViewerListCache() {
    }

    public ViewerListCache(Object a0, Object a1) {
    }
    public int version;
    public java.util.List viewers;
}
