// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.statusplayback;

import com.lanvedor.statusplayback.MyStatusesActivity$d$1;

public class MyStatusesActivity {

    public static class StatusViewHolder {
        public MyStatusesActivity.StatusViewHolder.SelectionViewType selectionView;

        public static class SelectionViewType {

            public MyStatusesActivity.StatusViewHolder.SelectionViewType.GetViewTreeObserverType getViewTreeObserver() {
                return null;
            }

            public void setState(boolean a0, boolean a1) {
            }

            public static class GetViewTreeObserverType {

                public void removeOnPreDrawListener(MyStatusesActivity$d$1 a0) {
                }
            }
        }
    }
}
