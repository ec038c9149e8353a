// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SaveTrigger;
import X.UiState;
import com.lanvedor.maiba.smb.audiencecontrol.viewmodel.MaibaAiResponseSettingsViewModel;

public class ReplySaveAction {

    public ReplySaveAction(UiState a0, MaibaAiResponseSettingsViewModel a1, SaveTrigger a2, UiState a3, Object a4, int a5) {
    }
}
