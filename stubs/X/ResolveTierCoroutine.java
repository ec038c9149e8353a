// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.offload.repository.VaultStorageTierRepository;
import com.lanvedor.offload.ui.backup.provider.BackupTierResolver;

public class ResolveTierCoroutine {

    public ResolveTierCoroutine(VaultStorageTierRepository a0, BackupTierResolver a1, Object a2, int a3) {
    }
}
