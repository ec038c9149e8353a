// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.app.Dialog;
import common.DialogState;
import common.Presentation;

public class DialogStates {

    public static DialogState getOrCreateState(Dialog a0) {
        return null;
    }

    public static Presentation getPresentation(Dialog a0) {
        return null;
    }

    public static DialogState getState(Dialog a0) {
        return null;
    }
}
