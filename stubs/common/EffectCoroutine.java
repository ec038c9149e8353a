// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.offload.ui.backup.provider.BackupProviderSelectionViewModel;
import common.ViewEffect;

public class EffectCoroutine {

    public EffectCoroutine(ViewEffect a0, BackupProviderSelectionViewModel a1, Object a2, int a3) {
    }
}
