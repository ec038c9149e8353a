// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AlertDialogController;
import android.app.Dialog;

public class StyledAlertDialog extends Dialog {
    public AlertDialogController controller;

    public StyledAlertDialog() {
        super((android.content.Context) null);
    }

    public static class ControllerType {
    }
}
