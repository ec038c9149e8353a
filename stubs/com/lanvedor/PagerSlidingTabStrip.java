// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor;

import android.widget.TextView;
import com.lanvedor.collections.MarginCorrectedViewPager;

public class PagerSlidingTabStrip extends android.widget.HorizontalScrollView {

    public PagerSlidingTabStrip(android.content.Context a0) {
        super(a0);
    }

    public int A01;
    public MarginCorrectedViewPager A0N;
    public int count;
    public int currentPage;
    public int currentPosition;
    public MarginCorrectedViewPager pager;
    public int selectedPosition;
    public int tabCount;
    public MarginCorrectedViewPager viewPager;

    public static void A00(PagerSlidingTabStrip a0, int a1, int a2) {
    }

    public PagerSlidingTabStrip.GetTabType getTab(int a0) {
        return null;
    }

    public static void scrollToChild(PagerSlidingTabStrip a0, int a1, int a2) {
    }

    public static void scrollToTab(PagerSlidingTabStrip a0, int a1, int a2) {
    }

    public static void updateIndicator(PagerSlidingTabStrip a0, Object a1, int a2) {
    }

    public static class A0NType {

        public int getCurrentItem() {
            return 0;
        }
    }

    public static class GetTabType {
        public TextView label;
    }

    public static class PagerType {

        public int getCurrentItem() {
            return 0;
        }
    }

    public static class ViewPagerType {

        public int getCurrentItem() {
            return 0;
        }
    }
}
