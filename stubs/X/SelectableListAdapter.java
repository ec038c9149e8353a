// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.List;

public class SelectableListAdapter {
    public List items;
    public SelectableListAdapter.SelectionStateType selectionState;

    public void A02() {
    }

    public boolean toggleSelection(int a0) {
        return false;
    }

    public static class SelectionStateType {
        public SelectableListAdapter.SelectionStateType.SelectedItemsType selectedItems;

        public static class SelectedItemsType {

            public boolean isEmpty() {
                return false;
            }
        }
    }
}
