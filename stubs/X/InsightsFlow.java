// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineSingletons;
import X.Flow;
import X.GoogleAuthOnboardingAction;
import X.TransformFlow;
import X.ViewModelCollector;
import com.lanvedor.maiba.smb.leads.viewmodel.MaibaLeadSettingsViewModel$fetchLeadGenFlows$1;
import com.lanvedor.maiba.smb.leads.viewmodel.MaibaLeadSettingsViewModel$onDeleteFlow$1;
import com.lanvedor.maiba.smb.leads.viewmodel.MaibaLeadSettingsViewModel$onSave$1;

public class InsightsFlow implements Flow {

    public InsightsFlow(GoogleAuthOnboardingAction a0, TransformFlow a1, int a2) {
    }

    public CoroutineSingletons collect(MaibaLeadSettingsViewModel$fetchLeadGenFlows$1 a0, ViewModelCollector a1) {
        return null;
    }

    public CoroutineSingletons collect(MaibaLeadSettingsViewModel$onDeleteFlow$1 a0, ViewModelCollector a1) {
        return null;
    }

    public CoroutineSingletons collect(MaibaLeadSettingsViewModel$onSave$1 a0, Object a1) {
        return null;
    }
}
