// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.offload.api.impl.VaultBackupApiImpl;

public class VaultBackupSuspendBlock extends ChunkCallback {

    public VaultBackupSuspendBlock(VaultBackupApiImpl a0, String a1, Object a2, int a3) {
    }
}
