// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityCoroutineScope;
import X.ActivityScope;
import X.AppDispatcher;
import X.AppDispatchers;
import X.ApplyGalleryBlock;
import X.ApplyGalleryContinuation;
import X.AsyncJob;
import X.AsyncMint;
import X.AwaitableResult;
import X.BackgroundDispatcher;
import X.CancellableJob;
import X.Continuation;
import X.ContinuationHandle;
import X.CoroutineContext;
import X.CoroutineContextHolder;
import X.CoroutineContexts;
import X.CoroutineDispatcher;
import X.CoroutineDispatcherHandle;
import X.CoroutineDispatcherRef;
import X.CoroutineJob;
import X.CoroutineScope;
import X.CoroutineScope2;
import X.CoroutineScope3;
import X.CoroutineSingletons;
import X.CoroutineStartMode;
import X.CoroutineState;
import X.DefaultContext;
import X.DefaultCoroutineContext;
import X.DefaultDispatcher;
import X.Deferred;
import X.DeferredJob;
import X.DeferredValue;
import X.Dispatcher;
import X.DispatcherContext;
import X.DispatcherHolder;
import X.DispatcherProvider;
import X.Dispatchers2;
import X.EmptyContext;
import X.EmptyCoroutineContext;
import X.FallbackContinuation;
import X.FastCheckContinuation;
import X.FetchPageContinuation;
import X.FileDispatcher;
import X.FragmentScope;
import X.GenAccessTokenContinuation;
import X.GetAudienceContinuation;
import X.HatchProviderTask;
import X.HatchScope;
import X.InitialLoadAction;
import X.IoContext;
import X.JobHandle;
import X.KeyLookupContinuation;
import X.KeyLookupTask;
import X.LaunchScope;
import X.LifecycleCoroutineScope;
import X.LifecycleScope;
import X.LoadDependentBlock;
import X.LoadListBlock;
import X.LoadMemberUpdatesContinuation;
import X.LoadPremiumMessageContinuation;
import X.LoadRingtoneContinuation;
import X.LoadStatusBlock;
import X.MainDispatcher;
import X.MemberUpdatesBlock;
import X.MemberUpdatesStep;
import X.MintContinuation;
import X.MuseAvatarLoadBlock;
import X.OnboardViaGqlFrame;
import X.OwnerScope;
import X.PricingDeferred;
import X.ProStatusTask;
import X.ProviderContinuation;
import X.ProviderTask;
import X.QuotaDeferred;
import X.RemediateContinuation;
import X.RemediationTask;
import X.RemoveLinkEntryContinuation;
import X.RemoveLinkTask;
import X.RequestDataContinuation;
import X.RunContext;
import X.Scope;
import X.ScopeDispatcher;
import X.ScopeHandle;
import X.ScopeOwner;
import X.ShouldShowViewOnceContinuation;
import X.SuspendContinuation;
import X.SuspendState;
import X.TaskDispatcher;
import X.ViewModelCoroutineScope;
import X.ViewModelScope;
import X.WallpaperPageBlock;
import com.lanvedor.adscreation.lwi.ui.legos.viewmodel.LegosAdCreationAccountSelectionViewModel$checkLoginAccountEligibility$1;
import com.lanvedor.adscreation.lwi.ui.legos.viewmodel.LegosAdCreationAccountSelectionViewModel$checkPageHasCreateAdsPermission$2;
import com.lanvedor.adscreation.lwi.ui.legos.viewmodel.LegosAdCreationAccountSelectionViewModel$fetchLoginAccountAndVerifyPagePermission$1;
import com.lanvedor.adscreation.lwi.ui.legos.viewmodel.LegosAdCreationAccountSelectionViewModel$fetchPageId$2;
import com.lanvedor.adscreation.lwi.ui.legos.viewmodel.LegosAdCreationAccountSelectionViewModel$prepareLoginAccountData$2;
import com.lanvedor.adscreation.lwi.ui.legos.viewmodel.LegosAdCreationAccountSelectionViewModel$processStateInternal$2;
import com.lanvedor.adscreation.lwi.ui.legos.viewmodel.LegosAdCreationAccountSelectionViewModel$switchToWhatsAppAdAccount$2;
import com.lanvedor.adscreation.lwi.viewmodel.mediaselector.action.CatalogMediaListLoader$asFlow$1;
import com.lanvedor.adscreation.lwi.viewmodel.mediaselector.action.CatalogMediaListLoader$asFlow$1$1;
import com.lanvedor.adscreation.lwi.viewmodel.resolvepayment.CtwaResolvePaymentViewModel$checkPaymentPendingAction$1;
import com.lanvedor.adscreation.lwi.viewmodel.resolvepayment.CtwaResolvePaymentViewModel$checkPaymentPendingAction$1$adAccountInfo$1;
import com.lanvedor.adscreation.lwi.viewmodel.resolvepayment.CtwaResolvePaymentViewModel$checkPaymentPendingAction$1$loginAccount$1;
import com.lanvedor.adscreation.lwi.viewmodel.resolvepayment.CtwaResolvePaymentViewModel$fetchBillingSectionResponse$2;
import com.lanvedor.adscreation.lwi.viewmodel.resolvepayment.CtwaResolvePaymentViewModel$fetchLoginAccountData$2;
import com.lanvedor.adscreation.lwi.viewmodel.resolvepayment.CtwaResolvePaymentViewModel$fetchWaAdAccountId$2;
import com.lanvedor.adscreation.lwi.viewmodel.resolvepayment.CtwaResolvePaymentViewModel$handleLoginAccountAndWaAdAccountResponse$2;
import com.lanvedor.aicreation.product.ui.SharedVoiceSelectorFragment$onViewCreated$13;
import com.lanvedor.aicreation.product.ui.SharedVoiceSelectorFragment$onViewCreated$3;
import com.lanvedor.aicreation.product.ui.component.AvatarAudioRingKt$createVoiceRingDrawable$2;
import com.lanvedor.bizchat.BusinessChatManagerImpl$notifyObservers$2;
import com.lanvedor.bizgallerypicker.view.fragment.GridMediaPickerFragment$onViewCreated$1$1$1;
import com.lanvedor.bizgallerypicker.view.fragment.GridMediaPickerFragment$onViewCreated$1$1$2;
import com.lanvedor.bot.aiworld.AiImmersiveDiscoveryViewModel$init$1;
import com.lanvedor.bot.aiworld.AiImmersiveDiscoveryViewModel$init$2;
import com.lanvedor.bot.aiworld.AiImmersiveService$requestData$response$1;
import com.lanvedor.bot.deprecated.BotUtilImpl$getBotLinkedAccountAuthTokens$result$1;
import com.lanvedor.bot.threads.AiThreadsManager$deleteAllMarkedThreads$2;
import com.lanvedor.bot.voice.ugc.AiSessionUseCaseImpl$handleBotMemoryUpdateContent$1;
import com.lanvedor.bot.voice.ugc.AiSessionUseCaseImpl$hasUGCMemoryDisclosureSystemMessage$2;
import com.lanvedor.bot.voice.ugc.AiSessionUseCaseImpl$observeBotCallState$1;
import com.lanvedor.bot.voice.ugc.AiSessionUseCaseImpl$observeBotErrorState$1;
import com.lanvedor.bot.voice.ugc.AiSessionUseCaseImpl$observeBotResponseState$1;
import com.lanvedor.bot.voice.ugc.AiSessionUseCaseImpl$observeBotState$1;
import com.lanvedor.bot.voice.ugc.AiSessionUseCaseImpl$observeBotTranscriptionState$1;
import com.lanvedor.bot.voice.ugc.AiSessionUseCaseImpl$observeCallConnectedState$1;
import com.lanvedor.bot.voice.ugc.AiSessionUseCaseImpl$observeCallDuration$1;
import com.lanvedor.businesstools.viewholder.GrowBusinessCouponPromotionViewHolder$setupIcon$1;
import com.lanvedor.businesstools.viewholder.GrowBusinessCouponPromotionViewHolder$setupIcon$1$1$1;
import com.lanvedor.businesstools.viewholder.GrowBusinessGenericCardViewHolder$bind$3;
import com.lanvedor.businesstools.viewholder.GrowBusinessGenericCardViewHolder$bind$3$1$1;
import com.lanvedor.businesstools.viewholder.GrowBusinessStatusViewHolder$bind$3;
import com.lanvedor.businesstools.viewholder.GrowBusinessStatusViewHolder$bind$3$1;
import com.lanvedor.businesstools.viewholder.recunitcard.GenericCardViewHolder$setIconViewWithLegacyIcon$1;
import com.lanvedor.businesstools.viewholder.recunitcard.GenericCardViewHolder$setIconViewWithLegacyIcon$1$1$1;
import com.lanvedor.businesstools.viewholder.recunitcard.GenericCardViewHolder$setIconViewWithWdsIcon$1;
import com.lanvedor.businesstools.viewholder.recunitcard.GenericCardViewHolder$setIconViewWithWdsIcon$1$1$1;
import com.lanvedor.businesstools.viewholder.recunitcard.GenericCardWithDefaultThumbnailViewHolder$setupIconView$1;
import com.lanvedor.businesstools.viewholder.recunitcard.GenericCardWithDefaultThumbnailViewHolder$setupIconView$1$1$1;
import com.lanvedor.businesstools.viewholder.recunitcard.VideoCardViewHolder$setupIconView$2;
import com.lanvedor.businesstools.viewholder.recunitcard.VideoCardViewHolder$setupIconView$2$1$1;
import com.lanvedor.calling.ui.psa.view.GroupCallPsaActivity$onCreate$1;
import com.lanvedor.calling.ui.psa.viewmodel.GroupCallPsaViewModel$fetchSuggestions$1;
import com.lanvedor.calling.util.CallRingtoneLookasideCache$load$4$1;
import com.lanvedor.calling.util.CallRingtoneLookasideCache$load$4$1$1;
import com.lanvedor.calling.util.CallRingtoneLookasideCache$remove$2$1;
import com.lanvedor.calling.util.CallRingtoneLookasideCache$remove$2$1$1;
import com.lanvedor.calling.util.CallRingtoneProvider$getRingtone$2;
import com.lanvedor.chatinfo.group.viewModel.MemberUpdatesViewModel$loadMemberUpdates$1;
import com.lanvedor.coexistence.CoexAuthChallengeProcessor$processAuthChallenge$2;
import com.lanvedor.coexistence.CoexistenceHelperImpl$fetchCoexistenceCodeWithMex$2;
import com.lanvedor.coexistence.CoexistenceHelperImpl$logoutCoexCompanion$2;
import com.lanvedor.contact.ui.picker.ViewModelInitializer;
import com.lanvedor.contact.ui.picker.ViewModelStateObserver;
import com.lanvedor.dobverification.ContextualAgeCollectionRepository$onOver18Answered$2;
import com.lanvedor.dobverification.ContextualAgeCollectionRepository$submitVerifiedAge$2;
import com.lanvedor.dobverification.ui.contextualagecollection.ContextualAgeRemediationPassViewModel$onContinueClicked$2;
import com.lanvedor.dobverification.ui.contextualagecollection.binary.CACBottomSheetFragment$onViewCreated$2$1$1;
import com.lanvedor.dobverification.ui.contextualagecollection.binary.CACBottomSheetFragment$onViewCreated$3$1$1;
import com.lanvedor.dynamicaudiencefetch.DynamicAudienceFetcher$getAudience$3;
import com.lanvedor.gapenforcement.triggers.GapEnforcementTrigger$onConversationListUpdated$1;
import com.lanvedor.grouphistory.fmessage.state.GroupHistoryBundleStateManager$updateFMessageInDatabase$1;
import com.lanvedor.grouphistory.fmessage.state.GroupHistoryBundleStateManager$updateFMessageInDatabase$1$1;
import com.lanvedor.hatch.connections.HatchConnectionsViewModel$load$2;
import com.lanvedor.hatch.connections.HatchConnectionsViewModel$load$2$invitations$1;
import com.lanvedor.maiba.smb.aiknowledge.ui.MaibaKnowledgeRepositoryActivity$setupSearchFunctionality$3;
import com.lanvedor.maiba.smb.aiknowledge.ui.MaibaKnowledgeRepositoryActivity$setupSearchFunctionality$4;
import com.lanvedor.maiba.smb.aiknowledge.viewmodel.MaibaKnowledgeRepositoryViewModel$observeExampleResponseData$1;
import com.lanvedor.maiba.smb.aiknowledge.viewmodel.MaibaKnowledgeRepositoryViewModel$observeExampleResponseData$2;
import com.lanvedor.maiba.smb.aiknowledge.viewmodel.MaibaKnowledgeRepositoryViewModel$observeProductInfoData$1;
import com.lanvedor.maiba.smb.leads.ui.MaibaLeadSettingsActivity$observeTitleChanges$1;
import com.lanvedor.maiba.smb.productinfo.viewmodel.MaibaProductInfoViewModel$fetchProductInfoEligibility$1;
import com.lanvedor.marketingmessage.audienceselector.view.activity.PremiumMessagesAudienceSelectorActivity$fetchMessageSendingLimit$1$1;
import com.lanvedor.marketingmessage.audienceselector.viewmodel.SmartListsViewModel$fetchMessageSendingLimit$1;
import com.lanvedor.marketingmessage.businessbroadcast.duplicate.DuplicateBroadcastHandler$loadPremiumMessage$2;
import com.lanvedor.marketingmessage.contactpicker.view.activity.PremiumMessageContactSelectorActivity$fetchMessageSendingLimit$1;
import com.lanvedor.marketingmessage.contactpicker.view.activity.PremiumMessageContactSelectorActivity$fetchMessageSendingLimit$1$1;
import com.lanvedor.marketingmessage.contactpicker.viewmodel.PremiumMessagesContactSelectorViewModel$fetchMessageSendingLimit$1;
import com.lanvedor.marketingmessage.contactpicker.viewmodel.PremiumMessagesContactSelectorViewModel$fetchTargetContactsAndLabels$1;
import com.lanvedor.marketingmessage.main.viewmodel.PremiumMessagesMainViewModel$fetchPremiumBroadcastFreeMessageQuotaAndCostPerMessage$1$premiumBroadcastQuotaData$1;
import com.lanvedor.marketingmessage.main.viewmodel.PremiumMessagesMainViewModel$fetchPremiumBroadcastFreeMessageQuotaAndCostPerMessage$1$pricingMapResponse$1;
import com.lanvedor.marketingmessage.main.viewmodel.PremiumMessagesMainViewModel$getCostPerMessage$2;
import com.lanvedor.marketingmessage.main.viewmodel.PremiumMessagesMainViewModel$getFreeMessageQuota$2;
import com.lanvedor.media.motionphotos.MotionPhotosController$getMotionPhotos$3$1$1;
import com.lanvedor.media.motionphotos.MotionPhotosController$getMotionPhotos$3$1$1$1;
import com.lanvedor.mediacomposer.viewmodel.MediaConfigViewModel$shouldShowViewOnceSuspend$2;
import com.lanvedor.metaai.threads.model.MetaAiThreadsViewModel$deleteSelectedThreadsAndSync$2$3;
import com.lanvedor.metaai.threads.model.MetaAiThreadsViewModel$deleteSelectedThreadsAndSync$2$4;
import com.lanvedor.metaai.threads.model.MetaAiThreadsViewModel$messageObserver$1$onMessageReplaced$1;
import com.lanvedor.metaai.threads.model.MetaAiThreadsViewModel$messageObserver$1$onMessageReplaced$1$1;
import com.lanvedor.music.ui.viewmodels.MusicBrowseViewModel$executeRequestHandler$2$1$handleMessage$1$asyncResults$1;
import com.lanvedor.music.ui.viewmodels.MusicBrowseViewModel$executeRequestHandler$2$1$handleMessage$1$asyncResults$2;
import com.lanvedor.productinfra.avatar.liveediting.fallback.FlowExtensionsKt$takeUntil$1$1$job$1;
import com.lanvedor.productinfra.music.api.MusicRepository$fetchCatalog$2;
import com.lanvedor.productinfra.music.api.MusicRepository$fetchCatalogItem$2;
import com.lanvedor.settings.conversation.themes.viewModel.ChatThemeViewModel$sendWallpaperPageToChat$1;
import com.lanvedor.settings.ui.aiagents.SettingsAiAgentsMuseUpsellDelegate$loadMuseUpsellAvatars$1;
import com.lanvedor.status.api.messageregistration.FMessageStatusMentionReply$fetchThumbnailFromOriginalStatusMentionMessage$1;
import com.lanvedor.status.api.messageregistration.FMessageStatusMentionReply$fetchThumbnailFromOriginalStatusMentionMessage$1$1$1;
import com.lanvedor.w4b.community.membersuggestedgroups.LifecycleCoroutineScope$launchWhenStarted$1;
import com.lanvedor.w4b.community.membersuggestedgroups.MemberSuggestedGroupsManagementActivity$setupButtons$1;
import com.lanvedor.w4b.community.membersuggestedgroups.MemberSuggestedGroupsManagementActivity$setupCapacityWarning$1;
import com.lanvedor.w4b.community.membersuggestedgroups.MemberSuggestedGroupsManagementActivity$setupDisclaimer$1$1;
import com.lanvedor.w4b.community.membersuggestedgroups.MemberSuggestedGroupsManagementActivity$setupLoading$1$1;
import com.lanvedor.w4b.community.membersuggestedgroups.MemberSuggestedGroupsManagementActivity$setupRecyclerView$1$1;
import com.lanvedor.w4b.community.membersuggestedgroups.MemberSuggestedGroupsManagementActivity$setupToolbar$1$1;
import com.lanvedor.w4b.community.membersuggestedgroups.MemberSuggestedGroupsManagementViewModel$initialize$1;
import com.lanvedor.w4b.community.subgroup.CommunitySubgroupsObserver$communityWaContact$1;
import com.lanvedor.w4b.community.subgroup.CommunitySubgroupsObserver$communityWaContact$1$1;
import com.lanvedor.w4b.community.subgroup.CommunitySubgroupsObserver$conversationObserver$1$onConversationDeleted$1;
import com.lanvedor.w4b.community.subgroup.CommunitySubgroupsObserver$getCommunitySubgroups$2;
import com.lanvedor.w4b.community.subgroup.CommunitySubgroupsObserver$getCommunitySubgroupsMeNotParticipating$2;
import com.lanvedor.w4b.community.subgroup.CommunitySubgroupsObserver$getCommunitySubgroupsMeParticipating$2;
import com.lanvedor.w4b.community.subgroup.CommunitySubgroupsObserver$getParentGroupJid$2;
import com.lanvedor.w4b.community.subgroup.CommunitySubgroupsObserver$groupDataChangeListener$1$1$2;
import com.lanvedor.w4b.community.subgroup.CommunitySubgroupsObserver$groupParticipantsObserver$1$onMeLeavingGroup$1;
import com.lanvedor.w4b.conversation.viewmodel.CommentsBottomSheetViewModel$1;
import com.lanvedor.w4b.conversation.viewmodel.CommentsBottomSheetViewModel$1$1;
import com.lanvedor.w4b.conversation.viewmodel.CommentsBottomSheetViewModel$1$5;
import com.lanvedor.w4b.conversation.viewmodel.CommentsBottomSheetViewModel$onSendComment$1$1$1;
import com.lanvedor.w4b.conversation.viewmodel.CommentsBottomSheetViewModel$onSendComment$1$1$1$1;
import com.lanvedor.w4b.conversation.viewmodel.CommentsBottomSheetViewModel$onSendComment$1$1$1$1$1;
import com.lanvedor.w4b.events.EventInfoFragment$onViewCreated$1;
import com.lanvedor.w4b.events.EventResponseUserView$bind$1;
import com.lanvedor.w4b.events.EventResponseUserView$bind$1$1;
import com.lanvedor.wabai.smb.ui.aihome.onboarding.MaibaTopicOnboardingBusinessInfoActivity$onCreate$1;
import com.lanvedor.wabai.smb.ui.aihome.onboarding.MaibaTopicOnboardingBusinessInfoActivity$onCreate$5;
import com.lanvedor.wabai.smb.ui.aihome.onboarding.MaibaTopicOnboardingBusinessInfoActivity$setupNextButton$2;
import com.lanvedor.wabai.smb.ui.aihome.onboarding.MaibaTopicOnboardingBusinessInfoActivity$setupWebInputField$1;
import com.lanvedor.wabai.smb.ui.aihome.onboarding.MaibaTopicOnboardingBusinessInfoActivity$setupWebInputField$2$2;
import com.lanvedor.wabai.smb.ui.aihome.onboarding.MaibaTopicOnboardingViewModel$getMyBusinessWebsite$2;
import com.lanvedor.waffle.integration.tokenprovider.AccountsCenterAuthTokenProviderImpl$validateAndGetWaffleAuthBlob$2;
import com.lanvedor.youthconsent.YouthConsentViewModel$handleYouthConsentAccepted$2;
import com.lanvedor.youthconsent.YouthConsentViewModel$youthConsentAcceptRequest$2;

/**
 * Every overload here ignores all of its arguments. The launch overloads declared void have empty
 * bodies, and every overload with a return type (async, await, withContext, withDispatcher, A00
 * and the launch overloads that return a job) returns null. As a result, no block passed in is
 * ever started, run or awaited, and any caller that reads a returned job, deferred value or result
 * gets null.
 */
public class CoroutineBuilders {

    public static CoroutineSingletons A00(CACBottomSheetFragment$onViewCreated$2$1$1 a0, Object a1, ContextualAgeCollectionRepository$onOver18Answered$2 a2) {
        return null;
    }

    public static CoroutineSingletons A00(CACBottomSheetFragment$onViewCreated$3$1$1 a0, Object a1, ContextualAgeCollectionRepository$onOver18Answered$2 a2) {
        return null;
    }

    public static AsyncJob async(Integer a0, Dispatchers2 a1, CtwaResolvePaymentViewModel$checkPaymentPendingAction$1$adAccountInfo$1 a2, CoroutineScope a3) {
        return null;
    }

    public static AwaitableResult async(Integer a0, Dispatchers2 a1, CtwaResolvePaymentViewModel$checkPaymentPendingAction$1$loginAccount$1 a2, CoroutineScope a3) {
        return null;
    }

    public static DeferredValue async(Integer a0, EmptyContext a1, LoadDependentBlock a2, Scope a3) {
        return null;
    }

    public static DeferredValue async(Integer a0, EmptyContext a1, LoadListBlock a2, Scope a3) {
        return null;
    }

    public static DeferredJob async(Integer a0, EmptyContext a1, LoadStatusBlock a2, Scope a3) {
        return null;
    }

    public static DeferredValue async(Integer a0, EmptyContext a1, HatchConnectionsViewModel$load$2$invitations$1 a2, Scope a3) {
        return null;
    }

    public static QuotaDeferred async(Integer a0, EmptyCoroutineContext a1, PremiumMessagesMainViewModel$fetchPremiumBroadcastFreeMessageQuotaAndCostPerMessage$1$premiumBroadcastQuotaData$1 a2, CoroutineScope2 a3) {
        return null;
    }

    public static PricingDeferred async(Integer a0, EmptyCoroutineContext a1, PremiumMessagesMainViewModel$fetchPremiumBroadcastFreeMessageQuotaAndCostPerMessage$1$pricingMapResponse$1 a2, CoroutineScope2 a3) {
        return null;
    }

    public static AsyncMint async(Object a0, ScopeDispatcher a1, HatchProviderTask a2, HatchScope a3) {
        return null;
    }

    public static Deferred async(Object a0, Object a1, MusicBrowseViewModel$executeRequestHandler$2$1$handleMessage$1$asyncResults$1 a2, CoroutineScope2 a3) {
        return null;
    }

    public static Object async(Object a0, Object a1, MusicBrowseViewModel$executeRequestHandler$2$1$handleMessage$1$asyncResults$2 a2, CoroutineScope2 a3) {
        return null;
    }

    public static Object await(MusicBrowseViewModel$executeRequestHandler$2$1$handleMessage$1$asyncResults$1 a0, Object a1, MusicRepository$fetchCatalog$2 a2) {
        return null;
    }

    public static Object await(MusicBrowseViewModel$executeRequestHandler$2$1$handleMessage$1$asyncResults$2 a0, Object a1, MusicRepository$fetchCatalogItem$2 a2) {
        return null;
    }

    public static void launch(Integer a0, AppDispatcher a1, MaibaKnowledgeRepositoryViewModel$observeExampleResponseData$1 a2, ViewModelScope a3) {
    }

    public static void launch(Integer a0, AppDispatcher a1, MaibaKnowledgeRepositoryViewModel$observeExampleResponseData$2 a2, ViewModelScope a3) {
    }

    public static void launch(Integer a0, AppDispatchers a1, MaibaLeadSettingsActivity$observeTitleChanges$1 a2, LaunchScope a3) {
    }

    public static void launch(Integer a0, CoroutineContexts a1, ViewModelInitializer a2, ActivityScope a3) {
    }

    public static void launch(Integer a0, CoroutineContexts a1, ViewModelStateObserver a2, ActivityScope a3) {
    }

    public static void launch(Integer a0, DefaultContext a1, MetaAiThreadsViewModel$deleteSelectedThreadsAndSync$2$3 a2, ViewModelScope a3) {
    }

    public static void launch(Integer a0, DefaultCoroutineContext a1, GroupCallPsaActivity$onCreate$1 a2, LifecycleScope a3) {
    }

    public static void launch(Integer a0, DefaultCoroutineContext a1, GroupCallPsaViewModel$fetchSuggestions$1 a2, ViewModelScope a3) {
    }

    public static JobHandle launch(Integer a0, Dispatchers2 a1, PremiumMessagesAudienceSelectorActivity$fetchMessageSendingLimit$1$1 a2, ScopeOwner a3) {
        return null;
    }

    public static void launch(LazyMode a0, Dispatchers2 a1, MaibaTopicOnboardingBusinessInfoActivity$onCreate$1 a2, CoroutineScope3 a3) {
    }

    public static void launch(LazyMode a0, Dispatchers2 a1, MaibaTopicOnboardingBusinessInfoActivity$onCreate$5 a2, CoroutineScope3 a3) {
    }

    public static void launch(LazyMode a0, Dispatchers2 a1, MaibaTopicOnboardingBusinessInfoActivity$setupNextButton$2 a2, CoroutineScope3 a3) {
    }

    public static void launch(LazyMode a0, Dispatchers2 a1, MaibaTopicOnboardingBusinessInfoActivity$setupWebInputField$1 a2, CoroutineScope3 a3) {
    }

    public static void launch(LazyMode a0, Dispatchers2 a1, MaibaTopicOnboardingBusinessInfoActivity$setupWebInputField$2$2 a2, CoroutineScope3 a3) {
    }

    public static void launch(Integer a0, EmptyContext a1, AiSessionUseCaseImpl$observeBotCallState$1 a2, CoroutineScope a3) {
    }

    public static void launch(Integer a0, EmptyContext a1, AiSessionUseCaseImpl$observeBotErrorState$1 a2, CoroutineScope a3) {
    }

    public static void launch(Integer a0, EmptyContext a1, AiSessionUseCaseImpl$observeBotResponseState$1 a2, CoroutineScope a3) {
    }

    public static void launch(Integer a0, EmptyContext a1, AiSessionUseCaseImpl$observeBotState$1 a2, CoroutineScope a3) {
    }

    public static void launch(Integer a0, EmptyContext a1, AiSessionUseCaseImpl$observeBotTranscriptionState$1 a2, CoroutineScope a3) {
    }

    public static void launch(Integer a0, EmptyContext a1, AiSessionUseCaseImpl$observeCallConnectedState$1 a2, CoroutineScope a3) {
    }

    public static void launch(Integer a0, EmptyContext a1, AiSessionUseCaseImpl$observeCallDuration$1 a2, CoroutineScope a3) {
    }

    public static void launch(Integer a0, EmptyContext a1, MaibaKnowledgeRepositoryActivity$setupSearchFunctionality$3 a2, LifecycleScope a3) {
    }

    public static void launch(Integer a0, EmptyContext a1, MaibaKnowledgeRepositoryActivity$setupSearchFunctionality$4 a2, LifecycleScope a3) {
    }

    public static void launch(Integer a0, EmptyContext a1, MaibaProductInfoViewModel$fetchProductInfoEligibility$1 a2, Object a3) {
    }

    public static void launch(Integer a0, FileDispatcher a1, X.SuspendLambda a2, ViewModelScope a3) {
    }

    public static void launch(Integer a0, Object a1, InitialLoadAction a2, ScopeHandle a3) {
    }

    public static void launch(Integer a0, Object a1, MaibaKnowledgeRepositoryViewModel$observeProductInfoData$1 a2, ViewModelScope a3) {
    }

    public static void launch(Integer a0, Object a1, SmartListsViewModel$fetchMessageSendingLimit$1 a2, ViewModelCoroutineScope a3) {
    }

    public static void launch(Integer a0, Object a1, MetaAiThreadsViewModel$deleteSelectedThreadsAndSync$2$4 a2, ViewModelScope a3) {
    }

    public static JobHandle launch(Integer a0, Object a1, FlowExtensionsKt$takeUntil$1$1$job$1 a2, ScopeHandle a3) {
        return null;
    }

    public static CancellableJob launch(Integer a0, Object a1, Object a2, ScopeHandle a3) {
        return null;
    }

    public static void launch(Object a0, CoroutineStartMode a1, CallRingtoneLookasideCache$load$4$1 a2, CoroutineScope2 a3) {
    }

    public static void launch(Object a0, CoroutineStartMode a1, CallRingtoneLookasideCache$remove$2$1 a2, CoroutineScope2 a3) {
    }

    public static void launch(Object a0, DispatcherContext a1, GapEnforcementTrigger$onConversationListUpdated$1 a2, CoroutineScope a3) {
    }

    public static CoroutineJob launch(Object a0, PremiumMessageContactSelectorActivity$fetchMessageSendingLimit$1$1 a1, LaunchScope a2, Object a3) {
        return null;
    }

    public static void launch(Object a0, PremiumMessageContactSelectorActivity$fetchMessageSendingLimit$1 a1, OwnerScope a2, Object a3) {
    }

    public static void launch(Object a0, PremiumMessagesContactSelectorViewModel$fetchMessageSendingLimit$1 a1, LaunchScope a2, Object a3) {
    }

    public static void launch(Object a0, PremiumMessagesContactSelectorViewModel$fetchTargetContactsAndLabels$1 a1, Object a2, Object a3) {
    }

    public static void launch(Object a0, LifecycleCoroutineScope$launchWhenStarted$1 a1, ActivityCoroutineScope a2, Object a3, int a4) {
    }

    public static void launch(Object a0, MemberSuggestedGroupsManagementActivity$setupButtons$1 a1, ActivityCoroutineScope a2, Object a3, int a4) {
    }

    public static void launch(Object a0, MemberSuggestedGroupsManagementActivity$setupCapacityWarning$1 a1, ActivityCoroutineScope a2, Object a3, int a4) {
    }

    public static void launch(Object a0, MemberSuggestedGroupsManagementActivity$setupDisclaimer$1$1 a1, ActivityCoroutineScope a2, Object a3, int a4) {
    }

    public static void launch(Object a0, MemberSuggestedGroupsManagementActivity$setupLoading$1$1 a1, ActivityCoroutineScope a2, Object a3, int a4) {
    }

    public static void launch(Object a0, MemberSuggestedGroupsManagementActivity$setupRecyclerView$1$1 a1, ActivityCoroutineScope a2, Object a3, int a4) {
    }

    public static void launch(Object a0, MemberSuggestedGroupsManagementActivity$setupToolbar$1$1 a1, ActivityCoroutineScope a2, Object a3, int a4) {
    }

    public static void launch(Object a0, MemberSuggestedGroupsManagementViewModel$initialize$1 a1, ViewModelCoroutineScope a2, Object a3, int a4) {
    }

    public static void launch(Object a0, CommentsBottomSheetViewModel$1$5 a1, Object a2, Object a3, int a4) {
    }

    public static void launch(Object a0, EventInfoFragment$onViewCreated$1 a1, LifecycleCoroutineScope a2, Object a3, int a4) {
    }

    public static void launch(Object a0, Object a1, SharedVoiceSelectorFragment$onViewCreated$13 a2, FragmentScope a3) {
    }

    public static void launch(Object a0, Object a1, SharedVoiceSelectorFragment$onViewCreated$3 a2, FragmentScope a3) {
    }

    public static void launch(Object a0, Object a1, GridMediaPickerFragment$onViewCreated$1$1$1 a2, LaunchScope a3) {
    }

    public static void launch(Object a0, Object a1, GridMediaPickerFragment$onViewCreated$1$1$2 a2, LaunchScope a3) {
    }

    public static CancellableJob launch(Object a0, Object a1, AiImmersiveDiscoveryViewModel$init$1 a2, Object a3) {
        return null;
    }

    public static void launch(Object a0, Object a1, AiImmersiveDiscoveryViewModel$init$2 a2, Object a3) {
    }

    public static SuspendState withContext(ApplyGalleryContinuation a0, DefaultDispatcher a1, ApplyGalleryBlock a2) {
        return null;
    }

    public static CoroutineState withContext(Continuation a0, Object a1, BusinessChatManagerImpl$notifyObservers$2 a2) {
        return null;
    }

    public static CoroutineState withContext(FallbackContinuation a0, DispatcherHolder a1, Object a2) {
        return null;
    }

    public static Object withContext(FastCheckContinuation a0, Object a1, ProStatusTask a2) {
        return null;
    }

    public static Object withContext(FetchPageContinuation a0, Dispatcher a1, MemberUpdatesStep a2) {
        return null;
    }

    public static Object withContext(GenAccessTokenContinuation a0, Object a1, Object a2) {
        return null;
    }

    public static Object withContext(GetAudienceContinuation a0, FileDispatcher a1, DynamicAudienceFetcher$getAudience$3 a2) {
        return null;
    }

    public static Object withContext(KeyLookupContinuation a0, IoContext a1, KeyLookupTask a2) {
        return null;
    }

    public static Object withContext(LoadMemberUpdatesContinuation a0, Dispatcher a1, MemberUpdatesBlock a2) {
        return null;
    }

    public static Object withContext(LoadMemberUpdatesContinuation a0, Dispatcher a1, MemberUpdatesStep a2) {
        return null;
    }

    public static Object withContext(LoadPremiumMessageContinuation a0, DispatcherContext a1, DuplicateBroadcastHandler$loadPremiumMessage$2 a2) {
        return null;
    }

    public static Object withContext(LoadRingtoneContinuation a0, Object a1, CallRingtoneProvider$getRingtone$2 a2) {
        return null;
    }

    public static Object withContext(MintContinuation a0, Dispatcher a1, HatchProviderTask a2) {
        return null;
    }

    public static Object withContext(MintContinuation a0, Dispatcher a1, ProviderTask a2) {
        return null;
    }

    public static CoroutineState withContext(ProviderContinuation a0, Dispatcher a1, ProviderTask a2) {
        return null;
    }

    public static Object withContext(RemediateContinuation a0, Dispatcher a1, RemediationTask a2) {
        return null;
    }

    public static Object withContext(RemoveLinkEntryContinuation a0, RunContext a1, RemoveLinkTask a2) {
        return null;
    }

    public static Object withContext(RequestDataContinuation a0, Dispatcher a1, AiImmersiveService$requestData$response$1 a2) {
        return null;
    }

    public static Object withContext(ShouldShowViewOnceContinuation a0, Object a1, MediaConfigViewModel$shouldShowViewOnceSuspend$2 a2) {
        return null;
    }

    public static Object withContext(SuspendContinuation a0, TaskDispatcher a1, Object a2) {
        return null;
    }

    public static CoroutineSingletons withContext(LegosAdCreationAccountSelectionViewModel$checkLoginAccountEligibility$1 a0, Object a1, LegosAdCreationAccountSelectionViewModel$switchToWhatsAppAdAccount$2 a2) {
        return null;
    }

    public static CoroutineSingletons withContext(LegosAdCreationAccountSelectionViewModel$fetchLoginAccountAndVerifyPagePermission$1 a0, Object a1, LegosAdCreationAccountSelectionViewModel$processStateInternal$2 a2) {
        return null;
    }

    public static Object withContext(LegosAdCreationAccountSelectionViewModel$processStateInternal$2 a0, Object a1, LegosAdCreationAccountSelectionViewModel$checkPageHasCreateAdsPermission$2 a2) {
        return null;
    }

    public static Object withContext(LegosAdCreationAccountSelectionViewModel$processStateInternal$2 a0, Object a1, LegosAdCreationAccountSelectionViewModel$fetchPageId$2 a2) {
        return null;
    }

    public static Object withContext(LegosAdCreationAccountSelectionViewModel$processStateInternal$2 a0, Object a1, LegosAdCreationAccountSelectionViewModel$prepareLoginAccountData$2 a2) {
        return null;
    }

    public static CoroutineSingletons withContext(LegosAdCreationAccountSelectionViewModel$processStateInternal$2 a0, Object a1, LegosAdCreationAccountSelectionViewModel$processStateInternal$2 a2) {
        return null;
    }

    public static CoroutineSingletons withContext(CatalogMediaListLoader$asFlow$1 a0, CoroutineContext a1, CatalogMediaListLoader$asFlow$1$1 a2) {
        return null;
    }

    public static Object withContext(CtwaResolvePaymentViewModel$checkPaymentPendingAction$1$adAccountInfo$1 a0, Object a1, CtwaResolvePaymentViewModel$fetchWaAdAccountId$2 a2) {
        return null;
    }

    public static Object withContext(CtwaResolvePaymentViewModel$checkPaymentPendingAction$1$loginAccount$1 a0, Object a1, CtwaResolvePaymentViewModel$fetchLoginAccountData$2 a2) {
        return null;
    }

    public static CoroutineSingletons withContext(CtwaResolvePaymentViewModel$checkPaymentPendingAction$1 a0, Object a1, CtwaResolvePaymentViewModel$handleLoginAccountAndWaAdAccountResponse$2 a2) {
        return null;
    }

    public static CoroutineSingletons withContext(CtwaResolvePaymentViewModel$handleLoginAccountAndWaAdAccountResponse$2 a0, Object a1, CtwaResolvePaymentViewModel$fetchBillingSectionResponse$2 a2) {
        return null;
    }

    public static Object withContext(SharedVoiceSelectorFragment$onViewCreated$3 a0, CoroutineContextHolder a1, AvatarAudioRingKt$createVoiceRingDrawable$2 a2) {
        return null;
    }

    public static Object withContext(BotUtilImpl$getBotLinkedAccountAuthTokens$result$1 a0, Dispatcher a1, AccountsCenterAuthTokenProviderImpl$validateAndGetWaffleAuthBlob$2 a2) {
        return null;
    }

    public static Object withContext(AiSessionUseCaseImpl$handleBotMemoryUpdateContent$1 a0, CoroutineDispatcher a1, AiSessionUseCaseImpl$hasUGCMemoryDisclosureSystemMessage$2 a2) {
        return null;
    }

    public static CoroutineSingletons withContext(GrowBusinessCouponPromotionViewHolder$setupIcon$1 a0, MainDispatcher a1, GrowBusinessCouponPromotionViewHolder$setupIcon$1$1$1 a2) {
        return null;
    }

    public static CoroutineSingletons withContext(GrowBusinessGenericCardViewHolder$bind$3 a0, MainDispatcher a1, GrowBusinessGenericCardViewHolder$bind$3$1$1 a2) {
        return null;
    }

    public static CoroutineSingletons withContext(GrowBusinessStatusViewHolder$bind$3 a0, DispatcherContext a1, GrowBusinessStatusViewHolder$bind$3$1 a2) {
        return null;
    }

    public static CoroutineSingletons withContext(GenericCardViewHolder$setIconViewWithLegacyIcon$1 a0, CoroutineContextHolder a1, GenericCardViewHolder$setIconViewWithLegacyIcon$1$1$1 a2) {
        return null;
    }

    public static CoroutineSingletons withContext(GenericCardViewHolder$setIconViewWithWdsIcon$1 a0, CoroutineContextHolder a1, GenericCardViewHolder$setIconViewWithWdsIcon$1$1$1 a2) {
        return null;
    }

    public static CoroutineSingletons withContext(GenericCardWithDefaultThumbnailViewHolder$setupIconView$1 a0, CoroutineContextHolder a1, GenericCardWithDefaultThumbnailViewHolder$setupIconView$1$1$1 a2) {
        return null;
    }

    public static CoroutineSingletons withContext(VideoCardViewHolder$setupIconView$2 a0, CoroutineContextHolder a1, VideoCardViewHolder$setupIconView$2$1$1 a2) {
        return null;
    }

    public static CoroutineSingletons withContext(CallRingtoneLookasideCache$load$4$1 a0, DispatcherProvider a1, CallRingtoneLookasideCache$load$4$1$1 a2) {
        return null;
    }

    public static CoroutineSingletons withContext(CallRingtoneLookasideCache$remove$2$1 a0, DispatcherProvider a1, CallRingtoneLookasideCache$remove$2$1$1 a2) {
        return null;
    }

    public static Object withContext(MemberUpdatesViewModel$loadMemberUpdates$1 a0, Dispatcher a1, MemberUpdatesBlock a2) {
        return null;
    }

    public static CoroutineSingletons withContext(ContextualAgeRemediationPassViewModel$onContinueClicked$2 a0, Object a1, ContextualAgeCollectionRepository$submitVerifiedAge$2 a2) {
        return null;
    }

    public static Object withContext(GroupHistoryBundleStateManager$updateFMessageInDatabase$1 a0, DispatcherContext a1, GroupHistoryBundleStateManager$updateFMessageInDatabase$1$1 a2) {
        return null;
    }

    public static Object withContext(HatchConnectionsViewModel$load$2 a0, Dispatcher a1, LoadDependentBlock a2) {
        return null;
    }

    public static Object withContext(PremiumMessagesMainViewModel$fetchPremiumBroadcastFreeMessageQuotaAndCostPerMessage$1$premiumBroadcastQuotaData$1 a0, CoroutineContext a1, PremiumMessagesMainViewModel$getFreeMessageQuota$2 a2) {
        return null;
    }

    public static Object withContext(PremiumMessagesMainViewModel$fetchPremiumBroadcastFreeMessageQuotaAndCostPerMessage$1$pricingMapResponse$1 a0, CoroutineContext a1, PremiumMessagesMainViewModel$getCostPerMessage$2 a2) {
        return null;
    }

    public static CoroutineSingletons withContext(MotionPhotosController$getMotionPhotos$3$1$1 a0, Dispatcher a1, MotionPhotosController$getMotionPhotos$3$1$1$1 a2) {
        return null;
    }

    public static CoroutineSingletons withContext(MetaAiThreadsViewModel$deleteSelectedThreadsAndSync$2$4 a0, Object a1, AiThreadsManager$deleteAllMarkedThreads$2 a2) {
        return null;
    }

    public static CoroutineSingletons withContext(MetaAiThreadsViewModel$messageObserver$1$onMessageReplaced$1 a0, CoroutineContextHolder a1, MetaAiThreadsViewModel$messageObserver$1$onMessageReplaced$1$1 a2) {
        return null;
    }

    public static SuspendState withContext(ChatThemeViewModel$sendWallpaperPageToChat$1 a0, DefaultDispatcher a1, WallpaperPageBlock a2) {
        return null;
    }

    public static Object withContext(SettingsAiAgentsMuseUpsellDelegate$loadMuseUpsellAvatars$1 a0, CoroutineDispatcherRef a1, MuseAvatarLoadBlock a2) {
        return null;
    }

    public static CoroutineSingletons withContext(FMessageStatusMentionReply$fetchThumbnailFromOriginalStatusMentionMessage$1 a0, MainDispatcher a1, FMessageStatusMentionReply$fetchThumbnailFromOriginalStatusMentionMessage$1$1$1 a2) {
        return null;
    }

    public static Object withContext(CommunitySubgroupsObserver$communityWaContact$1 a0, DispatcherContext a1, CommunitySubgroupsObserver$communityWaContact$1$1 a2) {
        return null;
    }

    public static Object withContext(CommunitySubgroupsObserver$conversationObserver$1$onConversationDeleted$1 a0, Object a1, CommunitySubgroupsObserver$getCommunitySubgroupsMeParticipating$2 a2) {
        return null;
    }

    public static Object withContext(CommunitySubgroupsObserver$getCommunitySubgroups$2 a0, Object a1, CommunitySubgroupsObserver$getCommunitySubgroupsMeNotParticipating$2 a2) {
        return null;
    }

    public static Object withContext(CommunitySubgroupsObserver$getCommunitySubgroups$2 a0, Object a1, CommunitySubgroupsObserver$getCommunitySubgroupsMeParticipating$2 a2) {
        return null;
    }

    public static Object withContext(CommunitySubgroupsObserver$groupDataChangeListener$1$1$2 a0, Object a1, CommunitySubgroupsObserver$getCommunitySubgroups$2 a2) {
        return null;
    }

    public static Object withContext(CommunitySubgroupsObserver$groupParticipantsObserver$1$onMeLeavingGroup$1 a0, Object a1, CommunitySubgroupsObserver$getParentGroupJid$2 a2) {
        return null;
    }

    public static Object withContext(CommentsBottomSheetViewModel$1 a0, Dispatcher a1, CommentsBottomSheetViewModel$1$1 a2) {
        return null;
    }

    public static Object withContext(CommentsBottomSheetViewModel$onSendComment$1$1$1$1 a0, Dispatcher a1, CommentsBottomSheetViewModel$onSendComment$1$1$1$1$1 a2) {
        return null;
    }

    public static Object withContext(CommentsBottomSheetViewModel$onSendComment$1$1$1 a0, Dispatcher a1, CommentsBottomSheetViewModel$onSendComment$1$1$1$1 a2) {
        return null;
    }

    public static CoroutineSingletons withContext(EventResponseUserView$bind$1 a0, MainDispatcher a1, EventResponseUserView$bind$1$1 a2) {
        return null;
    }

    public static Object withContext(MaibaTopicOnboardingBusinessInfoActivity$setupWebInputField$1 a0, Object a1, MaibaTopicOnboardingViewModel$getMyBusinessWebsite$2 a2) {
        return null;
    }

    public static CoroutineState withContext(YouthConsentViewModel$handleYouthConsentAccepted$2 a0, BackgroundDispatcher a1, YouthConsentViewModel$youthConsentAcceptRequest$2 a2) {
        return null;
    }

    public static Object withDispatcher(ContinuationHandle a0, CoroutineDispatcherHandle a1, CoexistenceHelperImpl$logoutCoexCompanion$2 a2) {
        return null;
    }

    public static Object withDispatcher(ContinuationHandle a0, Object a1, CoexAuthChallengeProcessor$processAuthChallenge$2 a2) {
        return null;
    }

    public static Object withDispatcher(OnboardViaGqlFrame a0, CoroutineDispatcherHandle a1, CoexistenceHelperImpl$fetchCoexistenceCodeWithMex$2 a2) {
        return null;
    }
}
