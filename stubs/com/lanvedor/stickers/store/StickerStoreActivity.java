// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.stickers.store;

import X.TabAdapter;
import com.lanvedor.collections.MarginCorrectedViewPager;
import com.lanvedor.stickers.store.StickerStoreMyTabFragment;
import common.PagerView;

public class StickerStoreActivity {
    public StickerStoreMyTabFragment myTabFragment;
    public PagerView pager;
    public TabAdapter tabAdapter;
    public MarginCorrectedViewPager tabBar;
    public androidx.viewpager.widget.ViewPager viewPager;

    public static class PagerType {

        public void setCurrentItem(int a0, boolean a1) {
        }
    }

    public static class TabBarType {

        public void setCurrentItem(int a0) {
        }
    }
}
