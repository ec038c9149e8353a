// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.BackupProvider;
import common.PlanState;

public class ProviderSelectionState {
    public Object backupSize;
    public boolean educationPricing;
    public boolean isBusy;
    public boolean isSaving;
    public BackupProvider originalProvider;
    public PlanState planState;
    public BackupProvider selectedProvider;
    public boolean upsellEnabled;
    public boolean warnOnChange;

    public ProviderSelectionState(BackupProvider a0, BackupProvider a1, Object a2, Object a3, boolean a4, boolean a5, boolean a6, boolean a7, boolean a8) {
    }

    public ProviderSelectionState(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, boolean a7, boolean a8) {
    }
}
