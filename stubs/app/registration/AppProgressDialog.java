// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.app.Dialog;
import android.content.Context;

public class AppProgressDialog extends Dialog {

    public AppProgressDialog(Context a0) {
        super(a0);
    }

    public void setIndeterminate(boolean a0) {
    }

    public void setMessage(Object a0) {
    }

    public void setTitle(Object a0) {
    }
}
