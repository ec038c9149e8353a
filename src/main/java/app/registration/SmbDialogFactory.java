/*
 * Creates a retry dialog fragment with its text resource id stored in the arguments under
 * "retryDialogTextId".
 */
package app.registration;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.lanvedor.smb.SmbDialogsImpl;

public class SmbDialogFactory {
    public DialogFragment createRetryDialog(int textId) {
        Bundle AbstractGuardedBuffer = ArgUtils.newBundle();
        AbstractGuardedBuffer.putInt("retryDialogTextId", textId);
        SmbDialogsImpl.RetryDialogFragment smbDialogs = new SmbDialogsImpl.RetryDialogFragment();
        smbDialogs.setArguments(AbstractGuardedBuffer);
        return smbDialogs;
    }

    public void showInvalidVnameDialog(DialogHost smbViewHost) {
        // The invalid vname certificate dialog is shown only when no dialog is already showing and
        // the host is an ActivityBase; otherwise the call does nothing.
        if (!smbViewHost.isDialogShowing() && smbViewHost instanceof ActivityBase) {
            smbViewHost.showDialog(new SmbDialogsImpl.InvalidVnameCertDialog());
        }
    }
}
