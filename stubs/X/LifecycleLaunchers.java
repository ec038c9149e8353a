// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AppDispatchers;
import X.LaunchScope;
import com.lanvedor.maiba.smb.leads.ui.MaibaLeadSettingsActivity;
import com.lanvedor.maiba.smb.leads.ui.MaibaLeadSettingsActivity$observeLeadgenFlowsUIState$1;
import com.lanvedor.maiba.smb.leads.ui.MaibaLeadSettingsActivity$observeNavigationEvents$1;
import com.lanvedor.maiba.smb.leads.ui.MaibaLeadSettingsActivity$setupProgressIndicator$1;

public class LifecycleLaunchers {

    public static LaunchScope launchCollect(MaibaLeadSettingsActivity a0, Integer a1, AppDispatchers a2, MaibaLeadSettingsActivity$observeLeadgenFlowsUIState$1 a3, LaunchScope a4) {
        return null;
    }

    public static LaunchScope launchCollect(MaibaLeadSettingsActivity a0, Integer a1, AppDispatchers a2, MaibaLeadSettingsActivity$observeNavigationEvents$1 a3, LaunchScope a4) {
        return null;
    }

    public static LaunchScope launchCollect(MaibaLeadSettingsActivity a0, Integer a1, AppDispatchers a2, MaibaLeadSettingsActivity$setupProgressIndicator$1 a3, LaunchScope a4) {
        return null;
    }
    public static void launch(Object a0, Object a1, Object a2) { }
}
