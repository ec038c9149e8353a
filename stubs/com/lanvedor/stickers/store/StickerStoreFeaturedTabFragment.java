// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.stickers.store;

import android.view.View;

public class StickerStoreFeaturedTabFragment {
    public View header;
    public View headerView;

    public static class HeaderType {
    }

    public static class HeaderViewType {
    }
    public StickerStoreFeaturedTabFragment.LayoutManagerType layoutManager;

    public static class LayoutManagerType {
        public int A18() {
            return 0;
        }
    }
}
