// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.widget.Button;

public class AlertDialogWrapper extends android.app.Dialog {
    public AlertDialogWrapper.ControllerType controller;
    public AlertDialogWrapper.DialogType dialog;

    public AlertDialogWrapper() {
        super((android.content.Context) null);
    }

    public static class ControllerType {
        public Button dialogButton;
    }

    public static class DialogType {
        public Button positiveButton;
    }
}
