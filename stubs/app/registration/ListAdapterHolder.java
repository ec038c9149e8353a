// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

public class ListAdapterHolder {
    public String filterText;
    public ListAdapterHolder.ItemsType items;
    public ListAdapterHolder.OnItemSelectedType onItemSelected;
    public int selectedPosition;
    public CharSequence text;

    public void notifyChanged() {
    }

    public static class ItemsType {

        public Object get(int a0) {
            return null;
        }
    }

    public static class OnItemSelectedType {

        public void accept(Object a0) {
        }
    }
}
