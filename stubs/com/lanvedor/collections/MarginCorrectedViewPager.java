// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.collections;

import X.ExpressionCategoryPagerAdapter;
import X.TabLayoutPageListener;
import com.google.android.material.chip.ChipGroup;

public class MarginCorrectedViewPager extends ChipGroup {

    public MarginCorrectedViewPager() {
        super((android.content.Context) null);
    }

    public void A0G(TabLayoutPageListener a0) {
    }

    public void a(int a0, boolean a1) {
    }

    public int getCurrentItem() {
        return 0;
    }

    public void setAdapter(ExpressionCategoryPagerAdapter a0) {
    }

    public void setCurrentItem(int a0) {
    }

    public void setCurrentItem(int a0, boolean a1) {
    }

    public void setCurrentItem(Object a0) {
    }

    public void setOffscreenPageLimit(Object a0) {
    }

    public void setScrollEnabled(boolean a0) {
    }
}
