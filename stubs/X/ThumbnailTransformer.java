// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ThumbnailTransformer implements androidx.viewpager2.widget.ViewPager2.PageTransformer {

    public ThumbnailTransformer() {
    }

    public ThumbnailTransformer(Object a0) {
    }
    public void transformPage(android.view.View a0, float a1) { }
}
