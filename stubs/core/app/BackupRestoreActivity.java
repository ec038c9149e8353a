// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package core.app;

import android.os.Bundle;
import c.j.a.B;
import core.app.data.DatabaseRestore.Result;

/**
 * Every method in this stub, nested classes included, returns null or does nothing, and its fields
 * are never set, so none of the real activity's behaviour can be read from it.
 */
public class BackupRestoreActivity extends androidx.appcompat.app.AppCompatActivity {
    public Object abProps;
    public Object backupFileManager;
    public Object backupScheduler;
    public Object backupSettings;
    public Object callLog;
    public Object chatSettings;
    public Object contactManager;
    public Object databaseHelper;
    public Object deviceInfo;
    public Object driveAccount;
    public Object encryptionKeys;
    public Object fileUtils;
    public Object globalUi;
    public Object mainThread;
    public Object mediaManager;
    public Object mediaStorage;
    public Object messageStore;
    public Object networkState;
    public Object registrationPrefs;
    public Object restoreStats;
    public Object serverProps;
    public Object statusStore;
    public Object storageUsage;
    public BackupRestoreActivity.StringsType strings;
    public Object systemServices;
    public Object time;
    public Object waContext;
    public Object wakeLocks;

    public BackupRestoreActivity() {
    }

    public void dismissProgress() {
    }

    public BackupRestoreActivity.JaType ja() {
        return null;
    }

    public void onDialogCancel(int a0) {
    }

    public void onDialogNegativeClick(int a0) {
    }

    public void onDialogPositiveClick(int a0) {
    }

    public void onRestoreFinished(Result a0) {
    }

    public void showProgress(Object a0) {
    }

    public void skipRestore(boolean a0) {
    }

    public static class JaType {

        public B a() {
            return null;
        }
    }

    public static class StringsType {

        public String getString(int a0) {
            return null;
        }
    }
}
