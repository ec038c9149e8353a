// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.content.DialogInterface.OnClickListener;

public class WaDialogBuilder {

    public void setCancelable(boolean a0) {
    }

    public void setMessage(Object a0) {
    }

    public void setPositiveButton(OnClickListener a0, int a1) {
    }

    public void setNegativeButton(OnClickListener a0, int a1) {
    }

    public android.app.Dialog create() {
        return null;
    }

    public void setTitle(int a0) {
    }
}
