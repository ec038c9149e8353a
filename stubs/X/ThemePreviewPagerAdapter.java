// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

/**
 * Every accessor returns 0, false or null and the setters are empty; since getCount is always 0, a
 * ViewPager bound to this adapter shows no pages.
 */
public class ThemePreviewPagerAdapter extends androidx.viewpager.widget.PagerAdapter {

    public ThemePreviewPagerAdapter() {
    }

    public ThemePreviewPagerAdapter(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11) {
    }
    public static int countOf(Object a0) { return 0; }
    public boolean doodlesEnabled;
    public boolean isReleased;
    public Object onItemClick;
    public java.util.Map boundViews;
    public java.util.Map cachedViews;
    public java.util.Map pendingLoads;
    public java.util.Map loadedKeys;
    public java.util.Map pageListeners;
    public java.util.Map renderedPages;
    public java.util.Map bitmapCache;
    public java.util.Map drawableCache;
    public Object activeView;
    public Object activeItem;
    public Object headerView;
    public Object footerView;
    public java.util.List items;
    public int getCount() { return 0; }
    public boolean isViewFromObject(android.view.View a0, Object a1) { return false; }
    public void setHeader(String a0, String a1) { }
    public ThemeItem itemAt(int a0) { return null; }
    public ChatTheme themeAt(int a0) { return null; }
    public boolean isDoodleEnabledAt(int a0) { return false; }
    public void notifyDoodlesChanged() { }
    public void setItems(java.util.List a0) { }
    public int dimmingAt(int a0) { return 0; }
}
