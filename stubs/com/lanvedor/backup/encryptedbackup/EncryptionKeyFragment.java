// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.backup.encryptedbackup;

import android.widget.EditText;
import com.lanvedor.backup.encryptedbackup.EncBackupViewModel;

public class EncryptionKeyFragment {
    public Object appLocale;
    public int currentFieldIndex;
    public EditText[] keyFields;
    public EncBackupViewModel viewModel;
}
