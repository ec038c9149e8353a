/*
 * Builds the lock preference screen from the ymwa_lock XML, sets its title, and routes the
 * ymwa_lock_check entry to a LockCheckClickListener. When a shared preference changes, the
 * matching Preference is looked up by key and its value is copied into the WaResources editor
 * according to its type.
 */
package com.app.settings.lock;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.EditTextPreference;
import android.preference.ListPreference;
import android.preference.Preference;

import com.app.base.WaResources;
import com.app.base.preference.WaPreferenceActivity;

public class LockSettings extends WaPreferenceActivity {

    /**
     * List values are stored as strings and checkbox states as booleans, each committed at once;
     * an edit-text preference only has its summary set to its text, and any other type or a null
     * preference is ignored.
     */
    public void saveSettingValue(Preference pref) {
        if (pref != null) {
            String key = pref.getKey();
            if (pref instanceof ListPreference) {
                ListPreference listPref = (ListPreference) pref;
                WaResources.getEditor().putString(key, listPref.getValue());
                WaResources.getEditor().commit();
            } else {
                if (pref instanceof EditTextPreference) {
                    EditTextPreference editTextPref = (EditTextPreference) pref;
                    pref.setSummary(editTextPref.getText());
                } else {
                    if (pref instanceof CheckBoxPreference) {
                        CheckBoxPreference checkboxPref = (CheckBoxPreference) pref;
                        WaResources.getEditor().putBoolean(key, checkboxPref.isChecked());
                        WaResources.getEditor().commit();
                    }
                }
            }
        }
    }


    /**
     * The ymwa_lock XML must define ymwa_lock_check, since its click listener is set without a
     * null check.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(WaResources.getXml("ymwa_lock"));
        titleView.setText(WaResources.getString("ymwa_lock_title"));

        (findPreference("ymwa_lock_check")).setOnPreferenceClickListener(new LockCheckClickListener(this));
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        saveSettingValue(findPreference(key));
    }

}
