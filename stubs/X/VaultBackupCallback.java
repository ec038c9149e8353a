// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.offload.api.impl.VaultBackupApiImpl;

public class VaultBackupCallback {

    public VaultBackupCallback(VaultBackupApiImpl a0, int a1) {
    }
}
