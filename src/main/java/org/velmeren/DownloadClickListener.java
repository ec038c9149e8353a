/*
 * Handles the dialog's download button by opening UpdateHelper.downloadUrl through an app chooser,
 * so the user picks the app that views the link. The dialog is left open.
 */
package org.velmeren;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.view.View;

class DownloadClickListener implements View.OnClickListener {
            final UpdateDialogRunnable dialogTask;
            final Resources res;
            final Context ctx;

            DownloadClickListener(UpdateDialogRunnable dialogTask, Resources res, Context ctx) {
                this.dialogTask = dialogTask;
                this.res = res;
                this.ctx = ctx;
            }

            @Override
            public void onClick(View v) {
                Intent browserIntent = new Intent(android.content.Intent.ACTION_VIEW);
                browserIntent.setData(Uri.parse(org.velmeren.UpdateHelper.downloadUrl));
                // The chooser title is the string resource named "ymwa_select_browser", looked up
                // by name at run time through getID.
                Intent chooserIntent = Intent.createChooser(browserIntent, res.getString(org.velmeren.UpdateHelper.getID(ctx, "ymwa_select_browser", "string")));
                // Starts from the activity that ran the check, reached through the dialog task,
                // and not from ctx. Starting from an application context would need a new-task
                // flag.
                dialogTask.task.activity.startActivity(chooserIntent);
            }
}
