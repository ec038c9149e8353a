// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CallStateFlowWrapper;
import X.CoroutineSingletons;
import X.Flow;
import X.InteractionRunner;
import X.SavedStateFlow;
import X.StateFlowCollector;
import X.TypeSafeFlow;
import com.lanvedor.adscreation.lwi.viewmodel.interest.AudienceInterestSearchViewModel$getSearchViewState$4;
import com.lanvedor.adscreation.lwi.viewmodel.interest.AudienceInterestSearchViewModel$getSearchViewState$typeAheadResultsFlow$1;
import com.lanvedor.adscreation.lwi.viewmodel.interest.AudienceInterestSearchViewModel$selectedItemsFlow$1;
import com.lanvedor.bot.voice.ui.AiSessionUseCaseImpl$startInteraction$2;
import com.lanvedor.businessquickreply.contactinfo.view.RequestContactInfoActivity$setupViews$3$1;

/**
 * Keeps no state: each constructor ignores its arguments, and both collect overloads return null
 * without using the values passed in.
 */
public class FlowWrapper {

    public FlowWrapper(CallStateFlowWrapper a0, int a1, int a2) {
    }

    public FlowWrapper(AudienceInterestSearchViewModel$getSearchViewState$4 a0, TypeSafeFlow a1, int a2) {
    }

    public FlowWrapper(AudienceInterestSearchViewModel$getSearchViewState$typeAheadResultsFlow$1 a0, Flow a1, int a2) {
    }

    public FlowWrapper(AudienceInterestSearchViewModel$selectedItemsFlow$1 a0, SavedStateFlow a1, int a2) {
    }

    public CoroutineSingletons collect(AiSessionUseCaseImpl$startInteraction$2 a0, InteractionRunner a1) {
        return null;
    }

    public static CoroutineSingletons collect(RequestContactInfoActivity$setupViews$3$1 a0, StateFlowCollector a1) {
        return null;
    }

    public FlowWrapper(Object a0, Object a1) {
    }
}
