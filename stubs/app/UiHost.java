// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

public class UiHost {
    public Object events;
    public UiHost.ItemListType itemList;

    public static class ItemListType {

        public void setValue(Object a0) {
        }
    }
}
