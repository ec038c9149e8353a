// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.w4b.backup.encryptedbackup;

import X.RestoreController;
import com.lanvedor.w4b.backup.encryptedbackup.Hilt_RestorePasswordInputFragment;

public class RestorePasswordInputFragment extends Hilt_RestorePasswordInputFragment {
    public Object accountInfo;
    public RestoreController restoreController;
}
