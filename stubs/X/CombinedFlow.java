// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityCollector;
import X.BannerCollector;
import X.CoroutineScopedFunction;
import X.CoroutineSingletons;
import X.CoroutineState;
import X.FlowReducer;
import X.StateCollector;
import X.ValueStream;
import com.lanvedor.conversation.banner.strategy.AsyncBannerStrategy$initAndCollectNewsletterViewModelIfNeeded$1$1;
import com.lanvedor.metaai.voice.MetaAiVoiceMultimodalComposerViewModel$initMetaAiVoiceManager$1;
import com.lanvedor.metaverified.username.view.fragment.SmbUsernameRemoveBottomSheetFragment$setupObservers$1$1;
import com.lanvedor.w4b.community.membersuggestedgroups.MemberSuggestedGroupsManagementActivity$setupCapacityWarning$1$1;
import com.lanvedor.w4b.community.membersuggestedgroups.MemberSuggestedGroupsManagementActivity$setupCapacityWarning$1$1$1;

public class CombinedFlow {

    public CombinedFlow(CoroutineScopedFunction a0, FlowReducer a1, int a2) {
    }

    public CombinedFlow(MemberSuggestedGroupsManagementActivity$setupCapacityWarning$1$1$1 a0, ValueStream a1, ValueStream a2) {
    }

    public CoroutineSingletons collect(AsyncBannerStrategy$initAndCollectNewsletterViewModelIfNeeded$1$1 a0, BannerCollector a1) {
        return null;
    }

    public CoroutineSingletons collect(MetaAiVoiceMultimodalComposerViewModel$initMetaAiVoiceManager$1 a0, StateCollector a1) {
        return null;
    }

    public CoroutineSingletons collect(SmbUsernameRemoveBottomSheetFragment$setupObservers$1$1 a0, StateCollector a1) {
        return null;
    }

    public CoroutineState collect(MemberSuggestedGroupsManagementActivity$setupCapacityWarning$1$1 a0, ActivityCollector a1) {
        return null;
    }
}
