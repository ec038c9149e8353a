package id.calratix.lock.locktypes;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import id.calratix.lock.LockUtils;
import id.calratix.utils.Tools;

/**
 * Sets the 4-digit PIN of the app lock (opened from the lock sheet with its "lockoptions"), on the
 * PIN pad of the lock screens; the PIN is kept base64 in the lock file, as the lock screens keep theirs.
 */
public class Pin extends Activity implements TextWatcher {

    EditText passTe;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(Tools.intLayout("ymwa_activity_lock"));
        passTe = findViewById(Tools.intId("passTe"));
        passTe.addTextChangedListener(this);
    }

    public void fillPass(View v) {
        int length = passTe.getText().length();
        if (v.getId() == Tools.intId("btr")) {
            if (length > 0) passTe.getText().delete(length - 1, length);
        } else {
            passTe.append(((Button) v).getText());
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
        if (editable.length() == 4) {
            String pin = Base64.encodeToString(editable.toString().getBytes(), Base64.NO_WRAP);
            LockUtils.getPrefs().edit().putString("app_lock_pin", pin).apply();
            finish();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
