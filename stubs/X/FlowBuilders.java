// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CallbackFlow;
import X.CallbackFlowBuilder;
import X.ChannelFlowBuilder;
import X.ChatHistoryUpload;
import X.ColdFlow;
import X.CombineTransform;
import X.CommentsFlow;
import X.CoroutineBlock;
import X.CoroutineContext;
import X.CoroutineFunction;
import X.CoroutineScope;
import X.CoroutineSingletons;
import X.DataFlow;
import X.DerivedFlow;
import X.Flow;
import X.FlowBuilder;
import X.FlowValue;
import X.FlowWrapper;
import X.RepositoryCollectLambda;
import X.RepositoryFlowLambda;
import X.StateCollector;
import X.StateFlow;
import X.StateFlowLambda;
import X.SubscriptionTimeout;
import X.SuspendBlockFlow;
import X.SuspendFunction2;
import com.lanvedor.adscreation.lwi.viewmodel.action.BudgetDurationTipsAction$executeGraphQl$1;
import com.lanvedor.adscreation.lwi.viewmodel.action.NativeAdMediaUploader$upload$1;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.bpGraphqlOnboard.WaBOnboardOnBusinessPersonToken$onboardOnBusinessPerson$1;
import com.lanvedor.adscreation.lwi.viewmodel.interest.AudienceInterestSearchViewModel$getSearchViewState$$inlined$flatMapLatest$1;
import com.lanvedor.adscreation.lwi.viewmodel.interest.AudienceInterestSearchViewModel$getSearchViewState$2$1;
import com.lanvedor.adscreation.lwi.viewmodel.interest.AudienceInterestSearchViewModel$getSearchViewState$typeAheadResultsFlow$2;
import com.lanvedor.aiworld.immersivethread.ui.AiImmersiveThreadViewModel$getBotReviewBanner$previousReviewBanner$1;
import com.lanvedor.aiworld.immersivethread.ui.AiImmersiveThreadViewModel$getBotReviewBanner$responsePair$1;
import com.lanvedor.aiworld.immersivethread.ui.AiImmersiveThreadViewModel$runInIoDispatcher$2;
import com.lanvedor.aiworld.immersivethread.ui.AiImmersiveThreadViewModel$special$$inlined$transform$1;
import com.lanvedor.calling.util.CallStateObserverCompat$callState$1;
import com.lanvedor.gapenforcement.triggers.GapEnforcementTrigger$throttleAndDedupe$1;
import com.lanvedor.gapenforcement.utils.ABPropsXKt$isGapEnforcementEnabledFlow$1;
import com.lanvedor.maiba.smb.onboarding.data.repos.MaibaOnboardingRepositoryImpl$getOnboardingEligibility$1;
import com.lanvedor.registration.smb.profilecreation.fragment.UsernameOnboardingSetFragment;
import com.lanvedor.wabai.smb.ui.ConversationMaibaAiReplyDelegateImpl$observeUserBlockStatus$1;
import com.lanvedor.wabai.smb.ui.aihome.MaibaKnowledgeRepositoryViewModel$triggerDebouncedNetworkSearch$1;
import com.lanvedor.wabai.smb.ui.aihome.knowledge.search.MaibaGlobalSearchClient$performGlobalSearch$1;
import java.util.List;

public class FlowBuilders {
    public static kotlinx.coroutines.flow.Flow<Object> create(BlankStateSource a0) { return null; }

    public static SuspendBlockFlow blockFlow(AiImmersiveThreadViewModel$runInIoDispatcher$2 a0) {
        return null;
    }

    public static SuspendBlockFlow blockFlow(AiImmersiveThreadViewModel$special$$inlined$transform$1 a0) {
        return null;
    }

    public static FlowBuilder build(WaBOnboardOnBusinessPersonToken$onboardOnBusinessPerson$1 a0) {
        return null;
    }

    public static CallbackFlow callbackFlow(BudgetDurationTipsAction$executeGraphQl$1 a0) {
        return null;
    }

    public static Object callbackFlow(CallStateObserverCompat$callState$1 a0) {
        return null;
    }

    public static CallbackFlowBuilder callbackFlow(ABPropsXKt$isGapEnforcementEnabledFlow$1 a0) {
        return null;
    }

    public static ChannelFlowBuilder channelFlow(GapEnforcementTrigger$throttleAndDedupe$1 a0) {
        return null;
    }

    public static FlowValue create(ChatHistoryUpload a0) {
        return null;
    }

    public static CoroutineBlock createFlow(AudienceInterestSearchViewModel$getSearchViewState$2$1 a0) {
        return null;
    }

    public static CoroutineContext createFlow(Object a0, Object a1) {
        return null;
    }

    public static DerivedFlow flatMapLatest(AudienceInterestSearchViewModel$getSearchViewState$$inlined$flatMapLatest$1 a0, CombineTransform a1) {
        return null;
    }

    public static ColdFlow flow(RepositoryCollectLambda a0) {
        return null;
    }

    public static Object flow(RepositoryFlowLambda a0) {
        return null;
    }

    public static Flow flow(SuspendFunction2 a0) {
        return null;
    }

    public static Flow flow(Function2 a0) {
        return null;
    }

    public static DataFlow flow(NativeAdMediaUploader$upload$1 a0) {
        return null;
    }

    public static Object flow(MaibaOnboardingRepositoryImpl$getOnboardingEligibility$1 a0) {
        return null;
    }

    public static Object flow(ConversationMaibaAiReplyDelegateImpl$observeUserBlockStatus$1 a0) {
        return null;
    }

    public static FlowBuilders.FlowType flow(MaibaGlobalSearchClient$performGlobalSearch$1 a0) {
        return null;
    }

    public static DataFlow fromBlock(NativeAdMediaUploader$upload$1 a0) {
        return null;
    }

    public static CoroutineFunction fromState(StateFlowLambda a0) {
        return null;
    }

    public static DerivedFlow mapLatest(AudienceInterestSearchViewModel$getSearchViewState$typeAheadResultsFlow$2 a0, FlowWrapper a1) {
        return null;
    }

    public static AiImmersiveThreadViewModel$getBotReviewBanner$previousReviewBanner$1 recreate(Object a0, AiImmersiveThreadViewModel$getBotReviewBanner$previousReviewBanner$1 a1) {
        return null;
    }

    public static AiImmersiveThreadViewModel$getBotReviewBanner$responsePair$1 recreate(Object a0, AiImmersiveThreadViewModel$getBotReviewBanner$responsePair$1 a1) {
        return null;
    }

    public static Object stateFlow(UsernameOnboardingSetFragment a0, Object a1, int a2) {
        return null;
    }

    public static StateFlow stateIn(List a0, CoroutineScope a1, CommentsFlow a2, SubscriptionTimeout a3) {
        return null;
    }

    public static class FlowType {

        public CoroutineSingletons collect(MaibaKnowledgeRepositoryViewModel$triggerDebouncedNetworkSearch$1 a0, StateCollector a1) {
            return null;
        }
    }
    public static Object fromFunction(Object a0) { return null; }
    public static void create(Object a0) { }
}
