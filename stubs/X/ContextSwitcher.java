// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountLoadContinuation;
import X.AppCoroutineContext;
import X.ApplyReactionContinuation;
import X.AttachBlock;
import X.AudiencePageFetchBlock;
import X.AudienceStatusBlock;
import X.BodyDecodeTask;
import X.BuildRequestTask;
import X.CheckEligibilityContinuation;
import X.CheckPostcodeContinuation;
import X.ContextElement;
import X.Continuation;
import X.CoroutineContext;
import X.CoroutineContextHolder;
import X.CoroutineContextType;
import X.CoroutineDispatcher;
import X.CoroutineLambda;
import X.CoroutineMarker;
import X.CoroutineMarkers;
import X.CoroutineScope2;
import X.CoroutineState;
import X.CoroutineStatus;
import X.DispatchContext;
import X.Dispatcher;
import X.DispatcherContext;
import X.DuplicateBroadcastTask;
import X.ExecutionContext;
import X.FetchBlock;
import X.FileDispatcher;
import X.GenerateEncryptedInfoContinuation;
import X.GenerateFileNameContinuation;
import X.HasValidEncryptedInfoContinuation;
import X.InvokeTask;
import X.IoDispatcher;
import X.LinkStateContinuation;
import X.LoadCollectionsContinuation;
import X.LoadEncodedAudioContinuation;
import X.LoadMoreContinuation;
import X.LongStepFrame;
import X.LookupFrame;
import X.MaybeStartVcContinuation;
import X.MergedContinuation;
import X.PairingAttachStep;
import X.ParseResponseTask;
import X.PollLinkLambda;
import X.PrefetchContinuation;
import X.PrefetchIoTask;
import X.PrefetchLwiContinuation;
import X.PrefetchLwiTask;
import X.PrefetchUiTask;
import X.PrefetchWithFlagContinuation;
import X.PrefetchWithFlagUiTask;
import X.ReadLinkLambda;
import X.RecipientsCountBlock;
import X.RecipientsFetchBlock;
import X.ReplyCleanupTask;
import X.ReplySendContinuation;
import X.RequestBlock;
import X.ResolveDecisionContinuation;
import X.ResponseContinuation;
import X.SelectorContinuation;
import X.SetFetchContinuation;
import X.SharedContinuation;
import X.StickerReplyTask;
import X.SuspendBlock;
import X.SuspendContinuation;
import X.SuspendMarker;
import X.SuspendState;
import X.SuspensionMarker;
import X.TaskDispatcher;
import X.TextReplyTask;
import X.WorkContext;
import X.WorkerContext;
import com.lanvedor.adscreation.lwi.network.GetCTWABizContextGraphqlHelper$getCTWABizContext$2;
import com.lanvedor.adscreation.lwi.network.GetCTWABizContextGraphqlHelper$getCTWABizContext$2$1;
import com.lanvedor.adscreation.lwi.network.GetCTWABizContextGraphqlHelper$handleFailure$2;
import com.lanvedor.adscreation.lwi.viewmodel.AdContextAdDetailsViewModel$getAdContextAdDetails$1;
import com.lanvedor.adscreation.lwi.viewmodel.action.BusinessProfileTransformer$getAdItems$2;
import com.lanvedor.adscreation.lwi.viewmodel.action.BusinessProfileTransformer$transformBizProfileAdItems$1;
import com.lanvedor.adscreation.lwi.viewmodel.action.currentLocation.action.CountryLatLngCacheAction$getLatLngOf$2;
import com.lanvedor.adscreation.lwi.viewmodel.action.currentLocation.loader.CountryLatLngLoader$findLatLng$2;
import com.lanvedor.aicreation.product.ui.component.AvatarAnimatedAudioRing$3;
import com.lanvedor.aicreation.product.ui.component.AvatarAnimatedAudioRing$3$1$bmp$1;
import com.lanvedor.aihome.product.ui.viewmodel.AiHomeViewModel$onAiWorldTosResult$1;
import com.lanvedor.aihome.product.ui.viewmodel.AiHomeViewModel$onAiWorldTosResult$1$1;
import com.lanvedor.aiworld.immersivethread.ui.AiImmersiveThreadViewModel$getHasChattedWithAi$2;
import com.lanvedor.aiworld.immersivethread.ui.AiImmersiveThreadViewModel$logCharacterInitiateChat$1;
import com.lanvedor.aiworld.immersivethread.ui.AiImmersiveThreadViewModel$showBotInImmersiveView$1;
import com.lanvedor.aiworld.immersivethread.ui.AiImmersiveThreadViewModel$showBotInImmersiveView$1$uiItem$1;
import com.lanvedor.bot.creation.service.AiCreationPhotoLoader$loadDrawableFromFile$2;
import com.lanvedor.bot.creation.service.AiCreationVoiceLoader$generateFileName$hashedByteArray$1;
import com.lanvedor.bot.creation.service.AiCreationVoiceLoader$loadEncodedAudio$2;
import com.lanvedor.bot.creation.service.AiCreationVoiceLoader$loadEncodedAudio$encodedAudioInFile$1;
import com.lanvedor.bot.creation.viewmodel.CreationAvatarViewModel$loadFile$1;
import com.lanvedor.bot.metaai.voice.MetaAiVoiceMultimodalComposerViewModel$onHintClicked$1;
import com.lanvedor.bot.metaai.voice.MetaAiVoiceMultimodalComposerViewModel$sendMessageRequest$2;
import com.lanvedor.bot.metaai.voice.MetaAiVoiceMultimodalComposerViewModel$sendResetTimerRequest$2;
import com.lanvedor.bot.metaai.voice.MetaAiVoiceMultimodalComposerViewModel$startMediaExperienceTimer$1$1$1;
import com.lanvedor.bot.metaai.voice.MetaAiVoiceMultimodalComposerViewModel$startMediaExperienceTimer$1$1$1$1;
import com.lanvedor.bot.metaai.voice.MetaAiVoiceMultimodalComposerViewModel$stopVoiceTimerWithKeyboardEvent$1$1;
import com.lanvedor.businesscollection.management.repository.GetCollectionsRepository$requestCatalogCollections$3;
import com.lanvedor.businesstools.BizTabRapidFeedbackSurveyDelegate$fetchRapidFeedbackSurvey$2;
import com.lanvedor.businesstools.BizTabRapidFeedbackSurveyDelegate$logSurveyEvent$1;
import com.lanvedor.businesstools.BizTabRapidFeedbackSurveyDelegate$logSurveyEvent$1$1;
import com.lanvedor.businesstools.BizTabRapidFeedbackSurveyDelegate$onBizToolTabSelected$1;
import com.lanvedor.businesstools.growbiz.templates.BizTabVideoPromotionCardHandler$updateContentAsShown$1$1;
import com.lanvedor.businesstools.growbiz.templates.BizTabVideoPromotionCardHandler$updateContentAsShown$1$1$1;
import com.lanvedor.calling.dialer.DialerHelper$sanitizePastedString$2;
import com.lanvedor.calling.ui.dialer.DialerViewModel$handleContextMenuPaste$1;
import com.lanvedor.calling.vcoverscroll.vm.VCOverscrollEntryPointStateHolder$maybeStartVC$2;
import com.lanvedor.calling.vcoverscroll.vm.VCOverscrollEntryPointStateHolder$maybeStartVC$contacts$1;
import com.lanvedor.catalog.biz.network.graphql.directconnection.CoroutineDirectConnectionHelper$awaitCheckPostcodeAndLoadDirectConnectionInfo$2;
import com.lanvedor.catalog.biz.network.graphql.directconnection.CoroutineDirectConnectionHelper$awaitLoadBusinessProfile$2;
import com.lanvedor.catalog.biz.network.graphql.directconnection.CoroutineDirectConnectionHelper$awaitSendGetProfile$2;
import com.lanvedor.catalog.biz.network.graphql.directconnection.CoroutineDirectConnectionHelper$generateDirectConnectionEncryptedInfo$2;
import com.lanvedor.catalog.biz.network.graphql.directconnection.CoroutineDirectConnectionHelper$hasValidDirectConnectionEncryptedInfo$2;
import com.lanvedor.chatinfo.viewModel.ListChatViewModel$updateRecipients$1$1;
import com.lanvedor.community.DirectoryContactsLoader$loadContacts$2;
import com.lanvedor.contact.ui.picker.SharedMediaPreviewViewHolder$loadThumbnailFromUri$1;
import com.lanvedor.contact.ui.picker.SharedMediaPreviewViewHolder$loadThumbnailFromUri$1$1;
import com.lanvedor.conversation.ui.conversationrow.ConversationRowEvent$fillActionButton$3;
import com.lanvedor.conversation.ui.conversationrow.ConversationRowEvent$fillActionButton$3$1$1;
import com.lanvedor.conversation.ui.conversationrow.ConversationRowEvent$fillCoverImage$2;
import com.lanvedor.conversation.ui.conversationrow.ConversationRowEvent$fillCoverImage$2$1;
import com.lanvedor.conversation.ui.conversationrow.ConversationRowEvent$fillResponsesSection$1;
import com.lanvedor.conversation.ui.conversationrow.ConversationRowEvent$fillResponsesSection$1$1;
import com.lanvedor.conversation.ui.conversationrow.ConversationRowGroupHistoryBundle$onClickInjectedMessage$1;
import com.lanvedor.conversation.ui.conversationrow.ConversationRowGroupHistoryBundle$onClickInjectedMessage$1$firstMessage$1;
import com.lanvedor.data.repository.MetaAISearchConvoStarterRandomizedDailyCron$refreshPersonalizedEmptyStateSuggestions$1;
import com.lanvedor.data.repository.MetaAISearchConvoStarterRandomizedDailyCron$refreshPersonalizedEmptyStateSuggestions$1$1;
import com.lanvedor.dobverification.WaPancakeRepository$verifyDob$2;
import com.lanvedor.gallery.adapters.GalleryMediaAdapter$loadVideoDuration$1$1;
import com.lanvedor.gallery.adapters.GalleryMediaAdapter$loadVideoDuration$1$1$duration$1;
import com.lanvedor.gallery.adapters.GalleryMediaAdapter$onBindMediaItemView$1;
import com.lanvedor.gallery.adapters.GalleryMediaAdapter$onBindMediaItemView$1$processedMedia$1;
import com.lanvedor.instants.ui.InstantChatPreviewLoader$load$3;
import com.lanvedor.instants.ui.InstantRowPreviews$loadPile$2;
import com.lanvedor.instants.ui.InstantRowPreviews$loadSingle$2;
import com.lanvedor.interop.blocklist.InteropBlockListManager$loadBlockListFromStorage$2;
import com.lanvedor.interop.blocklist.init.InteropBlockListAsyncInit$onAsyncInitUserRegisteredAndDbReady$1;
import com.lanvedor.lists.product.home.ui.main.ListsHomeViewModel$appendMemberEntities$3;
import com.lanvedor.lists.product.home.ui.main.ListsHomeViewModel$loadLists$1;
import com.lanvedor.lists.product.home.ui.main.ListsHomeViewModel$loadLists$1$1;
import com.lanvedor.maiba.smb.common.network.services.MaibaKnowledgeRepoGlobalApiV2$globalSearch$1;
import com.lanvedor.maiba.smb.common.network.services.MaibaKnowledgeRepoGlobalApiV2$globalSearch$1$1;
import com.lanvedor.managedaccount.product.sponsorcontrols.viewmodel.ActivityAlertsViewModel$fetchActivityAlerts$1;
import com.lanvedor.mediacomposer.aieditor.data.AiEditorResetManager$resetAllAiEditorState$2;
import com.lanvedor.mediacomposer.aieditor.data.AiProcessedMediaRepository$resetProcessedMedia$2;
import com.lanvedor.mediacomposer.ui.app.MusicComposerFragment$updateBackground$1;
import com.lanvedor.mediacomposer.ui.app.MusicComposerFragment$updateBackground$1$1;
import com.lanvedor.metaai.expressions.graphql.suggestions.ImagineSuggestionsProvider$getEmptyStateModel$2;
import com.lanvedor.metaai.expressions.graphql.suggestions.ImagineSuggestionsProvider$makeNetworkRequest$1$1;
import com.lanvedor.pancake.PancakeViewModel$sendAgeVerification$3;
import com.lanvedor.payments.indiaupi.smb.IndiaUpiSmbEnhancedPaymentLinkActivity$onCreate$1;
import com.lanvedor.payments.indiaupi.smb.IndiaUpiSmbEnhancedPaymentLinkActivity$onCreate$1$1;
import com.lanvedor.rapidfeedbacksurvey.RapidFeedbackSurveyManager$fetchEligibility$2;
import com.lanvedor.rapidfeedbacksurvey.RapidFeedbackSurveyManager$logSurveyEvent$2;
import com.lanvedor.status.question.answering.ui.StatusQuestionAnsweringActivity$loadStatus$1;
import com.lanvedor.status.question.answering.ui.StatusQuestionAnsweringActivity$loadStatus$1$1;
import com.lanvedor.status.reaction.posting.ui.StatusReactionPostingDialog$getReactionStickerDrawable$2;
import com.lanvedor.waaibugreporting.WAAIBugReportingActivity$loadFeatureData$1;
import com.lanvedor.waaibugreporting.WAAIBugReportingActivity$loadFeatureData$1$1;
import com.lanvedor.wabai.aihome.deeplinking.MaibaChatHistoryDeepLinkHandler$handleDeepLink$1;
import com.lanvedor.wabai.aihome.deeplinking.MaibaChatHistoryDeepLinkHandler$handleDeepLink$1$isOnboarded$1;
import com.lanvedor.wabai.catalogquality.CatalogQualityRandomizedDailyCron$onDailyCron$1;
import com.lanvedor.wabai.catalogquality.CatalogQualityRandomizedDailyCron$onDailyCron$1$1;
import com.lanvedor.wabai.smb.ui.aihome.knowledge.document.MaibaDocumentGraphqlClient$deleteFileKnowledgeSource$1;
import com.lanvedor.wabai.smb.ui.aihome.knowledge.document.MaibaDocumentGraphqlClient$deleteFileKnowledgeSource$1$1;
import com.lanvedor.wabai.smb.ui.aihome.knowledge.document.MaibaDocumentGraphqlClient$fetchAllKnowledgeSources$1;
import com.lanvedor.wabai.smb.ui.aihome.knowledge.document.MaibaDocumentGraphqlClient$fetchAllKnowledgeSources$1$1;
import com.lanvedor.wabai.smb.ui.aihome.knowledge.document.MaibaDocumentGraphqlClient$fetchKnowledgeResourceList$1;
import com.lanvedor.wabai.smb.ui.aihome.knowledge.document.MaibaDocumentGraphqlClient$fetchKnowledgeResourceList$1$1;
import com.lanvedor.wabai.smb.ui.aihome.knowledge.document.MaibaDocumentGraphqlClient$startDocumentKnowledgeExtraction$1;
import com.lanvedor.wabai.smb.ui.aihome.knowledge.document.MaibaDocumentGraphqlClient$startDocumentKnowledgeExtraction$1$1;
import com.lanvedor.wabai.smb.ui.aihome.knowledge.search.MaibaGlobalSearchClient$performGlobalSearch$1;
import com.lanvedor.wabai.smb.ui.aihome.knowledge.search.MaibaGlobalSearchClient$performGlobalSearch$1$1;
import com.lanvedor.wabai.threadcontrol.MaibaChatStatusUpdateRepository$updateMaibaChatStatus$1;
import com.lanvedor.wabai.threadcontrol.MaibaChatStatusUpdateRepository$updateMaibaChatStatus$1$1;

public class ContextSwitcher {

    public static Object run(AccountLoadContinuation a0, IoDispatcher a1, BuildRequestTask a2) {
        return null;
    }

    public static Object run(AccountLoadContinuation a0, IoDispatcher a1, ParseResponseTask a2) {
        return null;
    }

    public static Object run(SelectorContinuation a0, Object a1, DuplicateBroadcastTask a2) {
        return null;
    }

    public static X.CoroutineSingletons runIn(CheckPostcodeContinuation a0, CoroutineContextHolder a1, CoroutineDirectConnectionHelper$awaitCheckPostcodeAndLoadDirectConnectionInfo$2 a2) {
        return null;
    }

    public static Object runIn(GenerateEncryptedInfoContinuation a0, CoroutineContextHolder a1, CoroutineDirectConnectionHelper$awaitLoadBusinessProfile$2 a2) {
        return null;
    }

    public static Object runIn(GenerateEncryptedInfoContinuation a0, CoroutineContextHolder a1, CoroutineDirectConnectionHelper$generateDirectConnectionEncryptedInfo$2 a2) {
        return null;
    }

    public static Object runIn(HasValidEncryptedInfoContinuation a0, CoroutineContextHolder a1, CoroutineDirectConnectionHelper$awaitLoadBusinessProfile$2 a2) {
        return null;
    }

    public static Object runIn(HasValidEncryptedInfoContinuation a0, CoroutineContextHolder a1, CoroutineDirectConnectionHelper$awaitSendGetProfile$2 a2) {
        return null;
    }

    public static Object runIn(HasValidEncryptedInfoContinuation a0, CoroutineContextHolder a1, CoroutineDirectConnectionHelper$hasValidDirectConnectionEncryptedInfo$2 a2) {
        return null;
    }

    public static Object runIn(LongStepFrame a0, DispatchContext a1, AttachBlock a2) {
        return null;
    }

    public static SuspensionMarker runIn(LongStepFrame a0, Object a1, PairingAttachStep a2) {
        return null;
    }

    public static Object runIn(LookupFrame a0, DispatchContext a1, SuspendBlock a2) {
        return null;
    }

    public static SuspendMarker runIn(IndiaUpiSmbEnhancedPaymentLinkActivity$onCreate$1 a0, TaskDispatcher a1, IndiaUpiSmbEnhancedPaymentLinkActivity$onCreate$1$1 a2) {
        return null;
    }

    public static Object runInContext(SuspendContinuation a0, DispatchContext a1, DirectoryContactsLoader$loadContacts$2 a2) {
        return null;
    }

    public static CoroutineStatus runInContext(AiEditorResetManager$resetAllAiEditorState$2 a0, Object a1, AiProcessedMediaRepository$resetProcessedMedia$2 a2) {
        return null;
    }

    public static Object runOn(ResponseContinuation a0, WorkerContext a1, BodyDecodeTask a2) {
        return null;
    }

    public static Object runOn(ResponseContinuation a0, CoroutineScope2 a1, BodyDecodeTask a2) {
        return null;
    }

    public static X.CoroutineSingletons runWithContext(ConversationRowEvent$fillActionButton$3 a0, CoroutineContextHolder a1, ConversationRowEvent$fillActionButton$3$1$1 a2) {
        return null;
    }

    public static X.CoroutineSingletons runWithContext(ConversationRowEvent$fillCoverImage$2 a0, CoroutineContextHolder a1, ConversationRowEvent$fillCoverImage$2$1 a2) {
        return null;
    }

    public static X.CoroutineSingletons runWithContext(ConversationRowEvent$fillResponsesSection$1 a0, CoroutineContextHolder a1, ConversationRowEvent$fillResponsesSection$1$1 a2) {
        return null;
    }

    public static Object runWithContext(ConversationRowGroupHistoryBundle$onClickInjectedMessage$1 a0, CoroutineContextHolder a1, ConversationRowGroupHistoryBundle$onClickInjectedMessage$1$firstMessage$1 a2) {
        return null;
    }

    public static CoroutineState runWithContext(MetaAISearchConvoStarterRandomizedDailyCron$refreshPersonalizedEmptyStateSuggestions$1 a0, DispatcherContext a1, MetaAISearchConvoStarterRandomizedDailyCron$refreshPersonalizedEmptyStateSuggestions$1$1 a2) {
        return null;
    }

    public static Object withContext(ApplyReactionContinuation a0, CoroutineContextHolder a1, StatusReactionPostingDialog$getReactionStickerDrawable$2 a2) {
        return null;
    }

    public static Object withContext(CheckEligibilityContinuation a0, Dispatcher a1, CoroutineLambda a2) {
        return null;
    }

    public static Object withContext(Continuation a0, CoroutineScope2 a1, Object a2) {
        return null;
    }

    public static Object withContext(GenerateFileNameContinuation a0, DispatcherContext a1, AiCreationVoiceLoader$generateFileName$hashedByteArray$1 a2) {
        return null;
    }

    public static Object withContext(LinkStateContinuation a0, Dispatcher a1, PollLinkLambda a2) {
        return null;
    }

    public static Object withContext(LinkStateContinuation a0, Dispatcher a1, ReadLinkLambda a2) {
        return null;
    }

    public static X.CoroutineSingletons withContext(LoadCollectionsContinuation a0, AppCoroutineContext a1, GetCollectionsRepository$requestCatalogCollections$3 a2) {
        return null;
    }

    public static X.CoroutineSingletons withContext(LoadEncodedAudioContinuation a0, DispatcherContext a1, AiCreationVoiceLoader$loadEncodedAudio$2 a2) {
        return null;
    }

    public static Object withContext(LoadEncodedAudioContinuation a0, DispatcherContext a1, AiCreationVoiceLoader$loadEncodedAudio$encodedAudioInFile$1 a2) {
        return null;
    }

    public static Object withContext(LoadMoreContinuation a0, Object a1, AudiencePageFetchBlock a2) {
        return null;
    }

    public static X.CoroutineSingletons withContext(MaybeStartVcContinuation a0, CoroutineDispatcher a1, VCOverscrollEntryPointStateHolder$maybeStartVC$2 a2) {
        return null;
    }

    public static Object withContext(MaybeStartVcContinuation a0, CoroutineDispatcher a1, VCOverscrollEntryPointStateHolder$maybeStartVC$contacts$1 a2) {
        return null;
    }

    public static Object withContext(MergedContinuation a0, DispatchContext a1, RequestBlock a2) {
        return null;
    }

    public static Object withContext(MergedContinuation a0, CoroutineContext a1, RequestBlock a2) {
        return null;
    }

    public static SuspendMarker withContext(PrefetchContinuation a0, DispatcherContext a1, PrefetchUiTask a2) {
        return null;
    }

    public static Object withContext(PrefetchContinuation a0, Object a1, PrefetchIoTask a2) {
        return null;
    }

    public static SuspendMarker withContext(PrefetchLwiContinuation a0, DispatcherContext a1, PrefetchLwiTask a2) {
        return null;
    }

    public static Object withContext(PrefetchWithFlagContinuation a0, DispatcherContext a1, PrefetchIoTask a2) {
        return null;
    }

    public static SuspendMarker withContext(PrefetchWithFlagContinuation a0, DispatcherContext a1, PrefetchWithFlagUiTask a2) {
        return null;
    }

    public static CoroutineMarker withContext(ReplySendContinuation a0, CoroutineContextType a1, ReplyCleanupTask a2) {
        return null;
    }

    public static Object withContext(ReplySendContinuation a0, Dispatcher a1, InvokeTask a2) {
        return null;
    }

    public static Object withContext(ReplySendContinuation a0, DispatcherContext a1, InvokeTask a2) {
        return null;
    }

    public static Object withContext(ReplySendContinuation a0, DispatcherContext a1, StickerReplyTask a2) {
        return null;
    }

    public static Object withContext(ReplySendContinuation a0, Object a1, Object a2) {
        return null;
    }

    public static Object withContext(ResolveDecisionContinuation a0, Dispatcher a1, CoroutineLambda a2) {
        return null;
    }

    public static Object withContext(SetFetchContinuation a0, Object a1, AudienceStatusBlock a2) {
        return null;
    }

    public static Object withContext(SharedContinuation a0, Dispatcher a1, InvokeTask a2) {
        return null;
    }

    public static Object withContext(SharedContinuation a0, Dispatcher a1, TextReplyTask a2) {
        return null;
    }

    public static Object withContext(SharedContinuation a0, Object a1, Object a2) {
        return null;
    }

    public static Object withContext(SuspendContinuation a0, ExecutionContext a1, PancakeViewModel$sendAgeVerification$3 a2) {
        return null;
    }

    public static X.CoroutineSingletons withContext(GetCTWABizContextGraphqlHelper$getCTWABizContext$2 a0, CoroutineContextHolder a1, GetCTWABizContextGraphqlHelper$getCTWABizContext$2$1 a2) {
        return null;
    }

    public static X.CoroutineSingletons withContext(GetCTWABizContextGraphqlHelper$getCTWABizContext$2 a0, Object a1, GetCTWABizContextGraphqlHelper$handleFailure$2 a2) {
        return null;
    }

    public static X.CoroutineSingletons withContext(AdContextAdDetailsViewModel$getAdContextAdDetails$1 a0, Object a1, GetCTWABizContextGraphqlHelper$handleFailure$2 a2) {
        return null;
    }

    public static Object withContext(BusinessProfileTransformer$transformBizProfileAdItems$1 a0, Object a1, BusinessProfileTransformer$getAdItems$2 a2) {
        return null;
    }

    public static Object withContext(CountryLatLngCacheAction$getLatLngOf$2 a0, Object a1, CountryLatLngLoader$findLatLng$2 a2) {
        return null;
    }

    public static Object withContext(AvatarAnimatedAudioRing$3 a0, CoroutineContextHolder a1, AvatarAnimatedAudioRing$3$1$bmp$1 a2) {
        return null;
    }

    public static kotlin.coroutines.intrinsics.CoroutineSingletons withContext(AiHomeViewModel$onAiWorldTosResult$1 a0, CoroutineContextHolder a1, AiHomeViewModel$onAiWorldTosResult$1$1 a2) {
        return null;
    }

    public static Object withContext(AiImmersiveThreadViewModel$logCharacterInitiateChat$1 a0, Object a1, AiImmersiveThreadViewModel$getHasChattedWithAi$2 a2) {
        return null;
    }

    public static Object withContext(AiImmersiveThreadViewModel$showBotInImmersiveView$1 a0, CoroutineDispatcher a1, AiImmersiveThreadViewModel$showBotInImmersiveView$1$uiItem$1 a2) {
        return null;
    }

    public static Object withContext(CreationAvatarViewModel$loadFile$1 a0, DispatcherContext a1, AiCreationPhotoLoader$loadDrawableFromFile$2 a2) {
        return null;
    }

    public static Object withContext(BizTabRapidFeedbackSurveyDelegate$fetchRapidFeedbackSurvey$2 a0, Object a1, RapidFeedbackSurveyManager$fetchEligibility$2 a2) {
        return null;
    }

    public static X.CoroutineSingletons withContext(BizTabRapidFeedbackSurveyDelegate$logSurveyEvent$1$1 a0, Object a1, RapidFeedbackSurveyManager$logSurveyEvent$2 a2) {
        return null;
    }

    public static X.CoroutineSingletons withContext(BizTabRapidFeedbackSurveyDelegate$logSurveyEvent$1 a0, DispatcherContext a1, BizTabRapidFeedbackSurveyDelegate$logSurveyEvent$1$1 a2) {
        return null;
    }

    public static X.CoroutineSingletons withContext(BizTabRapidFeedbackSurveyDelegate$onBizToolTabSelected$1 a0, DispatcherContext a1, BizTabRapidFeedbackSurveyDelegate$fetchRapidFeedbackSurvey$2 a2) {
        return null;
    }

    public static Object withContext(BizTabVideoPromotionCardHandler$updateContentAsShown$1$1 a0, DispatcherContext a1, BizTabVideoPromotionCardHandler$updateContentAsShown$1$1$1 a2) {
        return null;
    }

    public static Object withContext(DialerViewModel$handleContextMenuPaste$1 a0, Object a1, DialerHelper$sanitizePastedString$2 a2) {
        return null;
    }

    public static Object withContext(ListChatViewModel$updateRecipients$1$1 a0, DispatcherContext a1, RecipientsCountBlock a2) {
        return null;
    }

    public static Object withContext(ListChatViewModel$updateRecipients$1$1 a0, DispatcherContext a1, RecipientsFetchBlock a2) {
        return null;
    }

    public static X.CoroutineSingletons withContext(SharedMediaPreviewViewHolder$loadThumbnailFromUri$1 a0, CoroutineContextHolder a1, SharedMediaPreviewViewHolder$loadThumbnailFromUri$1$1 a2) {
        return null;
    }

    public static Object withContext(GalleryMediaAdapter$loadVideoDuration$1$1 a0, WorkContext a1, GalleryMediaAdapter$loadVideoDuration$1$1$duration$1 a2) {
        return null;
    }

    public static Object withContext(GalleryMediaAdapter$onBindMediaItemView$1 a0, WorkContext a1, GalleryMediaAdapter$onBindMediaItemView$1$processedMedia$1 a2) {
        return null;
    }

    public static Object withContext(InstantRowPreviews$loadPile$2 a0, Object a1, InstantChatPreviewLoader$load$3 a2) {
        return null;
    }

    public static Object withContext(InstantRowPreviews$loadSingle$2 a0, Object a1, InstantChatPreviewLoader$load$3 a2) {
        return null;
    }

    public static Object withContext(InteropBlockListAsyncInit$onAsyncInitUserRegisteredAndDbReady$1 a0, Object a1, InteropBlockListManager$loadBlockListFromStorage$2 a2) {
        return null;
    }

    public static X.CoroutineSingletons withContext(ListsHomeViewModel$loadLists$1$1 a0, TaskDispatcher a1, ListsHomeViewModel$appendMemberEntities$3 a2) {
        return null;
    }

    public static X.CoroutineSingletons withContext(ListsHomeViewModel$loadLists$1 a0, TaskDispatcher a1, ListsHomeViewModel$loadLists$1$1 a2) {
        return null;
    }

    public static X.CoroutineSingletons withContext(MaibaKnowledgeRepoGlobalApiV2$globalSearch$1 a0, FileDispatcher a1, MaibaKnowledgeRepoGlobalApiV2$globalSearch$1$1 a2) {
        return null;
    }

    public static CoroutineMarkers withContext(ActivityAlertsViewModel$fetchActivityAlerts$1 a0, ContextElement a1, FetchBlock a2) {
        return null;
    }

    public static X.CoroutineSingletons withContext(MusicComposerFragment$updateBackground$1 a0, CoroutineContextHolder a1, MusicComposerFragment$updateBackground$1$1 a2) {
        return null;
    }

    public static Object withContext(ImagineSuggestionsProvider$makeNetworkRequest$1$1 a0, Object a1, ImagineSuggestionsProvider$getEmptyStateModel$2 a2) {
        return null;
    }

    public static Object withContext(PancakeViewModel$sendAgeVerification$3 a0, Object a1, WaPancakeRepository$verifyDob$2 a2) {
        return null;
    }

    public static X.CoroutineSingletons withContext(StatusQuestionAnsweringActivity$loadStatus$1 a0, DispatcherContext a1, StatusQuestionAnsweringActivity$loadStatus$1$1 a2) {
        return null;
    }

    public static Object withContext(WAAIBugReportingActivity$loadFeatureData$1 a0, FileDispatcher a1, WAAIBugReportingActivity$loadFeatureData$1$1 a2) {
        return null;
    }

    public static Object withContext(MaibaChatHistoryDeepLinkHandler$handleDeepLink$1 a0, FileDispatcher a1, MaibaChatHistoryDeepLinkHandler$handleDeepLink$1$isOnboarded$1 a2) {
        return null;
    }

    public static X.CoroutineSingletons withContext(CatalogQualityRandomizedDailyCron$onDailyCron$1 a0, CoroutineContextHolder a1, CatalogQualityRandomizedDailyCron$onDailyCron$1$1 a2) {
        return null;
    }

    public static X.CoroutineSingletons withContext(MaibaDocumentGraphqlClient$deleteFileKnowledgeSource$1 a0, CoroutineContext a1, MaibaDocumentGraphqlClient$deleteFileKnowledgeSource$1$1 a2) {
        return null;
    }

    public static X.CoroutineSingletons withContext(MaibaDocumentGraphqlClient$fetchAllKnowledgeSources$1 a0, CoroutineContext a1, MaibaDocumentGraphqlClient$fetchAllKnowledgeSources$1$1 a2) {
        return null;
    }

    public static X.CoroutineSingletons withContext(MaibaDocumentGraphqlClient$fetchKnowledgeResourceList$1 a0, CoroutineContext a1, MaibaDocumentGraphqlClient$fetchKnowledgeResourceList$1$1 a2) {
        return null;
    }

    public static X.CoroutineSingletons withContext(MaibaDocumentGraphqlClient$startDocumentKnowledgeExtraction$1 a0, CoroutineContext a1, MaibaDocumentGraphqlClient$startDocumentKnowledgeExtraction$1$1 a2) {
        return null;
    }

    public static SuspendState withContext(MaibaGlobalSearchClient$performGlobalSearch$1 a0, DispatcherContext a1, MaibaGlobalSearchClient$performGlobalSearch$1$1 a2) {
        return null;
    }

    public static Object withContext(MaibaChatStatusUpdateRepository$updateMaibaChatStatus$1 a0, FileDispatcher a1, MaibaChatStatusUpdateRepository$updateMaibaChatStatus$1$1 a2) {
        return null;
    }

    public static CoroutineState withDispatcher(MetaAiVoiceMultimodalComposerViewModel$onHintClicked$1 a0, TaskDispatcher a1, MetaAiVoiceMultimodalComposerViewModel$sendMessageRequest$2 a2) {
        return null;
    }

    public static CoroutineState withDispatcher(MetaAiVoiceMultimodalComposerViewModel$startMediaExperienceTimer$1$1$1 a0, TaskDispatcher a1, MetaAiVoiceMultimodalComposerViewModel$startMediaExperienceTimer$1$1$1$1 a2) {
        return null;
    }

    public static CoroutineState withDispatcher(MetaAiVoiceMultimodalComposerViewModel$stopVoiceTimerWithKeyboardEvent$1$1 a0, TaskDispatcher a1, MetaAiVoiceMultimodalComposerViewModel$sendResetTimerRequest$2 a2) {
        return null;
    }
}
