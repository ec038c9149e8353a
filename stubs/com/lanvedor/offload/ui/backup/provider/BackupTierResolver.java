// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.offload.ui.backup.provider;

import X.PlanSnapshot;
import X.SheetPresenter;
import com.lanvedor.offload.repository.VaultStorageTierRepository;

public class BackupTierResolver extends SheetPresenter {
    public BackupTierResolver.EntitlementFlowType entitlementFlow;
    public BackupTierResolver.PlanFlowType planFlow;

    public static VaultStorageTierRepository repositoryOf(BackupTierResolver a0) {
        return null;
    }

    public static class EntitlementFlowType {

        public Object getValue() {
            return null;
        }
    }

    public static class PlanFlowType {

        public PlanSnapshot getValue() {
            return null;
        }
    }
}
