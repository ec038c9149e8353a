// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.backup.google;

import android.view.View;

public class RestoreFromBackupActivity {

    public void _lambda$displayDriveErrorsDuringMessageStoreDownload$931$RestoreFromBackupActivity(View a0) {
    }

    public void _lambda$displayDriveErrorsDuringMessageStoreDownload$933$RestoreFromBackupActivity(View a0) {
    }

    public void _lambda$displayDriveErrorsDuringMessageStoreDownload$934$RestoreFromBackupActivity(View a0) {
    }

    public void _lambda$showRestorePanelForUsersWithGoogleDriveBackups$916$RestoreFromBackupActivity(View a0) {
    }

    public void _lambda$showRestorePanelForUsersWithOnlyLocalBackup$921$RestoreFromBackupActivity(View a0) {
    }
}
