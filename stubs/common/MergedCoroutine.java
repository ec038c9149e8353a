// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import X.CoroutineJobHandle;
import com.lanvedor.offload.ui.backup.provider.BackupProviderSelectionViewModel;
import kotlin.jvm.functions.Function0;

public class MergedCoroutine {

    public static MergedCoroutine create(CoroutineJobHandle a0, Object a1, int a2) {
        return null;
    }

    public static MergedCoroutine create(BackupProviderSelectionViewModel a0, Object a1, int a2) {
        return null;
    }

    public static MergedCoroutine create(Function0 a0, Object a1, int a2) {
        return null;
    }
}
