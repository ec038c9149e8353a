// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.adscreation.lwi.ui.legos.viewmodel.LegosAdCreationLauncherViewModel;
import com.lanvedor.connectionrequests.ui.ConnectionRequestsViewModel;
import com.lanvedor.lists.ListsManagerViewModel;
import com.lanvedor.settings.privacy.smb.viewmodel.SmbSettingsPrivacyViewModel;
import shared.AccountRecoveryViewModel;
import shared.AccountSelectionViewModel;
import shared.CoachingInfoViewModel;
import shared.CoroutineScopeHandle;
import shared.CreationAttributeViewModel;
import shared.DraftAdIntermediateViewModel;
import shared.ModelScope;
import shared.TaskScope;
import shared.ViewModelScope;

public class ViewModelScopes {

    public static ViewModelScope of(LegosAdCreationLauncherViewModel a0) {
        return null;
    }

    public static CoroutineScopeHandle of(ConnectionRequestsViewModel a0) {
        return null;
    }

    public static ModelScope of(SmbSettingsPrivacyViewModel a0) {
        return null;
    }

    public static ViewModelScope of(AccountSelectionViewModel a0) {
        return null;
    }

    public static ViewModelScope of(com.lanvedor.adscreation.lwi.ui.legos.viewmodel.LegosAdCreationAccountSelectionViewModel a0) {
        return null;
    }

    public static ModelScope of(CoachingInfoViewModel a0) {
        return null;
    }

    public static ViewModelScope of(DraftAdIntermediateViewModel a0) {
        return null;
    }

    public static TaskScope scopeOf(ListsManagerViewModel a0) {
        return null;
    }

    public static ViewModelScope scopeOf(AccountRecoveryViewModel a0) {
        return null;
    }

    public static ViewModelScope viewModelScope(CreationAttributeViewModel a0) {
        return null;
    }
    public static void of(Object a0) { }
}
