/*
 * Waits for the consumer app to log out, then runs a database restore and reports the outcome
 * through the activity result. onCreate starts a 30-second timeout and then does one of two
 * things: it starts restoring at once when ConsumerAppState already records the logout, or it
 * registers a MigrationStatus observer. onRestoreFinished and onDestroy both cancel the timeout
 * and unregister that observer. Success finishes with result 1. Failure shows a prompt whose
 * buttons either finish with result 2 or call skipRestore(false).
 */
package com.lanvedor.registration;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import c.j.a.B;

import com.lanvedor.gdrive.PromptDialogFragment;
import com.lanvedor.util.Log;
import com.lanvedor.w4b.R;

import core.app.BackupRestoreActivity;
import core.app.data.DatabaseRestore;
import core.app.registration.ConsumerAppState;
import core.app.registration.ConsumerLoggedOutObserver;
import core.app.registration.ConsumerRestoreController;
import core.app.registration.MigrationStatus;
import core.app.registration.RestoreTimeoutRunnable;
import core.app.registration.backup.BackupManager;
import core.app.restore.RestoreController;

public class RestoreFromConsumerDatabaseActivity extends BackupRestoreActivity
        implements PromptDialogFragment.DialogListener {
    public static final ConsumerAppState consumerAppState = ConsumerAppState.getInstance();
    public static final BackupManager backupManager = BackupManager.getInstance();
    /**
     * Built during field initialization from collaborators inherited from BackupRestoreActivity,
     * plus the shared static backupManager, with this activity passed as the first two arguments.
     */
    public RestoreController restoreController = new ConsumerRestoreController(this, this, time, globalUi, waContext,
            serverProps, mainThread, fileUtils, abProps, mediaStorage, backupSettings, networkState, contactManager,
            strings, messageStore, databaseHelper, mediaManager, backupFileManager, encryptionKeys, driveAccount,
            registrationPrefs, chatSettings, statusStore, callLog, systemServices, storageUsage, deviceInfo,
            restoreStats, backupScheduler, RestoreFromConsumerDatabaseActivity.backupManager, wakeLocks);
    public final MigrationStatus migrationStatus = MigrationStatus.INSTANCE;
    public final MigrationStatus.Observer restoreObserver = new ConsumerLoggedOutObserver(this);
    public final Handler timeoutHandler = new Handler(Looper.getMainLooper());
    /**
     * The observer and the timeout runnable are both constructed with this activity, which is why
     * onDestroy removes both.
     */
    public final Runnable timeoutRunnable = new RestoreTimeoutRunnable(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Start the restore timeout.
        timeoutHandler.postDelayed(timeoutRunnable, 30_000);

        // The timeout posted above runs 30 seconds later, since the delay is in milliseconds,
        // unless onRestoreFinished or onDestroy removes it first. If
        // ConsumerAppIsLoggedOutBroadcastReceiver already recorded the logout, the restore starts
        // now; otherwise this method only registers restoreObserver.
        if (consumerAppState.consumerAppLoggedOut) {
            Log.i("RestoreFromConsumerDatabaseActivity/onCreate/consumer-app-is-already-logged-out");
            restoreController.startRestore();
        } else {
            // Register an observer with migration status
            Log.i("RestoreFromConsumerDatabaseActivity/onCreate/register-observer");
            migrationStatus.registerObserver(restoreObserver);
        }

        // The progress indicator is shown in both branches and is dismissed in onRestoreFinished.
        showProgress(R.string.transferring_chats_and_media);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Cancel the pending timeout.
        timeoutHandler.removeCallbacks(timeoutRunnable);

        // Remove the observer
        migrationStatus.unregisterObserver(restoreObserver);
    }

    /**
     * Show dialog when Restore fails
     */
    public final void showRestoreFailedDialog() {
        // The id 1 is what onDialogPositiveClick and onDialogNegativeClick switch on, so changing
        // it here means changing their case labels too.
        final int dialogId = 1;
        Bundle dialogArgs = d.a.b.a.a_2.a("dialog_id", dialogId);
        dialogArgs.putString("message", strings.getString(R.string.transfer_database_failed));
        // The "cancelable" argument is false, and onDialogCancel ignores cancels anyway, so only
        // the two button callbacks change this activity's state.
        dialogArgs.putBoolean("cancelable", false);
        dialogArgs.putString("positive_button", strings.getString(R.string.yes));
        dialogArgs.putString("negative_button", strings.getString(R.string.no));

        PromptDialogFragment promptDialog = new PromptDialogFragment();
        promptDialog.m(dialogArgs);
        B trans = ja().a();
        ((c.j.a.a_2) trans).a(0, promptDialog, null, 1);
        trans.b();
    }


    @Override
    public void onRestoreFinished(DatabaseRestore.Result result) {
        // Restore has finished: cancel the timeout and stop observing

        dismissProgress();
        timeoutHandler.removeCallbacks(timeoutRunnable);
        migrationStatus.unregisterObserver(restoreObserver);

        // Only SUCCESS_RESTORED and SUCCESS_CREATED finish with result 1; every other result,
        // including null, shows the failure prompt instead.
        if (result == DatabaseRestore.Result.SUCCESS_RESTORED || result == DatabaseRestore.Result.SUCCESS_CREATED) {
            setResult(1);
            finish();
        } else {
            showRestoreFailedDialog();
        }
    }


    @Override
    public void onDialogNegativeClick(int dialogId) {
        d.a.b.a.a_2.d("RestoreFromConsumerDatabaseActivity/onDialogNegativeClick/dialog id=", dialogId);
        switch (dialogId) {
            case 1: {
                // Dialog 1 is the restore-failed prompt, and its negative choice hands off to
                // skipRestore(false); any other id is ignored.
                skipRestore(false);
                break;
            }
        }
    }

    @Override
    public void onDialogCancel(int dialogId) {
    }

    @Override
    public void onDialogPositiveClick(int dialogId) {
        d.a.b.a.a_2.d("RestoreFromConsumerDatabaseActivity/onDialogPositiveClick/dialog id=", dialogId);
        switch (dialogId) {
            case 1: {
                // The positive choice on the failure prompt finishes with result 2, distinct from
                // the success result 1 set in onRestoreFinished.
                setResult(2);
                finish();
                break;
            }
        }
    }


}
