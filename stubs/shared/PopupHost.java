// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class PopupHost {
    public PopupHost.PopupType popup;

    public static class PopupType {

        public void dismiss(boolean a0) {
        }

        public boolean isShowing() {
            return false;
        }
    }
}
