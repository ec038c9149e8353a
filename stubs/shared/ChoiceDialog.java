// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class ChoiceDialog {
    public ChoiceDialog.ListenerType listener;

    public void dismiss() {
    }

    public static class ListenerType {

        public void onItemChosen(Object a0) {
        }

        public void onValueChosen(Object a0) {
        }
    }
}
