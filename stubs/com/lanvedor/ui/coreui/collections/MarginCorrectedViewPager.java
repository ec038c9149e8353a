// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.ui.coreui.collections;

public class MarginCorrectedViewPager extends androidx.viewpager.widget.ViewPager {
    public MarginCorrectedViewPager(android.content.Context a0) {
        super(a0);
    }
    public void A0N(Object a0) { }
    public void setScrollEnabled(Object a0) { }
}
