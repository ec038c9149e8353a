/*
 * Receives backup results and forwards them by kind. Kind 0 reads the runner's session id under
 * its lock, then reports the message, result and session to the runner's listener, with -1 in the
 * fourth position. Any other kind waits for the state holder's lock, then posts only the first int
 * to the view model.
 */
package com.facebook.redex;

import X.BackupCallback;
import X.BackupResultHolder;
import X.BackupRunner;
import X.BackupSession;
import X.BackupStateHolder;

import com.lanvedor.backup.encryptedbackup.EncBackupViewModel;

public class IDxHCallbackShape485S0100000_2_I0 implements BackupCallback {
    public final int kind;
    public Object owner;

    public IDxHCallbackShape485S0100000_2_I0(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onBackupResult(int i, String str, int i2) {
        if (this.kind != 0) {
            BackupStateHolder backupStateHolder = (BackupStateHolder) this.owner;
            BackupResultHolder backupResultHolder = backupStateHolder.resultHolder;
            // empty block: only waits until the lock is free
            synchronized (backupStateHolder.lock) {
            }
            // str and i2 are unused on this path.
            EncBackupViewModel.postResult(backupResultHolder.viewModel, i);
            return;
        }
        BackupRunner runner = (BackupRunner) this.owner;
        BackupSession backupSession = runner.listener;
        int sessionId;
        // The lock covers only the read of sessionId; reportBackup runs outside it with the id
        // seen at that moment.
        synchronized (runner.lock) {
            sessionId = runner.sessionId;
        }
        backupSession.reportBackup(str, i, sessionId, -1, i2);
    }
}
