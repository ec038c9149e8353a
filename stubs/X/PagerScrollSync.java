// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class PagerScrollSync {
    public androidx.viewpager2.widget.ViewPager2 pager;
    public void setTarget(Object a0) { }
}
