// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AlertDialogBuilder;
import android.app.Dialog;

public class AlertHelper {

    public static Dialog buildDialog(AlertDialogBuilder a0) {
        return null;
    }
}
