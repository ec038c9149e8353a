// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ScrollObserver;

public class ScrollAwareItem extends ScrollObserver {
    public ScrollAwareItem.ScrollViewType scrollView;

    public static class ScrollViewType {

        public void setScrolling(boolean a0) {
        }
    }
}
