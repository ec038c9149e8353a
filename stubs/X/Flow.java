// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActionRef;
import X.ActionRefCollector;
import X.AiStateCollector;
import X.AudienceStateCollector;
import X.BillingStateCollector;
import X.ChatStateEmitter;
import X.CollectContinuation;
import X.Collector;
import X.CollectorAdapter;
import X.CollectorLambda;
import X.CommentListCollector;
import X.Continuation;
import X.CoroutineSingletons;
import X.CoroutineSuspended;
import X.DeleteCollector;
import X.DeleteDocumentCollector;
import X.EvaluationStateMapper;
import X.EventCollector;
import X.FlowCollector;
import X.FlowTransform;
import X.FragmentCollector;
import X.FragmentFlowCollector;
import X.IndexedCollector;
import X.IndexedFlowCollector;
import X.MapCollector;
import X.MapContinuation;
import X.MapIndexedCollector;
import X.MediaSelection;
import X.MessageCollector;
import X.OnEachCollector;
import X.PrivacyStateCollector;
import X.StateCollector;
import X.StickerStateCollector;
import X.SuggestionCollector;
import X.ThreadCollector;
import X.ThrottleFirstCollector;
import X.TransformCollector;
import X.ViewCallback;
import X.ViewCallbackFactory;
import X.ViewEventCollector;
import X.ViewModelRefFunction;
import X.VoiceFlowCollector;
import X._67c;
import com.lanvedor.adscreation.lwi.ui.mediaselector.CatalogMediaPickerActivity$onCreate$1$1;
import com.lanvedor.adscreation.lwi.ui.settings.fasttrack.FastTrackPaymentSummaryFragment$onViewCreated$2$1;
import com.lanvedor.aicreation.product.ui.MoreVoicesFragment$onViewCreated$4;
import com.lanvedor.aicreation.product.ui.MoreVoicesFragment$onViewCreated$5;
import com.lanvedor.aicreation.product.ui.MoreVoicesFragment$onViewCreated$6;
import com.lanvedor.aicreation.product.ui.NameFragment$onViewCreated$2;
import com.lanvedor.aicreation.product.ui.VoiceCreationFragment$onViewCreated$2;
import com.lanvedor.aiworld.aicreation.AudienceFragment$onViewCreated$1;
import com.lanvedor.aiworld.aicreation.AvatarCropBaseFragment$onViewCreated$1;
import com.lanvedor.aiworld.immersivethread.UgcCallManager$combineToUgcCallState$$inlined$transform$1;
import com.lanvedor.aiworld.immersivethread.ui.AiImmersiveThreadViewModel$special$$inlined$transform$1;
import com.lanvedor.avatar.liveediting.fallback.FlowExtensionsKt$mapIndexed$1;
import com.lanvedor.avatar.liveediting.fallback.FlowExtensionsKt$takeUntil$1$1;
import com.lanvedor.base.HomeTabFragment$collectWhenDisplayed$1;
import com.lanvedor.bot.home.AiHomeViewModel$monitorFlowEvents$2;
import com.lanvedor.bot.voice.ugc.AiSessionUseCaseImpl$startMicSyncJob$1;
import com.lanvedor.businesstools.insights.BizTabInsightsDataHelper$mergeWithLocalDataAndReturn$1$invokeSuspend$$inlined$map$1$2;
import com.lanvedor.calling.ui.psa.view.GroupCallPsaActivity$onCreate$1$1;
import com.lanvedor.conversation.conversationrow.audio.TranscriptionViewModel$attached$1$2;
import com.lanvedor.conversation.delegate.viewreplies.ConversationViewRepliesActivityDelegate$onCreate$1$2;
import com.lanvedor.conversation.ui.conversationrow.media.MediaDetailsBottomSheetFragment$setUpObservers$1;
import com.lanvedor.dobverification.ui.PomegranatePancakeFragment$onViewCreated$1;
import com.lanvedor.gapenforcement.managers.RulesManager$evaluateAndMeasure$1;
import com.lanvedor.gapenforcement.triggers.GapEnforcementTrigger$throttleAndDedupe$1$1;
import com.lanvedor.gapenforcement.triggers.GapEnforcementTrigger$throttleAndDedupe$1$1$1;
import com.lanvedor.group.ui.events.EventInfoBottomSheet$onViewCreated$1$1;
import com.lanvedor.maiba.smb.aiknowledge.viewmodel.MaibaKnowledgeRepositoryViewModel$observeProductInfoData$1;
import com.lanvedor.maiba.smb.aiknowledge.viewmodel.MaibaKnowledgeRepositoryViewModel$triggerDebouncedNetworkSearch$1;
import com.lanvedor.maiba.smb.common.network.fileupload.MaibaFileUploadController$uploadMediaToManifold$1$1;
import com.lanvedor.mediacomposer.aieditor.controllers.EditController$setupUndoButton$1;
import com.lanvedor.mediacomposer.aieditor.controllers.StylesController$setupUndoButton$1;
import com.lanvedor.metaai.threads.model.MetaAiThreadsViewModel$loadThreads$1;
import com.lanvedor.metaai.writewithai.RewriteSuggestionTrayViewModel$fetchSuggestionResult$2;
import com.lanvedor.pancake.PancakeFragment$onViewCreated$1$1;
import com.lanvedor.settings.smb.ui.SmbSettingsPrivacy$setupView$1;
import com.lanvedor.voicetranscription.viewmodels.SharedTranscriptionStateStore$initialize$1$1$1;
import com.lanvedor.w4b.conversation.CustomStickerConfirmationDialog$onViewCreated$1$1;
import com.lanvedor.w4b.conversation.viewmodel.CommentsBottomSheetViewModel$1$5;
import com.lanvedor.w4b.events.EventInfoFragment$onViewCreated$1$1;
import com.lanvedor.wabai.smb.aihome.catalog.MaibaCatalogView$setup$1$1;
import com.lanvedor.wabai.smb.ui.ConversationMaibaAiReplyDelegateImpl$1$2;
import com.meta.foa.accountswitcher.AccountSwitcherRootComponentKt$useAccountsFlow$4;
import com.meta.metaai.imagine.edit.ui.litho.EditCanvasLandingPageComponent$render$2;
import com.meta.metaai.shared.util.FlowUtilKt$throttleFirst$2;

public interface Flow {

    default Object ABN(HomeTabFragment$collectWhenDisplayed$1 a0, OnEachCollector a1) {
        return null;
    }

    default Object AEN(CatalogMediaPickerActivity$onCreate$1$1 a0, MediaSelection a1) {
        return null;
    }

    default CoroutineSingletons AEN(EventInfoBottomSheet$onViewCreated$1$1 a0, ActionRef a1) {
        return null;
    }

    default Object AEN(MaibaFileUploadController$uploadMediaToManifold$1$1 a0, Object a1) {
        return null;
    }

    default CoroutineSingletons AEN(SharedTranscriptionStateStore$initialize$1$1$1 a0, IndexedCollector a1) {
        return null;
    }

    default CoroutineSingletons AEN(AccountSwitcherRootComponentKt$useAccountsFlow$4 a0, CollectorLambda a1) {
        return null;
    }

    default CoroutineSingletons AEN(FlowUtilKt$throttleFirst$2 a0, ThrottleFirstCollector a1) {
        return null;
    }

    static Flow buffer(FlowTransform a0, int a1) {
        return null;
    }

    default CoroutineSingletons collect(AiStateCollector a0, AiSessionUseCaseImpl$startMicSyncJob$1 a1) {
        return null;
    }

    default CoroutineSingletons collect(AudienceStateCollector a0, AudienceFragment$onViewCreated$1 a1) {
        return null;
    }

    default CoroutineSingletons collect(BillingStateCollector a0, FastTrackPaymentSummaryFragment$onViewCreated$2$1 a1) {
        return null;
    }

    default CoroutineSingletons collect(CollectContinuation a0, BizTabInsightsDataHelper$mergeWithLocalDataAndReturn$1$invokeSuspend$$inlined$map$1$2 a1) {
        return null;
    }

    default Object collect(CollectorAdapter a0, EditController$setupUndoButton$1 a1) {
        return null;
    }

    default Object collect(CollectorAdapter a0, StylesController$setupUndoButton$1 a1) {
        return null;
    }

    default Object collect(Continuation a0, Collector a1) {
        return null;
    }

    default Object collect(Continuation a0, FlowCollector a1) {
        return null;
    }

    default CoroutineSingletons collect(FragmentCollector a0, com.lanvedor.aiworld.aicreation.AdvancedSettingsViewAllFragment$onViewCreated$1 a1) {
        return null;
    }

    default CoroutineSingletons collect(MapContinuation a0, MapCollector a1) {
        return null;
    }

    default CoroutineSuspended collect(StateCollector a0, AvatarCropBaseFragment$onViewCreated$1 a1) {
        return null;
    }

    default Object collect(SuggestionCollector a0) {
        return null;
    }
    default Object collect(SuggestionCollector a0, RewriteSuggestionTrayViewModel$fetchSuggestionResult$2 a1) {
        return null;
    }

    default CoroutineSingletons collect(TransformCollector a0, AiImmersiveThreadViewModel$special$$inlined$transform$1 a1) {
        return null;
    }

    default CoroutineSingletons collect(ViewEventCollector a0, MaibaCatalogView$setup$1$1 a1) {
        return null;
    }

    default CoroutineSingletons collect(MoreVoicesFragment$onViewCreated$4 a0, VoiceFlowCollector a1) {
        return null;
    }

    default CoroutineSingletons collect(MoreVoicesFragment$onViewCreated$5 a0, VoiceFlowCollector a1) {
        return null;
    }

    default CoroutineSingletons collect(MoreVoicesFragment$onViewCreated$6 a0, VoiceFlowCollector a1) {
        return null;
    }

    default CoroutineSingletons collect(NameFragment$onViewCreated$2 a0, FragmentFlowCollector a1) {
        return null;
    }

    default CoroutineSingletons collect(VoiceCreationFragment$onViewCreated$2 a0, _67c a1) {
        return null;
    }

    default CoroutineSingletons collect(UgcCallManager$combineToUgcCallState$$inlined$transform$1 a0, IndexedFlowCollector a1) {
        return null;
    }

    default CoroutineSingletons collect(FlowExtensionsKt$mapIndexed$1 a0, MapIndexedCollector a1) {
        return null;
    }

    default CoroutineSingletons collect(FlowExtensionsKt$takeUntil$1$1 a0, MediaSelection a1) {
        return null;
    }

    default CoroutineSingletons collect(com.lanvedor.bot.creation.AdvancedSettingsViewAllFragment$onViewCreated$1 a0, ViewModelRefFunction a1) {
        return null;
    }

    default Object collect(AiHomeViewModel$monitorFlowEvents$2 a0, EventCollector a1) {
        return null;
    }

    default CoroutineSingletons collect(GroupCallPsaActivity$onCreate$1$1 a0, StateCollector a1) {
        return null;
    }

    default CoroutineSingletons collect(TranscriptionViewModel$attached$1$2 a0, MessageCollector a1) {
        return null;
    }

    default CoroutineSingletons collect(ConversationViewRepliesActivityDelegate$onCreate$1$2 a0, ActionRef a1) {
        return null;
    }

    default CoroutineSingletons collect(MediaDetailsBottomSheetFragment$setUpObservers$1 a0, ViewCallbackFactory a1) {
        return null;
    }

    default CoroutineSingletons collect(PomegranatePancakeFragment$onViewCreated$1 a0, StateCollector a1) {
        return null;
    }

    default CoroutineSingletons collect(RulesManager$evaluateAndMeasure$1 a0, EvaluationStateMapper a1) {
        return null;
    }

    default CoroutineSingletons collect(GapEnforcementTrigger$throttleAndDedupe$1$1 a0, GapEnforcementTrigger$throttleAndDedupe$1$1$1 a1) {
        return null;
    }

    default CoroutineSingletons collect(com.lanvedor.maiba.smb.aiknowledge.viewmodel.MaibaKnowledgeRepositoryViewModel$deleteDocumentKnowledgeSource$1 a0, DeleteDocumentCollector a1) {
        return null;
    }

    default CoroutineSingletons collect(MaibaKnowledgeRepositoryViewModel$observeProductInfoData$1 a0, ActionRef a1) {
        return null;
    }

    default CoroutineSingletons collect(MaibaKnowledgeRepositoryViewModel$triggerDebouncedNetworkSearch$1 a0, ActionRefCollector a1) {
        return null;
    }

    default CoroutineSingletons collect(MetaAiThreadsViewModel$loadThreads$1 a0, ThreadCollector a1) {
        return null;
    }

    default Object collect(PancakeFragment$onViewCreated$1$1 a0, EventCollector a1) {
        return null;
    }

    default CoroutineSingletons collect(SmbSettingsPrivacy$setupView$1 a0, PrivacyStateCollector a1) {
        return null;
    }

    default CoroutineSingletons collect(CustomStickerConfirmationDialog$onViewCreated$1$1 a0, StickerStateCollector a1) {
        return null;
    }

    default Object collect(CommentsBottomSheetViewModel$1$5 a0, CommentListCollector a1) {
        return null;
    }

    default CoroutineSingletons collect(EventInfoFragment$onViewCreated$1$1 a0, ViewCallback a1) {
        return null;
    }

    default CoroutineSingletons collect(ConversationMaibaAiReplyDelegateImpl$1$2 a0, ChatStateEmitter a1) {
        return null;
    }

    default CoroutineSingletons collect(com.lanvedor.wabai.smb.ui.aihome.MaibaKnowledgeRepositoryViewModel$deleteDocumentKnowledgeSource$1 a0, DeleteCollector a1) {
        return null;
    }

    default CoroutineSingletons collect(EditCanvasLandingPageComponent$render$2 a0, ViewCallbackFactory a1) {
        return null;
    }

    default Object collect(FlowScope a0, FlowCollector a1) {
        return null;
    }

    default Object collect(FlowCollector a0, Continuation a1) {
        return null;
    }
    default Object collect(Object a0) { return null; }
}
