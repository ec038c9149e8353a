// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.w4b.backup.encryptedbackup;

import com.lanvedor.w4b.backup.encryptedbackup.Hilt_EnableDoneFragment;

public class EnableDoneFragment extends Hilt_EnableDoneFragment {
    public Object loadedValue;
}
