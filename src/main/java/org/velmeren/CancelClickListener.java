/*
 * Handles the update dialog's cancel button. For an optional update it saves the offered version
 * in shared preferences under "update_version"; in every case it then dismisses the dialog held in
 * UpdateHelper.
 */
package org.velmeren;

import android.content.SharedPreferences;
import android.view.View;

class CancelClickListener implements View.OnClickListener {
            final UpdateDialogRunnable dialogTask;

            CancelClickListener(UpdateDialogRunnable dialogTask) {
                this.dialogTask = dialogTask;
            }

            @Override
            public void onClick(View v) {
                if (!org.velmeren.UpdateHelper.mandatoryUpdate) { //  is optional update
                    // These preferences are the store that UpdateChecker.checkForUpdates assigned
                    // before the check started.
                    SharedPreferences.Editor ed = org.velmeren.UpdateHelper.preferences.edit();
                    ed.putString("update_version", org.velmeren.UpdateHelper.updateVersion);
                    ed.commit();
                    ed.apply();
                }
                org.velmeren.UpdateHelper.dialog.dismiss();
            }
}
