// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineDispatcherContext;
import X._0TB;
import X.CoroutineSuspendMarker;
import com.lanvedor.offload.ui.backup.provider.BackupProviderSelectionViewModel$computeBackupTierPlan$1$1;

public class CoroutineJobHandle extends CoroutineDispatcherContext {
    public static Object A00;

    public static void A05(_0TB a0) {
    }

    public void AJg(Object a0) {
    }

    public boolean BSf() {
        return false;
    }

    public CoroutineSuspendMarker BcJ(BackupProviderSelectionViewModel$computeBackupTierPlan$1$1 a0) {
        return null;
    }

    public boolean isCancelled() {
        return false;
    }
}
