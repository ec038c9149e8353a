/*
 * Copies the file tree at mFrom to mTo on android.os.AsyncTask's background thread, then shows a
 * toast on the main thread whose string resource is chosen by name from the outcome.
 */
package com.app.backup;

import android.content.Context;
import android.widget.Toast;

import com.app.base.WaResources;

import id.calratix.utils.FileUtils;

import java.io.File;
import java.io.IOException;

/**
 * Backs up the app's data folder to the backup folder, or restores it from there, off the main
 * thread; a toast tells how it went.
 */
public class AsyncTask extends android.os.AsyncTask<File, Void, Boolean> {

    Context mContext;
    boolean isBackup;
    String mFrom;
    String mTo;

    public AsyncTask(Context context, boolean backup, String from, String to) {
        mContext = context;
        isBackup = backup;
        mFrom = from;
        mTo = to;
    }

    @Override
    protected Boolean doInBackground(File... files) {
        try {
            copy(new File(mFrom), new File(mTo));
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    @Override
    protected void onPostExecute(Boolean done) {
        // A failed copy shows the error string whatever isBackup says; otherwise isBackup picks
        // created over restored.
        String name = !done ? "ymwa_backup_error_v2" : isBackup ? "ymwa_backup_created" : "ymwa_backup_restored";
        Toast.makeText(mContext, WaResources.getString(name), Toast.LENGTH_SHORT).show();
    }

    /**
     * Recurses depth first: a directory is created and its listed children copied, and an
     * unlistable one is skipped. The first file that FileUtils.copyFile reports as not copied
     * throws, which ends the copy and leaves what was already copied in place.
     */
    static void copy(File from, File to) throws IOException {
        if (from.isDirectory()) {
            to.mkdirs();
            String[] names = from.list();
            if (names != null) {
                for (String name : names) {
                    copy(new File(from, name), new File(to, name));
                }
            }
        } else if (!FileUtils.copyFile(from.getPath(), to.getPath())) {
            throw new IOException("not copied: " + from);
        }
    }
}
