// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.support.dialog.helpers;

import android.app.Dialog;
import android.content.DialogInterface.OnClickListener;
import app.shared.settings.strings.StringResolver;
import c.a.a.l.a_2;

public class AlertDialogHelper {

    public static Dialog addButtonAndCreate(StringResolver a0, Object a1, a_2 a2, OnClickListener a3) {
        return null;
    }
}
