// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityCollector;
import X.ButtonFlowCollector;
import X.CollectorAdapter;
import X.CoroutineSignals;
import X.CoroutineSingletons;
import X.CoroutineState;
import X.FlowCollectors;
import X.FragmentFlowCollector;
import X.ValueCollector;
import X.ValueStream;
import X.ViewCollector;
import com.lanvedor.aihub.product.ui.AiCreationPicker$onCreate$1$1;
import com.lanvedor.areffects.button.BaseArEffectsButtonFragment$onViewCreated$1$1;
import com.lanvedor.areffects.button.BaseArEffectsButtonWithSliderFragment$onViewCreated$2$1;
import com.lanvedor.maiba.smb.demomode.viewmodel.MaibaDemoModeViewModel$1;
import com.lanvedor.maiba.smb.rules.ui.MaibaRulesPricesFragment$observeUiState$1$1;
import com.lanvedor.w4b.community.membersuggestedgroups.MemberSuggestedGroupsManagementActivity$setupButtons$1$1;
import com.lanvedor.w4b.community.membersuggestedgroups.MemberSuggestedGroupsManagementActivity$setupDisclaimer$1$1$1;
import com.lanvedor.w4b.community.membersuggestedgroups.MemberSuggestedGroupsManagementActivity$setupLoading$1$1$1;
import com.lanvedor.w4b.community.membersuggestedgroups.MemberSuggestedGroupsManagementActivity$setupRecyclerView$1$1$1;
import com.lanvedor.w4b.community.membersuggestedgroups.MemberSuggestedGroupsManagementActivity$setupToolbar$1$1$1;
import java.util.Map;

/**
 * Each collect overload ignores both of its arguments and returns null, whatever its declared
 * return type. getValue also returns null, so nothing is collected and no map is ever produced.
 */
public class StateStream extends ValueStream {

    public CoroutineSingletons collect(FlowCollectors a0, AiCreationPicker$onCreate$1$1 a1) {
        return null;
    }

    public CoroutineSignals collect(BaseArEffectsButtonFragment$onViewCreated$1$1 a0, ButtonFlowCollector a1) {
        return null;
    }

    public CoroutineSignals collect(BaseArEffectsButtonWithSliderFragment$onViewCreated$2$1 a0, FragmentFlowCollector a1) {
        return null;
    }

    public CoroutineSingletons collect(MaibaDemoModeViewModel$1 a0, CollectorAdapter a1) {
        return null;
    }

    public Object collect(MaibaRulesPricesFragment$observeUiState$1$1 a0, ValueCollector a1) {
        return null;
    }

    public CoroutineState collect(MemberSuggestedGroupsManagementActivity$setupButtons$1$1 a0, ActivityCollector a1) {
        return null;
    }

    public CoroutineState collect(MemberSuggestedGroupsManagementActivity$setupDisclaimer$1$1$1 a0, ViewCollector a1) {
        return null;
    }

    public CoroutineState collect(MemberSuggestedGroupsManagementActivity$setupLoading$1$1$1 a0, ViewCollector a1) {
        return null;
    }

    public CoroutineState collect(MemberSuggestedGroupsManagementActivity$setupRecyclerView$1$1$1 a0, ActivityCollector a1) {
        return null;
    }

    public CoroutineState collect(MemberSuggestedGroupsManagementActivity$setupToolbar$1$1$1 a0, ViewCollector a1) {
        return null;
    }

    public Map getValue() {
        return null;
    }
}
