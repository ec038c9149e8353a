// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class ItemViewHolder {
    public ItemViewHolder.ListenerType listener;

    public static class ListenerType {

        public void onDefaultAction() {
        }

        public void onItemSelected(Object a0) {
        }
    }
}
