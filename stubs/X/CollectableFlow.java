// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CollectorAdapter;
import X.CollectorLambda;
import X.CoroutineSingletons;
import X.CoroutineState;
import X.FragmentCollector;
import X.FragmentFlowCollector;
import X.SuggestionsCollector;
import X.SuspensionMarker;
import X.UiStateCollector;
import com.lanvedor.aicreation.product.ui.AdvancedSettingsViewAllFragment$onViewCreated$1;
import com.lanvedor.aicreation.product.ui.AudienceFragment$onViewCreated$1;
import com.lanvedor.aiworld.aihome.data.UgcSearchTypeAheadSuggestionsProvider$initSearch$1$1;
import com.lanvedor.calling.lightweightcalling.view.OnAttachSuspendLambda;
import com.lanvedor.marketingmessage.businessbroadcast.view.fragment.BusinessBroadcastGenAiCustomizeFragment$observeViewModel$1$1$1;
import com.lanvedor.marketingmessage.businessbroadcast.view.fragment.BusinessBroadcastGenAiCustomizeFragment$observeViewModel$1$1$2;
import com.lanvedor.mediacomposer.ui.app.MotionPhotoComposerFragment$setUpObservers$1;
import com.lanvedor.mediacomposer.ui.app.MotionPhotoComposerFragment$setUpObservers$2;

public class CollectableFlow {
    public Object collect(ActivityFlowCollector a0) {
        return null;
    }

    public SuspensionMarker collect(SuggestionsCollector a0, UgcSearchTypeAheadSuggestionsProvider$initSearch$1$1 a1) {
        return null;
    }

    public CoroutineSingletons collect(AdvancedSettingsViewAllFragment$onViewCreated$1 a0, FragmentFlowCollector a1) {
        return null;
    }

    public CoroutineState collect(AudienceFragment$onViewCreated$1 a0, FragmentCollector a1) {
        return null;
    }

    public CoroutineSingletons collect(OnAttachSuspendLambda a0, UiStateCollector a1) {
        return null;
    }

    public CoroutineSingletons collect(BusinessBroadcastGenAiCustomizeFragment$observeViewModel$1$1$1 a0, CollectorAdapter a1) {
        return null;
    }

    public CoroutineSingletons collect(BusinessBroadcastGenAiCustomizeFragment$observeViewModel$1$1$2 a0, CollectorAdapter a1) {
        return null;
    }

    public Object collect(MotionPhotoComposerFragment$setUpObservers$1 a0, CollectorLambda a1) {
        return null;
    }

    public Object collect(MotionPhotoComposerFragment$setUpObservers$2 a0, CollectorLambda a1) {
        return null;
    }
}
