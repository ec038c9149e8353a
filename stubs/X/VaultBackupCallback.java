// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.offload.api.impl.VaultBackupApiImpl;

public class VaultBackupCallback implements kotlin.jvm.functions.Function0 {

    public VaultBackupCallback(VaultBackupApiImpl a0, int a1) {
    }

    public Object invoke() {
        return null;
    }
}
