/*
 * Stores a new PIN for the mod's lock. callHome encodes the passTe field as base64 without line
 * breaks and saves it under "codepa" in the mod's preferences file, the key and encoding
 * LockCheckActivity compares against, then closes the screen. onCreate attaches a PinLockWatcher
 * to the field, and fillPass edits it from the keypad buttons, whose ids are looked up by name.
 */
package com.app.settings.lock;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;

import com.app.base.WaResources;

/**
 * Takes the new 4-digit PIN of the mod's lock (after LockCheckActivity) and stores it as the lock
 * screens read it: base64 under "codepa" in the mod's preferences.
 */
public class PinLockActivity extends Activity {

    public void callHome() {
        SharedPreferences pref = getSharedPreferences(WaResources.getPrefsName(), MODE_PRIVATE);
        EditText le = (EditText) findViewById(WaResources.getId("passTe"));
        byte[] data = le.getText().toString().getBytes(); // Data to encode
        String base64 = new String(Base64.encode(data, Base64.NO_WRAP));
        // Whatever the field holds is saved, as its length is not checked here; apply() writes to
        // disk later, but the new value is readable at once.
        pref.edit().putString("codepa", base64).apply();
        finish();
    }

    public void fillPass(View v) {
        EditText le = (EditText) findViewById(WaResources.getId("passTe"));

        if (v.getId() == WaResources.getId("button0")) {
            // Appending a digit replaces the whole text, which fires the watcher's callbacks.
            le.setText(le.getText() + "0");

        } else if (v.getId() == WaResources.getId("button1")) {
            le.setText(le.getText() + "1");

        } else if (v.getId() == WaResources.getId("button2")) {
            le.setText(le.getText() + "2");
        } else if (v.getId() == WaResources.getId("button3")) {
            le.setText(le.getText() + "3");
        } else if (v.getId() == WaResources.getId("button4")) {
            le.setText(le.getText() + "4");
        } else if (v.getId() == WaResources.getId("button5")) {
            le.setText(le.getText() + "5");
        } else if (v.getId() == WaResources.getId("button6")) {
            le.setText(le.getText() + "6");
        } else if (v.getId() == WaResources.getId("button7")) {
            le.setText(le.getText() + "7");
        } else if (v.getId() == WaResources.getId("button8")) {
            le.setText(le.getText() + "8");
        } else if (v.getId() == WaResources.getId("button9")) {
            le.setText(le.getText() + "9");
        } else if (v.getId() == WaResources.getId("btr")) {
            // Removes the last character when there is one.
            int srtl = le.getText().length();
            if (srtl > 0) {
                le.getText().delete(srtl - 1, srtl);
            }
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(WaResources.getLayout("ymwa_activity_lock"));
        EditText le = (EditText) findViewById(WaResources.getId("passTe"));
        le.addTextChangedListener(new PinLockWatcher(this, le));
    }
}
