// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.ui.coreui.collections;

public class MarginCorrectedViewPager {
    public void setScrollEnabled(Object a0) { }
}
