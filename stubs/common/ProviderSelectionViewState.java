// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.BackupProvider;
import common.PlanState;

public class ProviderSelectionViewState {

    public ProviderSelectionViewState(BackupProvider a0, BackupProvider a1, PlanState a2, Integer a3, Integer a4, Integer a5, Object a6, boolean a7, boolean a8, boolean a9, boolean a10) {
    }
}
