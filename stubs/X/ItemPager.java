// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ItemPager {
    public ItemPager.ItemsType items;

    public int getPosition() {
        return 0;
    }

    public void onSelected(Object a0) {
    }

    public void onSelected(String a0) {
    }

    public static class ItemsType {

        public ItemPager.ItemsType.GetItemType getItem(int a0) {
            return null;
        }

        public static class GetItemType {
            public Object id;
        }
    }
}
