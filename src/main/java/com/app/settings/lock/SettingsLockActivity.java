/*
 * Guards the settings screen with the same four-digit PIN the archive lock uses, read from the
 * "codepa" entry of the app's private SharedPreferences as Base64 of the PIN's bytes. Digit
 * buttons feed fillPass, a SettingsLockWatcher is attached to the field, and callHome opens
 * SettingsActivity and finishes this screen on a match. If no code is stored yet, onCreate saves
 * "0000" and lets the user straight through.
 */
package com.app.settings.lock;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.app.base.WaApplication;
import com.app.base.WaResources;

import id.calratix.activity.SettingsActivity;

public class SettingsLockActivity extends Activity {

    public static void StartActivity(Class target, Activity ctx) {
        Intent tweetqx = new Intent(ctx, target);
        ctx.startActivity(tweetqx);
    }

    /**
     * Compares Base64 of the typed digits, encoded with NO_WRAP so no line break is added, against
     * the stored string; a null stored value can't be equal.
     */
    public void callHome() {
        SharedPreferences pref = getSharedPreferences(WaResources.getPrefsName(), MODE_PRIVATE);
        String x = pref.getString("codepa", null);
        EditText le = (EditText) findViewById(WaResources.getId("passTe"));
        byte[] data = le.getText().toString().getBytes(); // Data to encode
        String base64 = new String(Base64.encode(data, Base64.NO_WRAP));
        if (base64.equals(x)) {
            SettingsLockActivity.StartActivity(SettingsActivity.class, SettingsLockActivity.this);
            finish();
        } else {
            // Emptying the field lets the user retry from the first digit.
            le.setText("");
        }
    }

    /**
     * Each digit button rebuilds the text with one more character, and btr drops the last one if
     * any; there is no length cap here.
     */
    public void fillPass(View v) {
        EditText le = (EditText) findViewById(WaResources.getId("passTe"));

        if (v.getId() == WaResources.getId("button0")) {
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
            int srtl = le.getText().length();
            if (srtl > 0) {
                le.getText().delete(srtl - 1, srtl);
            }
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WaApplication.getInstance();
        setContentView(WaResources.getLayout("ymwa_activity_lock"));
        RelativeLayout rel = (RelativeLayout) findViewById(WaResources.getId("relmain"));

        SharedPreferences pref = getSharedPreferences(WaResources.getPrefsName(), MODE_PRIVATE);
        String x = pref.getString("codepa", null);
        // On first run the default is encoded the same way callHome encodes input, so "0000" will
        // match later.
        if (x == null) {
            SharedPreferences.Editor editor = pref.edit();
            String passpass = "0000";
            byte[] data = passpass.getBytes(); // Data to encode
            String base64 = new String(Base64.encode(data, Base64.NO_WRAP));
            editor.putString("codepa", base64);
            editor.apply();
            SettingsLockActivity.StartActivity(SettingsActivity.class, SettingsLockActivity.this);
            // finish() does not return from onCreate, so the lookup and watcher setup below still
            // run.
            finish();
        }
        EditText le = (EditText) findViewById(WaResources.getId("passTe"));
        le.addTextChangedListener(new SettingsLockWatcher(this, le));

    }
}
