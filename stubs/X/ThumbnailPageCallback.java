// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ThumbnailPageCallback extends androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback {

    public ThumbnailPageCallback() {
    }

    public ThumbnailPageCallback(Object a0, Object a1) {
    }
}
