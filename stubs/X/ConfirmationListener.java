// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.DialogInterface;

public class ConfirmationListener {

    public ConfirmationListener() {
    }

    public void onCancel(DialogInterface a0) {
    }

    public void onConfirm() {
    }
}
