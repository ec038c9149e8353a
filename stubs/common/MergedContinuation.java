// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import X.CoroutineJobHandle;
import X.SuspendCallContinuation;
import com.lanvedor.offload.ui.backup.provider.BackupProviderSelectionViewModel;

public class MergedContinuation extends SuspendCallContinuation {
    public int label;
    public Object result;
    public CoroutineJobHandle savedJob;
    public Object savedValue;
    public int typeTag;

    public static MergedContinuation create(BackupProviderSelectionViewModel a0, SuspendCallContinuation a1, int a2) {
        return null;
    }

    public static void save(String a0, Object a1, CoroutineJobHandle a2, MergedContinuation a3, int a4) {
    }
}
