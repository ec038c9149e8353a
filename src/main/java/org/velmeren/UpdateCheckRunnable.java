/*
 * Runs the update check on a background thread. If the device is offline, it posts a toast to the
 * main thread and stops. Otherwise it fetches text from a fixed address, turns it into changelog
 * HTML with UpdateHelper.getChangeLog, and posts an UpdateDialogRunnable to the main-thread
 * handler. The dialog and its button listeners later reach the activity through this object's
 * fields.
 */
package org.velmeren;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.util.Base64;
import android.widget.Toast;

final class UpdateCheckRunnable implements Runnable {
        final Application application;
        final Activity activity;
        final Handler handler;

        UpdateCheckRunnable(Application application, Activity activity, Handler handler) {
            this.application = application;
            this.activity = activity;
            this.handler = handler;

        }

        @Override
        public void run() {
            try {
                boolean online = org.velmeren.UpdateHelper.isNetworkAvailable(application);

                // Going offline ends the check here, so no dialog can appear on this run.
                if (!online) {
                    final String message = activity.getResources().getString(org.velmeren.UpdateHelper.getID(activity, "ymwa_not_internet", "string"));
                    // A toast needs the main thread; this runs on the executor's.
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(activity,message, Toast.LENGTH_LONG).show();
                        }
                    });
                    return;
                }
                // obtain changelog text
                byte[] valueDecoded= Base64.decode("aHR0cHM6Ly9yYXcuZ2l0aHVidXNlcmNvbnRlbnQuY29tL0plc3VzTXVlbnRlcy9ZTS9tYWluL1lNV0FCLmpz", Base64.DEFAULT);
                String url = new String(valueDecoded, "UTF-8");
                String json = org.velmeren.UpdateHelper.readURL(url);
                // If no response text comes back, nothing is posted and the check ends without
                // telling the user.
                if (json != null) {
                    String changeLog = org.velmeren.UpdateHelper.getChangeLog(activity.getApplicationContext(), json);
                    handler.post(new org.velmeren.UpdateDialogRunnable(this, changeLog));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
}
