// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class ItemHandler {
    public ItemHandler.ListenerType listener;

    public static class ListenerType {

        public void onNoValueSelected() {
        }

        public void onValueSelected(Object a0) {
        }
    }
}
