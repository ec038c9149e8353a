// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class WaAlertDialog {
    public WaAlertDialog.AlertControllerType alertController;

    public void show() {
    }

    public static class AlertControllerType {
        public WaAlertDialog.AlertControllerType.PositiveButtonType positiveButton;

        public static class PositiveButtonType {

            public void setEnabled(boolean a0) {
            }
        }
    }
}
