/*
 * Backs up the app's data folder and a media folder as zip archives on external storage, and
 * restores them. The two backup methods call the storage permission request, then run a Zip task
 * only if permission is granted at that moment. restoreData opens a zip-only file picker with a
 * new Backup as listener, so the unzip happens later in onFileSelected. restoreMedia reads a fixed
 * archive path instead. Both restores call Tools.restartDelayed once the unzip succeeds.
 */
package id.calratix.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Environment;

import id.calratix.libs.filelister.FILE_FILTER;
import id.calratix.libs.filelister.FileListerBottom;
import id.calratix.libs.filelister.OnFileSelectedListener;

import java.io.File;

public class Backup implements OnFileSelectedListener {

    /**
     * Kept so the picker callback, which gets no context of its own, can find the activity and the
     * package name.
     */
    Context mContext;
    public Backup(Context cntxt)
    {
    mContext = cntxt;
    }

    public static void backupData(Context ctx)
    {   Activity mActivity = Tools.getActivity(ctx);
        FileUtils.showStoragePermissionRequest(mActivity);
     // The check runs right after the request call; if it is false then, nothing is zipped and no
     // message is shown, so the user must trigger the backup again.
     if(FileUtils.isStorageGranted()){
     try{
         // Names the archive after the package name, which onFileSelected later requires of the
         // chosen file's base name.
         new Zip(ctx, FileUtils.datafolder, Environment.getExternalStorageDirectory() + "/" + Path.dataPath, ctx.getPackageName(), false).execute();
     }catch (Exception e) {
    e.printStackTrace();
    }
 }
    }

    public static void backupMedia(Context ctx)
    {   Activity mActivity = Tools.getActivity(ctx);
    FileUtils.showStoragePermissionRequest(mActivity);
        if(FileUtils.isStorageGranted()){
        try{
        // Passes the app name as the zip name, which restoreMedia looks for.
        new Zip(ctx, Path.sourceMediaPath + "/" + Path.appName + "/", Environment.getExternalStorageDirectory() + "/" + Path.mediaPath, Path.appName, true).execute();
     }catch (Exception e) {
    e.printStackTrace();
    }
        }
    }

    public static void restoreData(Context ctx)
    {
    FileListerBottom fileListerDialog = FileListerBottom.createFileListerDialog(ctx);
    fileListerDialog.setDefaultDir(Environment.getExternalStorageDirectory() + "/" + Path.dataPath);
    fileListerDialog.setOnFileSelectedListener(new Backup(ctx));
    fileListerDialog.setFileFilter(FILE_FILTER.ZIP_ONLY);
    fileListerDialog.show();
    }

    /**
     * No permission request is made here; without granted storage, an existing archive is left
     * untouched and no message is shown.
     */
    public static void restoreMedia(Context ctx)
    {   Activity mActivity = Tools.getActivity(ctx);
        // The media restore does not ask the user; it only looks for the zip that backupMedia
        // writes in the media backup folder.
        String sFileName = Environment.getExternalStorageDirectory() + "/"+ Path.mediaPath + "/" + Path.appName + ".zip";
        File f = new File(sFileName);
        if(f.exists()){
        String outputDirectory = Path.sourceMediaPath + "/";
        if(FileUtils.isStorageGranted()){
        new UnZipTask(ctx, Path.appName, sFileName, outputDirectory, new UnZipTask.onSucces() {
            @Override
            public void onSuksesUnzip(String result) {
                Tools.restartDelayed(mActivity);
            }
         }
        ).execute(sFileName, outputDirectory);
     }
        }else{
    Tools.showToast("Backup not found!");
    }
    }

    @Override
    public void onFileSelected(File f, String path) {
    Activity mActivity = Tools.getActivity(mContext);
    FileUtils.showStoragePermissionRequest(mActivity);
    String outputDirectory = FileUtils.datafolder;
    String foldername = FileUtils.getFileNameNoExtension(f);
    String pkgname = mContext.getPackageName();
     // Case-sensitive match: with package a.b.c, picking a.b.c.zip gives base name a.b.c and is
     // extracted, while a.b.c-old.zip or backup.zip only shows the toast.
     if (foldername.equals(pkgname)) {
       if(FileUtils.isStorageGranted()){
        new UnZipTask(mContext, foldername, path, outputDirectory, new UnZipTask.onSucces() {
           @Override
           public void onSuksesUnzip(String result) {
               Tools.restartDelayed(mActivity);
           }
        }
        ).execute(path, outputDirectory);
      }
     }else{
        Tools.showToast("Please, selected file must be equal " + pkgname);
     }
  }

}
