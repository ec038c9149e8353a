// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class ActionViewHolder {
    public ActionViewHolder.ListenerType listener;

    public static class ListenerType {

        public void onBackClicked() {
        }

        public void onCloseClicked() {
        }

        public void onLocationClicked() {
        }

        public void onSearchClicked() {
        }
    }
}
