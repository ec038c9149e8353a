// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

public class ItemPicker {
    public ItemPicker.DataSourceType dataSource;

    public int getSelectedPosition() {
        return 0;
    }

    public void refreshItem(String a0) {
    }

    public static class DataSourceType {

        public ItemPicker.DataSourceType.GetItemType getItem(int a0) {
            return null;
        }

        public static class GetItemType {
            public Object id;
        }
    }
}
