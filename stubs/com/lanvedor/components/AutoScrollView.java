// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.components;

public class AutoScrollView extends android.view.View {

    public AutoScrollView(android.content.Context a0) {
        super(a0);
    }
    public static void startScroll(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) { }
    public static void animateScroll(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) { }
    public android.view.View scrollContainer;
    public android.view.View content;
    public int fadeLength;
    public int extraSpace;
    public int maxWidth;
    public boolean isRtl;
    public android.view.View contentView;
    public android.view.View panelView;
    public int panelPadding;
    public int startPadding;
    public int gap;
    public android.view.View indicatorView;
    public boolean overflowed;
    public int scrollDuration;
}
