// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class SelectableItemView {
    public Object item;
    public SelectableItemView.ListenerType listener;
    public Object position;

    public static class ListenerType {

        public void onItemSelected(Object a0, Object a1) {
        }
    }
}
