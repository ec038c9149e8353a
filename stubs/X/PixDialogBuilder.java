// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DialogClickListener;
import android.app.Dialog;
import android.content.Context;

public class PixDialogBuilder {

    public Dialog create(Context a0, String a1, String a2, String a3, String a4, DialogClickListener a5, DialogClickListener a6, boolean a7) {
        return null;
    }
}
