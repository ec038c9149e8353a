// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ViewModelDelegate2;
import android.app.Dialog;
import android.content.Context;

public class ConfirmationDialogBuilder {

    public Dialog build(Context a0, String a1, String a2, String a3, String a4, ViewModelDelegate2 a5, ViewModelDelegate2 a6, boolean a7) {
        return null;
    }
}
