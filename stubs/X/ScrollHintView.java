// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import common.InsetsSnapshot;

public class ScrollHintView {
    public ScrollHintView.MoreIndicatorType moreIndicator;
    public ScrollHintView.ScrollViewType scrollView;

    public static class MoreIndicatorType {

        public void setVisibility(int a0) {
        }
    }

    public static class ScrollViewType {

        public InsetsSnapshot getChildAt(int a0) {
            return null;
        }

        public int getHeight() {
            return 0;
        }

        public int getScrollY() {
            return 0;
        }

        public static class GetChildAtType {

            public int getBottom() {
                return 0;
            }
        }
    }
}
