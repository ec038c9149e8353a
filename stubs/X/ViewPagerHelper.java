// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import androidx.viewpager2.widget.ViewPager2;

public class ViewPagerHelper {
    public boolean autoScrolling;
    public Object pageChangeCallback;
    public ViewPager2 pager;
    public Object scrollListener;

    public static void configure(ViewPager2 a0) {
    }

    public static void stopAutoScroll(ViewPagerHelper a0) {
    }
}
