// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package internal;

public class SelectableItem {
    public SelectableItem.ListenerType listener;

    public static class ListenerType {

        public void onTouchDown(SelectableItem a0) {
        }
    }
}
