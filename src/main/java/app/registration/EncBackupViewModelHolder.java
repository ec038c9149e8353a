/*
 * Keeps an EncBackupViewModel reference in a final field, stored exactly as passed in.
 */
package app.registration;

import com.lanvedor.backup.encryptedbackup.EncBackupViewModel;

public final class EncBackupViewModelHolder {
    public final EncBackupViewModel model;

    public EncBackupViewModelHolder(EncBackupViewModel encBackupViewModel) {
        this.model = encBackupViewModel;
    }
}
