/*
 * Opens LockCheckActivity from the lock settings screen when the attached preference is clicked.
 */
package com.app.settings.lock;

import android.content.Intent;
import android.preference.Preference;

public class LockCheckClickListener implements Preference.OnPreferenceClickListener {
    public final LockSettings settings;

    LockCheckClickListener(LockSettings settingsActivity) {
        this.settings = settingsActivity;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        Intent genset = new Intent(settings, LockCheckActivity.class);
        settings.startActivity(genset);

        // Returning false leaves the click unconsumed, so the preference's default handling still
        // runs.
        return false;
    }
}
