// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SelectableViewHolder;
import X.WaInjectableActivity;

public class SelectionViewHolder extends SelectableViewHolder {
    public SelectionViewHolder.CheckMarkType checkMark;
    public SelectionViewHolder.ContentViewType contentView;
    public WaInjectableActivity selection;

    public static class CheckMarkType {

        public void setChecked(boolean a0, boolean a1) {
        }
    }

    public static class ContentViewType {

        public void setActivated(boolean a0) {
        }
    }

    public static class SelectionType {

        public SelectionViewHolder.SelectionType.GetSelectedIdsType getSelectedIds() {
            return null;
        }

        public static class GetSelectedIdsType {

            public boolean contains(String a0) {
                return false;
            }
        }
    }
}
