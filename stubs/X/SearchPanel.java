// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.ViewGroup.LayoutParams;

public class SearchPanel {
    public SearchPanel.ContainerViewType containerView;
    public SearchPanel.ContentViewType contentView;
    public Object currentQuery;

    public void search(String a0) {
    }

    public static class ContainerViewType {

        public void setLayoutParams(LayoutParams a0) {
        }
    }

    public static class ContentViewType {

        public int getVisibility() {
            return 0;
        }
    }
}
