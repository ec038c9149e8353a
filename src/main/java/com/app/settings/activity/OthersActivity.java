/*
 * Shows the others menu. Two rows start the lock settings screen and CacheActivity by class name.
 * The other two run the backup AsyncTask between the app data path and a backup folder on external
 * storage. Create passes true with the data path first and the backup folder second, while restore
 * passes false with the two paths swapped, so the two must stay mirrored when either changes.
 */
package com.app.settings.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import com.app.backup.AsyncTask;
import com.app.base.WaApplication;
import com.app.base.WaResources;
import com.app.base.fragment.WaPreferenceFragment;
import com.lanvedor.settings.SettingsRowIconText;

import java.io.File;

public class OthersActivity extends WaPreferenceFragment {

    public SettingsRowIconText lockRow;
    
    public SettingsRowIconText backupCreateRow;
    
    public SettingsRowIconText backupRestoreRow;

    public SettingsRowIconText cleanCacheRow;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(WaResources.getString("ymwa_settings_others"));
        setContentView(WaResources.getLayoutId("ymwa_others_settings_activity"));
        lockRow = (SettingsRowIconText) findViewById(WaResources.getViewId("ym_lock_wa"));
        backupCreateRow = (SettingsRowIconText) findViewById(WaResources.getViewId("ym_backup_create"));
        backupRestoreRow = (SettingsRowIconText) findViewById(WaResources.getViewId("ym_backup_restore"));
        cleanCacheRow = (SettingsRowIconText) findViewById(WaResources.getViewId("ym_clean_cache"));
        
        lockRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClassName(WaApplication.getAppPackageName(), "com.app.settings.lock.LockSettings");
                startActivity(intent);
            }
        });

        backupCreateRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                File dir = new File(Environment.getExternalStorageDirectory() + File.separator + WaResources.getBackupDirName());
                // The backup folder is created first, including missing parents. mkdirs returns
                // false when the folder already exists, and that result is not needed here.
                dir.mkdirs();
                // The data path string is appended directly to the data directory, so getDataPath
                // has to begin with its own separator to form a valid path.
                AsyncTask bTask = new AsyncTask(v.getContext(), true, Environment.getDataDirectory() + WaResources.getDataPath(),
                                    Environment.getExternalStorageDirectory() + File.separator + WaResources.getBackupDirName());
                // The task is started with an empty File array; it gets its paths from the
                // constructor.
                bTask.execute(new File[0]);
                
            }
        });
        
        backupRestoreRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                File bDir = new File(Environment.getExternalStorageDirectory(), WaResources.getBackupDirName());
                // Restore stops with an error toast when the backup folder is missing, so the task
                // never starts from a source that does not exist.
                if (!bDir.exists()) {
                    WaResources.showToast(WaResources.getString("ymwa_backup_error_v2"), OthersActivity.this);
                    return;
                }
                AsyncTask aTask = new AsyncTask(v.getContext(),
                                      false,
                                      Environment.getExternalStorageDirectory() + File.separator + WaResources.getBackupDirName(),
                                      Environment.getDataDirectory() + WaResources.getDataPath());
                aTask.execute(new File[0]);
                
            }
        });
        
        cleanCacheRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClassName(WaApplication.getAppPackageName(), "com.app.settings.activity.CacheActivity");
                startActivity(intent);
            }
        });
    }
}
