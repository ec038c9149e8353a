/*
 * Runs as an AsyncTask. doInBackground writes the archive on a worker thread, walking the source
 * tree with addFolder and copying each file through ZipManager.addEntry. onPostExecute then shows
 * the result on the main thread. The constructor sets the fields once, and they are only read
 * afterwards.
 */
package id.calratix.utils;

import android.content.Context;
import android.os.AsyncTask;
import android.widget.Toast;

import com.app.base.WaResources;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipOutputStream;

/**
 * Zips a folder, with the paths of its files below it (for media, below the folder's own name),
 * into name.zip in the backup folder, off the main thread; a toast tells how it went.
 */
public class Zip extends AsyncTask<Void, Void, Boolean> {

    Context mContext;
    String mSource;
    String mBackupFolder;
    String mName;
    boolean mMedia;

    public Zip(Context context, String source, String backupFolder, String name, boolean isMedia) {
        mContext = context;
        mSource = source;
        mBackupFolder = backupFolder;
        mName = name;
        mMedia = isMedia;
    }

    @Override
    protected Boolean doInBackground(Void... params) {
        File folder = new File(mBackupFolder);
        FileUtils.createOrExistsDir(folder);
        // Closing the stream at the end of the try finishes the archive. An IOException from any
        // file or from the close gives false.
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(new File(folder, mName + ".zip")))) {
            File source = new File(mSource);
            // With mMedia set, a file Img/a.jpg under source /x/Media is stored as
            // Media/Img/a.jpg. Without it, the file is stored as Img/a.jpg.
            addFolder(out, source, mMedia ? source.getName() + "/" : "");
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    static void addFolder(ZipOutputStream out, File folder, String prefix) throws IOException {
        File[] files = folder.listFiles();
        // listFiles gives null for a folder it cannot list, which then adds nothing. Empty folders
        // get no entry.
        if (files != null) {
            for (File file : files) {
                if (file.isDirectory()) {
                    addFolder(out, file, prefix + file.getName() + "/");
                } else {
                    ZipManager.addEntry(out, file, prefix + file.getName());
                }
            }
        }
    }

    @Override
    protected void onPostExecute(Boolean done) {
        Toast.makeText(mContext, WaResources.getString(done ? "ymwa_backup_created" : "ymwa_backup_error_v2"), Toast.LENGTH_SHORT).show();
    }
}
