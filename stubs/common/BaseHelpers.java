// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import X.InjectedServiceRef;
import X.ViewModelKeyedState;
import com.lanvedor.offload.ui.backup.provider.BackupTierResolver;
import common.BackupPreferences;
import common.ProviderSelectionState;

public class BaseHelpers {

    public static void checkParameter(ViewModelKeyedState a0, int a1) {
    }

    public static void checkParameter(BackupPreferences a0, int a1) {
    }

    public static void checkParameter(ProviderSelectionState a0, int a1) {
    }

    public static BaseHelpers.GetFlagsType getFlags(InjectedServiceRef a0) {
        return null;
    }

    public static BackupTierResolver getLazy(InjectedServiceRef a0) {
        return null;
    }

    public static class GetFlagsType {

        public boolean isEnabled(Object a0) {
            return false;
        }
    }
}
