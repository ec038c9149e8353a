// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package core.ui.dialog.helpers;

import android.app.Dialog;
import c.a.a.l.a_2;
import core.app.OkClickListener;
import core.app.locale.strings.StringResolver;

public class AlertDialogs {

    public static Dialog build(StringResolver a0, Object a1, a_2 a2, OkClickListener a3) {
        return null;
    }
}
