// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ButtonAnalytics;
import X.CapabilityState;
import X.MutableStateFlow;
import X.NavigationHandler;
import X.TriggerType;
import com.lanvedor.maiba.smb.leads.viewmodel.MaibaLeadSettingsViewModel$onAddNewField$1;
import com.lanvedor.maiba.smb.leads.viewmodel.MaibaLeadSettingsViewModel$onCreateNewFlow$1;
import com.lanvedor.maiba.smb.leads.viewmodel.MaibaLeadSettingsViewModel$onEditFlow$1;
import com.lanvedor.maiba.smb.leads.viewmodel.MaibaLeadSettingsViewModel$onFieldEnabledChanged$1;
import com.lanvedor.maiba.smb.leads.viewmodel.MaibaLeadSettingsViewModel$onTriggerTypeSelected$1;
import java.util.ArrayList;
import java.util.List;

public class MaibaLeadSettingsViewModel {
    public MaibaLeadSettingsViewModel.CapabilityStateType capabilityState;
    public NavigationHandler navigationHandler;
    public Object repository;
    public MutableStateFlow uiState;

    public static ArrayList buildItems(TriggerType a0, MaibaLeadSettingsViewModel a1) {
        return null;
    }

    public static List defaultFields(TriggerType a0, MaibaLeadSettingsViewModel a1) {
        return null;
    }

    public static ButtonAnalytics getAnalytics(MaibaLeadSettingsViewModel a0) {
        return null;
    }

    public static Object isSaveEnabled(TriggerType a0, String a1) {
        return null;
    }

    public static Object shouldShowTip(MaibaLeadSettingsViewModel a0, List a1, MaibaLeadSettingsViewModel$onAddNewField$1 a2) {
        return null;
    }

    public static Object shouldShowTip(MaibaLeadSettingsViewModel a0, List a1, MaibaLeadSettingsViewModel$onCreateNewFlow$1 a2) {
        return null;
    }

    public static Object shouldShowTip(MaibaLeadSettingsViewModel a0, List a1, MaibaLeadSettingsViewModel$onEditFlow$1 a2) {
        return null;
    }

    public static Object shouldShowTip(MaibaLeadSettingsViewModel a0, List a1, MaibaLeadSettingsViewModel$onFieldEnabledChanged$1 a2) {
        return null;
    }

    public static Object shouldShowTip(MaibaLeadSettingsViewModel a0, List a1, MaibaLeadSettingsViewModel$onTriggerTypeSelected$1 a2) {
        return null;
    }

    public static class CapabilityStateType {

        public CapabilityState getValue() {
            return null;
        }
    }
}
