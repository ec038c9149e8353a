// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ViewerPagerAdapter {

    public ViewerPagerAdapter() {
    }

    public ViewerPagerAdapter(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11) {
    }
    public static void refreshPending(Object a0) { }
    public static void notifySelection(Object a0) { }
    public void setBottomPadding(Object a0) { }
    public void setPageState(Object a0) { }
}
