// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.offload.ui.backup.provider;

import com.lanvedor.offload.ui.backup.provider.BackupTierResolver;

public class BackupTierResolver$resolveTierPlan$2 {

    public BackupTierResolver$resolveTierPlan$2(BackupTierResolver a0, Object a1, long a2, boolean a3) {
    }
}
