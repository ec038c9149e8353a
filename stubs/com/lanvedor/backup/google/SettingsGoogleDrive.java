// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.backup.google;

import android.content.Intent;
import android.view.View;
import com.lanvedor.backup.google.Hilt_SettingsGoogleDrive_NotEnoughStorageDialogFragment;
import common.BackupRestoreController;
import shared.RestoreController;

public class SettingsGoogleDrive {
    public SettingsGoogleDrive.A0dType A0d;
    public BackupRestoreController backupRestoreController;
    public SettingsGoogleDrive.NotificationHelperType notificationHelper;
    public SettingsGoogleDrive.OperationWatcherType operationWatcher;
    public Object pendingOperation;
    public RestoreController restoreController;
    public Object restoreDialog;

    public void _lambda$displayDriveErrorsDuringBackup$982$SettingsGoogleDrive(View a0) {
    }

    public void _lambda$displayDriveErrorsDuringBackup$983$SettingsGoogleDrive(View a0) {
    }

    public void _lambda$displayDriveErrorsDuringMediaRestore$988$SettingsGoogleDrive(View a0) {
    }

    public void _lambda$displayDriveErrorsDuringMediaRestore$993$SettingsGoogleDrive(View a0) {
    }

    public void _lambda$setupListeners$963$SettingsGoogleDrive(View a0) {
    }

    public void _lambda$setupListeners$965$SettingsGoogleDrive(View a0) {
    }

    public void onActionButtonClicked() {
    }

    public void onNewIntent(Intent a0) {
    }

    public static class A0dType {

        public void A05() {
        }
    }

    public static class NotEnoughStorageDialogFragment extends Hilt_SettingsGoogleDrive_NotEnoughStorageDialogFragment {
        public Object formatter;
        public Object systemServices;
    }

    public static class NotificationHelperType {

        public void cancel() {
        }
    }

    public static class OperationWatcherType {

        public void stop() {
        }
    }
}
