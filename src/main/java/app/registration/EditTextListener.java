/*
 * Callback that receives an EditText through onEditTextReady.
 */
package app.registration;

import android.widget.EditText;

public interface EditTextListener {
    void onEditTextReady(EditText v);
}
