// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.ctwa.bizpreview;

public class BusinessPreviewFragment {
    public BusinessPreviewFragment.ScrollViewType scrollView;

    public static class ScrollViewType {

        public int getScrollY() {
            return 0;
        }
    }
}
