// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.app.settings.lock;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import com.app.settings.lock.SettingsLockActivity;

public class SettingsLockWatcher implements TextWatcher {

    public SettingsLockWatcher(SettingsLockActivity a0, EditText a1) {
    }

    public void afterTextChanged(Editable a0) {
    }

    public void beforeTextChanged(CharSequence a0, int a1, int a2, int a3) {
    }

    public void onTextChanged(CharSequence a0, int a1, int a2, int a3) {
    }
}
