// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.offload.ui.backup.provider.BackupProviderSelectionViewModel;

public class ViewModelCoroutine {

    public ViewModelCoroutine(BackupProviderSelectionViewModel a0, Object a1, int a2) {
    }
}
