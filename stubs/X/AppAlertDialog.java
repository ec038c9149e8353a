// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CompatAlertDialog;
import android.widget.Button;

public class AppAlertDialog extends CompatAlertDialog {
    public AppAlertDialog.ControllerType controller;

    public static class ControllerType {
        public Button positiveButton;
    }
}
