// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.RsvpManager;
import android.app.Dialog;
import common.DialogBuilder;

public class DialogFactory extends RsvpManager {
    public static Dialog createDialog(DialogBuilder a0) {
        return null;
    }
}
