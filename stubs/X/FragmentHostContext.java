// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.Resources.Theme;
import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabase.CursorFactory;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.UserHandle;
import android.view.Display;
import android.view.DisplayAdjustments;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;

public class FragmentHostContext extends Context {

    /**
     * Always returns false, so no service is bound and the connection never gets a callback. An
     * Android Context that starts a binding returns true.
     */
    public boolean bindService(Intent a0, ServiceConnection a1, int a2) {
        return false;
    }

    public boolean canLoadUnsafeResources() {
        return false;
    }

    /**
     * Returns 0, which is PackageManager.PERMISSION_GRANTED, so every permission check in this
     * class reports granted. An Android Context returns PERMISSION_DENIED (-1) for a permission
     * that is not held.
     */
    public int checkCallingOrSelfPermission(String a0) {
        return 0;
    }

    public int checkCallingOrSelfUriPermission(Uri a0, int a1) {
        return 0;
    }

    /**
     * Also gives PERMISSION_GRANTED (0), although Android's checkCallingPermission returns
     * PERMISSION_DENIED when no IPC call is being handled.
     */
    public int checkCallingPermission(String a0) {
        return 0;
    }

    public int checkCallingUriPermission(Uri a0, int a1) {
        return 0;
    }

    public int checkPermission(String a0, int a1, int a2) {
        return 0;
    }

    public int checkPermission(String a0, int a1, int a2, IBinder a3) {
        return 0;
    }

    public int checkSelfPermission(String a0) {
        return 0;
    }

    public int checkUriPermission(Uri a0, int a1, int a2, int a3) {
        return 0;
    }

    public int checkUriPermission(Uri a0, int a1, int a2, int a3, IBinder a4) {
        return 0;
    }

    public int checkUriPermission(Uri a0, String a1, String a2, int a3, int a4, int a5) {
        return 0;
    }

    public void clearWallpaper() {
    }

    public Context createApplicationContext(ApplicationInfo a0, int a1) {
        return null;
    }

    public Context createConfigurationContext(Configuration a0) {
        return null;
    }

    public Context createContextForSplit(String a0) {
        return null;
    }

    public Context createCredentialProtectedStorageContext() {
        return null;
    }

    public Context createDeviceProtectedStorageContext() {
        return null;
    }

    public Context createDisplayContext(Display a0) {
        return null;
    }

    public Context createPackageContext(String a0, int a1) {
        return null;
    }

    public String[] databaseList() {
        return null;
    }

    public boolean deleteDatabase(String a0) {
        return false;
    }

    public boolean deleteFile(String a0) {
        return false;
    }

    public boolean deleteSharedPreferences(String a0) {
        return false;
    }

    /**
     * The body is empty, so neither this nor any other enforce method here ever throws. Android's
     * Context throws SecurityException when the permission is not granted.
     */
    public void enforceCallingOrSelfPermission(String a0, String a1) {
    }

    public void enforceCallingOrSelfUriPermission(Uri a0, int a1, String a2) {
    }

    public void enforceCallingPermission(String a0, String a1) {
    }

    public void enforceCallingUriPermission(Uri a0, int a1, String a2) {
    }

    public void enforcePermission(String a0, int a1, int a2, String a3) {
    }

    public void enforceUriPermission(Uri a0, int a1, int a2, int a3, String a4) {
    }

    public void enforceUriPermission(Uri a0, String a1, String a2, int a3, int a4, int a5, String a6) {
    }

    public String[] fileList() {
        return null;
    }

    /**
     * Returns null, like most getters here (package name, resources, content resolver, main
     * looper, system services), so callers that dereference the result get a NullPointerException.
     * A Context attached to an Android app supplies non-null values for the application context,
     * package name and resources.
     */
    public Context getApplicationContext() {
        return null;
    }

    public ApplicationInfo getApplicationInfo() {
        return null;
    }

    public AssetManager getAssets() {
        return null;
    }

    public String getBasePackageName() {
        return null;
    }

    public File getCacheDir() {
        return null;
    }

    public ClassLoader getClassLoader() {
        return null;
    }

    public File getCodeCacheDir() {
        return null;
    }

    public ContentResolver getContentResolver() {
        return null;
    }

    public File getDataDir() {
        return null;
    }

    public File getDatabasePath(String a0) {
        return null;
    }

    public File getDir(String a0, int a1) {
        return null;
    }

    public DisplayAdjustments getDisplayAdjustments(int a0) {
        return null;
    }

    public int getDisplayId() {
        return 0;
    }

    public File getExternalCacheDir() {
        return null;
    }

    public File[] getExternalCacheDirs() {
        return null;
    }

    public File getExternalFilesDir(String a0) {
        return null;
    }

    public File[] getExternalFilesDirs(String a0) {
        return null;
    }

    public File[] getExternalMediaDirs() {
        return null;
    }

    public File getFileStreamPath(String a0) {
        return null;
    }

    public File getFilesDir() {
        return null;
    }

    public Looper getMainLooper() {
        return null;
    }

    public File getNoBackupFilesDir() {
        return null;
    }

    public File getObbDir() {
        return null;
    }

    public File[] getObbDirs() {
        return null;
    }

    public String getPackageCodePath() {
        return null;
    }

    public PackageManager getPackageManager() {
        return null;
    }

    public String getPackageName() {
        return null;
    }

    public String getPackageResourcePath() {
        return null;
    }

    public File getPreloadsFileCache() {
        return null;
    }

    public Resources getResources() {
        return null;
    }

    public SharedPreferences getSharedPreferences(File a0, int a1) {
        return null;
    }

    public SharedPreferences getSharedPreferences(String a0, int a1) {
        return null;
    }

    public File getSharedPreferencesPath(String a0) {
        return null;
    }

    public Object getSystemService(String a0) {
        return null;
    }

    public String getSystemServiceName(Class a0) {
        return null;
    }

    public Theme getTheme() {
        return null;
    }

    public Drawable getWallpaper() {
        return null;
    }

    public int getWallpaperDesiredMinimumHeight() {
        return 0;
    }

    public int getWallpaperDesiredMinimumWidth() {
        return 0;
    }

    public void grantUriPermission(String a0, Uri a1, int a2) {
    }

    public boolean isCredentialProtectedStorage() {
        return false;
    }

    public boolean isDeviceProtectedStorage() {
        return false;
    }

    public boolean moveDatabaseFrom(Context a0, String a1) {
        return false;
    }

    public boolean moveSharedPreferencesFrom(Context a0, String a1) {
        return false;
    }

    public FileInputStream openFileInput(String a0) {
        return null;
    }

    public FileOutputStream openFileOutput(String a0, int a1) {
        return null;
    }

    public SQLiteDatabase openOrCreateDatabase(String a0, int a1, CursorFactory a2) {
        return null;
    }

    public SQLiteDatabase openOrCreateDatabase(String a0, int a1, CursorFactory a2, DatabaseErrorHandler a3) {
        return null;
    }

    public Drawable peekWallpaper() {
        return null;
    }

    public Intent registerReceiver(BroadcastReceiver a0, IntentFilter a1) {
        return null;
    }

    public Intent registerReceiver(BroadcastReceiver a0, IntentFilter a1, int a2) {
        return null;
    }

    public Intent registerReceiver(BroadcastReceiver a0, IntentFilter a1, String a2, Handler a3) {
        return null;
    }

    public Intent registerReceiver(BroadcastReceiver a0, IntentFilter a1, String a2, Handler a3, int a4) {
        return null;
    }

    public Intent registerReceiverAsUser(BroadcastReceiver a0, UserHandle a1, IntentFilter a2, String a3, Handler a4) {
        return null;
    }

    public Intent registerReceiverAsUser(BroadcastReceiver a0, UserHandle a1, IntentFilter a2, String a3, Handler a4, int a5) {
        return null;
    }

    public void reloadSharedPreferences() {
    }

    public void removeStickyBroadcast(Intent a0) {
    }

    public void removeStickyBroadcastAsUser(Intent a0, UserHandle a1) {
    }

    public void revokeUriPermission(Uri a0, int a1) {
    }

    public void revokeUriPermission(String a0, Uri a1, int a2) {
    }

    public void sendBroadcast(Intent a0) {
    }

    public void sendBroadcast(Intent a0, String a1) {
    }

    public void sendBroadcast(Intent a0, String a1, int a2) {
    }

    public void sendBroadcastAsUser(Intent a0, UserHandle a1) {
    }

    public void sendBroadcastAsUser(Intent a0, UserHandle a1, String a2) {
    }

    public void sendBroadcastAsUser(Intent a0, UserHandle a1, String a2, Bundle a3) {
    }

    public void sendBroadcastAsUser(Intent a0, UserHandle a1, String a2, int a3) {
    }

    public void sendBroadcastAsUserMultiplePermissions(Intent a0, UserHandle a1, String[] a2) {
    }

    public void sendOrderedBroadcast(Intent a0, String a1) {
    }

    public void sendOrderedBroadcast(Intent a0, String a1, BroadcastReceiver a2, Handler a3, int a4, String a5, Bundle a6) {
    }

    public void sendOrderedBroadcast(Intent a0, String a1, int a2, BroadcastReceiver a3, Handler a4, int a5, String a6, Bundle a7) {
    }

    public void sendOrderedBroadcastAsUser(Intent a0, UserHandle a1, String a2, BroadcastReceiver a3, Handler a4, int a5, String a6, Bundle a7) {
    }

    public void sendOrderedBroadcastAsUser(Intent a0, UserHandle a1, String a2, int a3, BroadcastReceiver a4, Handler a5, int a6, String a7, Bundle a8) {
    }

    public void sendOrderedBroadcastAsUser(Intent a0, UserHandle a1, String a2, int a3, Bundle a4, BroadcastReceiver a5, Handler a6, int a7, String a8, Bundle a9) {
    }

    public void sendStickyBroadcast(Intent a0) {
    }

    public void sendStickyBroadcastAsUser(Intent a0, UserHandle a1) {
    }

    public void sendStickyBroadcastAsUser(Intent a0, UserHandle a1, Bundle a2) {
    }

    public void sendStickyOrderedBroadcast(Intent a0, BroadcastReceiver a1, Handler a2, int a3, String a4, Bundle a5) {
    }

    public void sendStickyOrderedBroadcastAsUser(Intent a0, UserHandle a1, BroadcastReceiver a2, Handler a3, int a4, String a5, Bundle a6) {
    }

    public void setTheme(int a0) {
    }

    public void setWallpaper(Bitmap a0) {
    }

    public void setWallpaper(InputStream a0) {
    }

    public void startActivities(Intent[] a0) {
    }

    public void startActivities(Intent[] a0, Bundle a1) {
    }

    /**
     * The body is empty, so no activity is started and no ActivityNotFoundException is ever
     * raised.
     */
    public void startActivity(Intent a0) {
    }

    public void startActivity(Intent a0, Bundle a1) {
    }

    public ComponentName startForegroundService(Intent a0) {
        return null;
    }

    public ComponentName startForegroundServiceAsUser(Intent a0, UserHandle a1) {
        return null;
    }

    public boolean startInstrumentation(ComponentName a0, String a1, Bundle a2) {
        return false;
    }

    public void startIntentSender(IntentSender a0, Intent a1, int a2, int a3, int a4) {
    }

    public void startIntentSender(IntentSender a0, Intent a1, int a2, int a3, int a4, Bundle a5) {
    }

    /**
     * Returns null for every intent. Android's startService uses null to mean that the service
     * does not exist.
     */
    public ComponentName startService(Intent a0) {
        return null;
    }

    public ComponentName startServiceAsUser(Intent a0, UserHandle a1) {
        return null;
    }

    public boolean stopService(Intent a0) {
        return false;
    }

    public boolean stopServiceAsUser(Intent a0, UserHandle a1) {
        return false;
    }

    public void unbindService(ServiceConnection a0) {
    }

    public void unregisterReceiver(BroadcastReceiver a0) {
    }

    public void updateDisplay(int a0) {
    }
}
