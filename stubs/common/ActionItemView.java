// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class ActionItemView {
    public ActionItemView.ListenerType listener;

    public Object getItem() {
        return null;
    }

    public static class ListenerType {

        public void onPrimaryAction(Object a0) {
        }

        public void onSecondaryAction(Object a0) {
        }
    }
}
