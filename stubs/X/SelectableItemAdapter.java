// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SelectableItem;

public class SelectableItemAdapter {
    public SelectableItemAdapter.AllItemsType allItems;
    public SelectableItemAdapter.DisplayedItemsType displayedItems;
    public SelectableItem selectedItem;

    public void refreshItem(int a0) {
    }

    public void refreshItem(Object a0) {
    }

    public static class AllItemsType {

        public SelectableItem get(Object a0) {
            return null;
        }

        public int size() {
            return 0;
        }
    }

    public static class DisplayedItemsType {

        public SelectableItem get(int a0) {
            return null;
        }

        public SelectableItem get(Object a0) {
            return null;
        }

        public int size() {
            return 0;
        }
    }
}
