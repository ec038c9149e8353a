// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import X.ViewModelKeyedState;
import common.BackupProvider;
import common.FunnelEntryPoint;
import common.TierPlanResult;
import common.ViewModelCallback;

public class BackupSetupFunnel {
    public static Object PROGRESS_KEY;
    public Object progress;

    public BackupSetupFunnel(ViewModelKeyedState a0, FunnelEntryPoint a1, Integer a2, ViewModelCallback a3, ViewModelCallback a4) {
    }

    public void logProviderSelected(BackupProvider a0, TierPlanResult a1, Object a2, int a3) {
    }

    public void logStep(Object a0) {
    }
}
