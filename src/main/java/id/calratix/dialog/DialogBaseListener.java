/*
 * Callback through which DialogBase reports an OK press with the clicked view and the dialog's
 * message.
 */
package id.calratix.dialog;

import android.view.View;

public interface DialogBaseListener {
    void onOkClicked(View v, String id);
}
