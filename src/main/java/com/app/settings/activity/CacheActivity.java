/*
 * Shows four app storage folders with each folder's path as its summary and its recursive size as
 * its title. Three of the folders (cache, .Shared and Databases) are on external storage and one
 * (Logs) is in internal files. Tapping a preference deletes its folder. onCreate measures the
 * folders with getFolderStats and formatSize. onPreferenceClick dispatches by key to the matching
 * clear method, which deletes recursively, resets the title to zero bytes if the folder existed
 * and then shows a toast. The external paths depend on the SDK level and are built separately in
 * onCreate and in each clear method, so a path change must be made in both places.
 */
package com.app.settings.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.preference.Preference;

import com.app.base.WaApplication;
import com.app.base.WaResources;
import com.app.base.preference.WaPreferenceActivity;

import java.io.File;

public class CacheActivity extends WaPreferenceActivity {

    public Activity activity;
    
    /**
     * These four preferences are looked up by key in onCreate and handed to the clear methods by
     * onPreferenceClick so their titles can be updated.
     */
    public Preference cachePref;
    
    public Preference sharedPref;
    
    public Preference logsPref;
    
    public Preference databasesPref;


    // Returns {total size in bytes including subdirectories, entry count of direct children} of the directory
    public static long[] getFolderStats(File dir) {
        // Index 0 holds the byte total and index 1 the child count. Both stay 0 when dir is null,
        // is not a directory, or cannot be listed.
        long[] stats = new long[2];

        if (dir != null && dir.isDirectory()) {
            long foldersize = 0L;
            String[] filelist = dir.list();
            // list() returns null on an I/O error, and in that case both stats stay zero.
            if (filelist != null) {
                stats[1] = filelist.length;

                for (String fileName : filelist) {
                    File file = new File(dir, fileName);
                    file.getName();
                    // A subdirectory adds its own recursive total and a file adds its length. For
                    // example, a folder with a 100-byte file and a subfolder holding a 50-byte
                    // file gives {150, 2}.
                    foldersize += file.isDirectory() ? getFolderStats(file)[0] : file.length();
                }

                stats[0] = foldersize;
            }
        }

        return stats;
    }
    
    @SuppressLint("DefaultLocale")
    public static String formatSize(long size) {
        String suffix = "Bytes";

        // Sizes below 1024 are shown raw, for example 1000 gives "1000 Bytes".
        if (size >= 1024) {
            suffix = "KMGTPE";
            long Threshold = 1024;
            // exp is the floor of log base 1024 of size and picks the unit letter at index exp-1.
            // For example, 1536 gives exp 1, letter K and 1536/1024 = 1.5, so "1.5 Kb"; 5242880
            // gives exp 2 and "5.0 Mb".
            int exp = (int) (Math.log(size) / Math.log(Threshold));
            String divideBy = String.valueOf(suffix.charAt(exp - 1));
            return String.format("%.1f %sb", size / Math.pow(1024D, exp), divideBy);
        }

        return String.valueOf(size) + " " + suffix;
    }

    public static void deleteRecursively(File file) {
        // Children are deleted first because File.delete does not remove a non-empty directory.
        // When listFiles returns null, the method goes straight to deleting the entry itself.
        if (file.isDirectory()) {
            File[] att = file.listFiles();
            if (att != null) {
                for (File f : att) {
                    deleteRecursively(f);
                }
            }
        }
        file.delete();
    }

    public static void clearLogs(Preference pref) {
        // Logs live under the app's internal files directory, so unlike the other three folders
        // this path does not depend on the SDK level.
        File dir = new File(pref.getContext().getFilesDir() + File.separator + "Logs");
        if (dir.exists()) {
            deleteRecursively(dir);
            // The title is reset only when the folder was present; the toast below appears in both
            // cases.
            pref.setTitle(WaResources.getText("ymwa_clean_wa_logs") + ": 0 Bytes");
        }

        WaResources.showToast(WaResources.getString("ymwa_clean_wa_toast"), pref.getContext());
    }
    
    public static void clearCache(Preference pref) {
        File file;
        // From SDK 30 the folder is looked for under Android/media/<package>/<app folder>, and on
        // older versions directly under the external storage root.
        if (Build.VERSION.SDK_INT >= 30) {
            file = new File(Environment.getExternalStorageDirectory(), File.separator + "Android" + File.separator + "media" + File.separator + WaApplication.getAppPackageName() + File.separator + WaApplication.getAppFolderName() + File.separator + "cache");
        } else {
            file = new File(Environment.getExternalStorageDirectory(), File.separator + WaApplication.getAppFolderName() + File.separator + "cache");
        }
        if (file.exists()) {
            deleteRecursively(file);
            pref.setTitle(WaResources.getText("ymwa_clean_wa_cache") + ": 0 Bytes");
        }
        WaResources.showToast(WaResources.getString("ymwa_clean_wa_toast"), pref.getContext());
    }
    
    public static void clearShared(Preference pref) {
        File file;
        // Uses the same SDK-dependent layout as clearCache, with .Shared as the last path segment.
        if (Build.VERSION.SDK_INT >= 30) {
            file = new File(Environment.getExternalStorageDirectory(), File.separator + "Android" + File.separator + "media" + File.separator + WaApplication.getAppPackageName() + File.separator + WaApplication.getAppFolderName() + File.separator + ".Shared");
        } else {
            file = new File(Environment.getExternalStorageDirectory(), File.separator + WaApplication.getAppFolderName() + File.separator + ".Shared");
        }
        if (file.exists()) {
            deleteRecursively(file);
            pref.setTitle(WaResources.getText("ymwa_clean_wa_shared") + ": 0 Bytes");
        }
        WaResources.showToast(WaResources.getString("ymwa_clean_wa_toast"), pref.getContext());
    }
    
    public static void clearDatabases(Preference pref) {
        File dir;
        // Uses the same SDK-dependent layout as clearCache, with Databases as the last path
        // segment.
        if (Build.VERSION.SDK_INT >= 30) {
            dir = new File(Environment.getExternalStorageDirectory(), File.separator + "Android" + File.separator + "media" + File.separator + WaApplication.getAppPackageName() + File.separator + WaApplication.getAppFolderName() + File.separator + "Databases");
        } else {
            dir = new File(Environment.getExternalStorageDirectory(), File.separator + WaApplication.getAppFolderName() + File.separator + "Databases");
        }
        if (dir.exists()) {
            deleteRecursively(dir);
            pref.setTitle(WaResources.getText("ymwa_clean_wa_databases") + ": 0 Bytes");
        }
        
        WaResources.showToast(WaResources.getString("ymwa_clean_wa_toast"), pref.getContext());
    }
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Preferences must be inflated from the XML before findPreference runs. Each of the four
        // keys has to exist there, since findPreference returns null for a missing key and the
        // listener calls below would then throw.
        addPreferencesFromResource(WaResources.getXmlId("ymwa_cache"));
        titleView.setText(WaResources.getString("ymwa_settings_clean_wa"));
        activity = this;
        cachePref = findPreference("files_cache_key");
        sharedPref = findPreference("files_shared_key");
        logsPref = findPreference("files_log_key");
        databasesPref = findPreference("files_db_key");
        
        // This activity is the click listener for all four preferences, so onPreferenceClick is
        // the single dispatch point.
        cachePref.setOnPreferenceClickListener(this);
        sharedPref.setOnPreferenceClickListener(this);
        logsPref.setOnPreferenceClickListener(this);
        databasesPref.setOnPreferenceClickListener(this);
        // Each folder is measured synchronously here, so a large folder tree delays the screen's
        // setup.
        File cPath, sPath, lPath, dPath;
        if (Build.VERSION.SDK_INT >= 30) {
            // Same path rule as clearCache. Only index 0 of the stats, the total bytes, is shown.
            cPath = new File(Environment.getExternalStorageDirectory() + File.separator + "Android" + File.separator + "media" + File.separator + WaApplication.getAppPackageName() + File.separator + WaApplication.getAppFolderName() + File.separator + "cache");
        } else {
            cPath = new File(Environment.getExternalStorageDirectory() + File.separator + WaApplication.getAppFolderName() + File.separator + "cache");
        }
        long[] stats = getFolderStats(cPath);
        cachePref.setSummary(cPath.getAbsolutePath());
        cachePref.setTitle(WaResources.getText("ymwa_clean_wa_cache") + ": " + formatSize(stats[0]));
        // Logs
        lPath = new File(getFilesDir() + "/Logs");
        stats = getFolderStats(lPath);
        logsPref.setSummary(lPath.getAbsolutePath());
        logsPref.setTitle(WaResources.getText("ymwa_clean_wa_logs") + ": " + formatSize(stats[0]));
        // Shared
        if (Build.VERSION.SDK_INT >= 30) {
            sPath = new File(Environment.getExternalStorageDirectory()+ File.separator + "Android" + File.separator + "media" + File.separator + WaApplication.getAppPackageName() + File.separator + WaApplication.getAppFolderName() + File.separator + ".Shared");
        } else {
            sPath = new File(Environment.getExternalStorageDirectory() + File.separator + WaApplication.getAppFolderName() + File.separator + ".Shared");
        }
        stats = getFolderStats(sPath);
        sharedPref.setSummary(sPath.getAbsolutePath());
        sharedPref.setTitle(WaResources.getText("ymwa_clean_wa_shared") + ": " + formatSize(stats[0]));
        // Databases
        if (Build.VERSION.SDK_INT >= 30) {
            dPath = new File(Environment.getExternalStorageDirectory() + File.separator + "Android" + File.separator + "media" + File.separator + WaApplication.getAppPackageName() + File.separator + WaApplication.getAppFolderName() + File.separator + "Databases");
        } else {
            dPath = new File(Environment.getExternalStorageDirectory() + File.separator + WaApplication.getAppFolderName() + File.separator + "Databases");
        }
        stats = getFolderStats(dPath);
        databasesPref.setSummary(dPath.getAbsolutePath());
        databasesPref.setTitle(WaResources.getText("ymwa_clean_wa_databases") + ": " + formatSize(stats[0]));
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
    public boolean onPreferenceClick(Preference preference) {
        
        // Dispatch is by key, and each branch passes the stored field rather than the clicked
        // preference.
        switch (preference.getKey()) {
            case "files_shared_key":
                clearShared(sharedPref);
                break;
            case "files_cache_key":
                clearCache(cachePref);
                break;
            case "files_log_key":
                clearLogs(logsPref);
                break;
            case "files_db_key":
                clearDatabases(databasesPref);
                break;
            default:
                break;
        }
        // Returning false reports the click as not handled by this listener.
        return false;
    }
}
