// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class SelectableViewHolder {
    public SelectableViewHolder.ItemSourceType itemSource;

    public int getItemPosition() {
        return 0;
    }

    public static class ItemSourceType {

        public SelectableViewHolder.ItemSourceType.GetItemType getItem(int a0) {
            return null;
        }

        public static class GetItemType {
            public Object id;
        }
    }
}
