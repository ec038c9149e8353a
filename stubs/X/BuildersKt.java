// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BackgroundDispatcher;
import X.Continuation;
import X.CooldownCheckContinuation;
import X.CoroutineContext;
import X.CoroutineContextHolder;
import X.CoroutineDispatcher;
import X.CoroutineScope;
import X.CoroutineScope2;
import X.CoroutineScope3;
import X.CoroutineSingletons;
import X.Deferred;
import X.Dispatcher;
import X.Dispatchers2;
import X.ExecuteGraphqlCallContinuation;
import X.FacePositionContinuation;
import X.FetchOrderRequestsContinuation;
import X.FileDispatcher;
import X.Function2;
import X.GenerateFileNameContinuation;
import X.JobHandle;
import X.LaunchContext;
import X.LoadEncodedAudioContinuation;
import X.MainThreadDispatcher;
import X.PerformSearchContinuation;
import X.PickerJids;
import X.QueryExecuteContinuation;
import X.SendGetSubgroupsRequestContinuation;
import X.SetupExecuteContinuation;
import X.ShouldShowReconnectContinuation;
import X.TeardownExecuteContinuation;
import X.ThumbnailBytesContinuation;
import X.UnpackContinuation;
import X.ViewModelCoroutineScope;
import X.ViewModelScope;
import X.CoroutineDispatcherContext;
import com.lanvedor.adscreation.lwi.fbssologin.viewmodel.BloksFbWebSSOViewModel$checkPageIdHasCreateAdsPermission$2;
import com.lanvedor.adscreation.lwi.fbssologin.viewmodel.BloksFbWebSSOViewModel$fetchFbPageId$2;
import com.lanvedor.adscreation.lwi.fbssologin.viewmodel.BloksFbWebSSOViewModel$fetchPageIdAndCheckPermission$2;
import com.lanvedor.adscreation.lwi.fbssologin.viewmodel.BloksFbWebSSOViewModel$handleFBLoginResult$1;
import com.lanvedor.adscreation.lwi.fbssologin.viewmodel.BloksFbWebSSOViewModel$handleFbLoginFailure$2;
import com.lanvedor.adscreation.lwi.fbssologin.viewmodel.BloksFbWebSSOViewModel$handlePagePermissionResolverResult$1;
import com.lanvedor.adscreation.lwi.fbssologin.viewmodel.BloksFbWebSSOViewModel$updateLoginAccountThenFetchPage$2;
import com.lanvedor.adscreation.lwi.map.CurrentLocationSettingsHelper$getDeviceCurrentLocation$2;
import com.lanvedor.adscreation.lwi.ui.hub.v2.fragment.FbMediaGridPickerBottomSheetDialogFragment$observeViewModel$1;
import com.lanvedor.adscreation.lwi.ui.hub.v2.fragment.FbMediaGridPickerBottomSheetDialogFragment$onDoneButtonClicked$1;
import com.lanvedor.adscreation.lwi.util.GetAudienceIdFromLocalContacts$getAudienceIdAfterUploadingContacts$2;
import com.lanvedor.adscreation.lwi.util.helper.CtwaMediaComposerHelper$createMediaComposerIntent$2;
import com.lanvedor.adscreation.lwi.util.helper.CtwaMediaComposerHelper$launchMediaComposerWithCtwaItems$2;
import com.lanvedor.adscreation.lwi.util.helper.ImageDownloadHelper$downloadMediaToFile$2;
import com.lanvedor.adscreation.lwi.viewmodel.FbMediaGridPickerViewModel$loadMediaItems$1;
import com.lanvedor.adscreation.lwi.viewmodel.action.currentLocation.action.CurrentLocationSettingsAction$loadAddressResultWithTimeout$addressResult$1;
import com.lanvedor.adscreation.lwi.viewmodel.action.currentLocation.loader.CurrentAddressLoader$getCurrentAddressResult$3;
import com.lanvedor.adscreation.lwi.viewmodel.genai.GenAiDescriptionViewModel$1;
import com.lanvedor.adscreation.lwi.viewmodel.genai.GenAiDescriptionViewModel$2;
import com.lanvedor.adscreation.lwi.viewmodel.genai.GenAiDescriptionViewModel$generateDescription$1;
import com.lanvedor.adscreation.lwi.viewmodel.genai.GenAiDescriptionViewModel$generateDescription$1$1;
import com.lanvedor.aicreation.infra.service.AiCreationVoiceLoader$generateFileName$hashedByteArray$1;
import com.lanvedor.aicreation.infra.service.AiCreationVoiceLoader$loadEncodedAudio$2;
import com.lanvedor.aicreation.infra.service.AiCreationVoiceLoader$loadEncodedAudio$encodedAudioInFile$1;
import com.lanvedor.aicreation.product.ui.IntroFragment$onViewCreated$2;
import com.lanvedor.aicreation.product.ui.ItemViewHolder$onAttached$1$1;
import com.lanvedor.aicreation.product.ui.ItemViewHolder$onAttached$1$2;
import com.lanvedor.aicreation.product.ui.VoiceCreationFragment$onViewCreated$3;
import com.lanvedor.aiugccalling.product.ui.UgcCallingFragment$collectFlow$1;
import com.lanvedor.areffects.ArEffectsTrayCollectionFragment$onViewCreated$4$1$1;
import com.lanvedor.areffects.ArEffectsTrayCollectionFragment$onViewCreated$4$1$2;
import com.lanvedor.areffects.ArEffectsTrayCollectionFragment$onViewCreated$4$1$3;
import com.lanvedor.areffects.ArEffectsTrayCollectionFragment$onViewCreated$4$1$4;
import com.lanvedor.areffects.ArEffectsTrayCollectionFragment$onViewCreated$4$1$5;
import com.lanvedor.areffects.ArEffectsTrayCollectionFragment$onViewCreated$4$1$6$1;
import com.lanvedor.avatar.coinflip.ContactAvatarCoinFlipRepository$getContactAvatarCoinFlip$2;
import com.lanvedor.avatar.liveediting.fallback.FlowExtensionsKt$takeUntil$1$1$job$1;
import com.lanvedor.avatar.ui.home.nudge.AvatarNudgeAfterEditViewModel$loadAvatarSticker$1;
import com.lanvedor.avatar.ui.home.nudge.AvatarNudgeAfterEditViewModel$loadAvatarStickerByStableId$2;
import com.lanvedor.bizalerts.repository.BizAlertsRepository$fetchCachedResults$1;
import com.lanvedor.bizalerts.repository.BizAlertsRepository$fetchCachedResults$1$1;
import com.lanvedor.bizalerts.repository.BizAlertsRepository$markAlertsAsRead$1;
import com.lanvedor.bizalerts.repository.BizAlertsRepository$markAlertsAsRead$1$1;
import com.lanvedor.bizalerts.repository.BizAlertsRepository$markAlertsAsSeen$1;
import com.lanvedor.bizalerts.repository.BizAlertsRepository$markAlertsAsSeen$1$1;
import com.lanvedor.bizalerts.repository.BizAlertsRepository$markFirstPageAsSeen$1;
import com.lanvedor.bizalerts.repository.BizAlertsRepository$markFirstPageAsSeen$1$1;
import com.lanvedor.bizalerts.repository.BizAlertsRepository$removeAlerts$1;
import com.lanvedor.bizalerts.repository.BizAlertsRepository$removeAlerts$1$1;
import com.lanvedor.blokssmb.smba.handler.SMBBloksNativeRouteHandler$handleBenefitDestination$1;
import com.lanvedor.blokssmb.smba.handler.SMBBloksNativeRouteHandler$isMetaVerifiedSubscriptionActive$2;
import com.lanvedor.blokssmb.smba.handler.SMBBloksNativeRouteHandler$openCustomUrlActivity$1;
import com.lanvedor.blokssmb.smba.handler.SMBBloksNativeRouteHandler$openCustomUrlActivity$1$1;
import com.lanvedor.blokssmb.smba.plugins.BKBloksActionCtwaGetLookalikeAudienceIdV2Impl$getLookalikeAudienceId$1;
import com.lanvedor.blokssmb.smba.plugins.BkBloksComponentWaDynamicMapImp$createRenderUnit$1$getCurrentLocation$1;
import com.lanvedor.businessregistration.viewmodel.EditBusinessNameViewModel$showBusinessNameConfirmationDialog$1;
import com.lanvedor.businessregistration.viewmodel.EditBusinessNameViewModel$showBusinessNameConfirmationDialog$1$isOfficial$1;
import com.lanvedor.catalog.smb.biz.settings.view.activity.MetaCatalogsFragment$onViewCreated$4;
import com.lanvedor.catalog.smb.biz.settings.viewmodel.MetaCatalogsViewModel$loadMetaCatalogs$1;
import com.lanvedor.catalog.webview.CatalogShoppingWebGating$asyncSelectShoppingUX$2;
import com.lanvedor.catalog.webview.CatalogShoppingWebGating$awaitSelectShoppingUXInternal$2;
import com.lanvedor.catalog.webview.CatalogShoppingWebGating$isBusinessEligibleForShoppingUX$2;
import com.lanvedor.chatinfo.view.custom.DebugAccountInfoBottomSheetFragment$content$1$1$1;
import com.lanvedor.chatinfo.view.custom.DebugAccountInfoBottomSheetFragment$content$1$1$1$1;
import com.lanvedor.chatinfo.viewModel.ContactInfoViewModel$checkBotReviewBannerIfCreatedByMe$1;
import com.lanvedor.chatinfo.viewModel.ContactInfoViewModel$checkBotReviewBannerIfCreatedByMe$1$reviewBanner$1;
import com.lanvedor.chatinfo.viewModel.ContactInfoViewModel$getContactProfileBadge$1;
import com.lanvedor.chatinfo.viewModel.ContactInfoViewModel$getContactProfileBadge$1$1;
import com.lanvedor.chatinfo.viewModel.ContactInfoViewModel$setAvatarCoinFlip$1;
import com.lanvedor.community.protocol.groups.SendGetSubgroupsRequestLambda;
import com.lanvedor.conversation.delegate.viewreplies.ConversationViewRepliesActivityDelegate$onCreate$1$1;
import com.lanvedor.conversation.delegate.viewreplies.ConversationViewRepliesActivityDelegate$onCreate$1$2;
import com.lanvedor.conversation.ui.conversationrow.BotRichResponseSegmentGridImageViewHolder$onClickOfGridImage$1;
import com.lanvedor.conversation.ui.conversationrow.BotRichResponseSegmentGridImageViewHolder$onClickOfGridImage$1$1;
import com.lanvedor.conversation.ui.conversationrow.BotRichResponseSegmentGridImageViewHolder$onClickOfGridImage$1$1$1;
import com.lanvedor.conversation.ui.conversationrow.BotRichResponseSegmentGridImageViewHolder$onClickOfGridImage$1$1$2;
import com.lanvedor.conversation.ui.conversationrow.ConversationRowCallLog$configureCallLogSubtitle$1;
import com.lanvedor.conversation.ui.conversationrow.ConversationRowCallLog$configureCallLogSubtitle$1$1;
import com.lanvedor.conversation.ui.conversationrow.ConversationRowCallLog$configureCallLogTitle$1;
import com.lanvedor.conversation.ui.conversationrow.ConversationRowCallLog$configureCallLogTitle$1$1;
import com.lanvedor.conversation.ui.conversationrow.ConversationRowCallLog$configureCallLogTitle$2;
import com.lanvedor.conversation.ui.conversationrow.ConversationRowCallLog$configureCallLogTitle$2$1;
import com.lanvedor.conversation.ui.conversationrow.ConversationRowCallLog$handleCapiCall$1$1;
import com.lanvedor.conversation.ui.conversationrow.ConversationRowCallLog$handleCapiCall$1$1$1;
import com.lanvedor.conversation.ui.conversationrow.ConversationRowCallLog$handleGroupCallLog$1;
import com.lanvedor.conversation.ui.conversationrow.ConversationRowCallLog$handleGroupCallLog$1$1;
import com.lanvedor.conversation.ui.conversationrow.ConversationRowCallLog$runIfGroupContact$1;
import com.lanvedor.conversation.ui.conversationrow.ConversationRowCallLog$runIfGroupContact$1$1$1;
import com.lanvedor.conversation.ui.starter.ConversationStarterViewModel$onLastMessageUpdate$1;
import com.lanvedor.conversation.ui.starter.ConversationStarterViewModel$onLastMessageUpdate$1$shouldPlay$1;
import com.lanvedor.conversation.ui.starter.ConversationStarterViewModel$onLastMessageUpdate$1$shouldShow$1;
import com.lanvedor.conversation.ui.starter.ConversationStarterViewModel$onSendClick$1;
import com.lanvedor.conversation.ui.starter.domain.GetConversationStarterStickerUseCase$getSticker$2;
import com.lanvedor.conversation.ui.starter.domain.SendStickerMessageUseCase$invoke$2;
import com.lanvedor.conversation.ui.viewmodel.ConversationTitleViewModel$syncBotProfileIfCreatedByMe$1;
import com.lanvedor.conversation.ui.viewmodel.ConversationTitleViewModel$syncBotProfileIfCreatedByMe$1$previousReviewBanner$1;
import com.lanvedor.data.sync.MaibaAiFeaturesControlSyncHandler$persistMutation$1;
import com.lanvedor.deeplink.api.StatusApiHelper$startStatusMediaComposer$1;
import com.lanvedor.deeplink.api.StatusApiHelper$startStatusMediaComposer$1$1;
import com.lanvedor.dobverification.WaConsentRepository$sendAppStoreAgeSignal$2;
import com.lanvedor.dobverification.ui.CommonPearDelegate$pollParentConsentVerification$1;
import com.lanvedor.dobverification.ui.CommonPearDelegate$pollParentConsentVerification$1$1;
import com.lanvedor.dobverification.ui.youthconsent.YouthConsentViewModel$handleYouthConsentAccepted$2;
import com.lanvedor.dobverification.ui.youthconsent.YouthConsentViewModel$youthConsentAcceptRequest$2;
import com.lanvedor.expressions.mediacomposer.ShapeStickerLayoutDataProvider$setShapeStickerLayoutDataAsync$2;
import com.lanvedor.expressions.mediacomposer.ShapeStickerLayoutDataProvider$setShapeStickerLayoutDataSync$1;
import com.lanvedor.expressions.ui.app.tray.expression.stickers.TrendingStickerFlowImpl$trendingStickerFlow$1;
import com.lanvedor.expressions.ui.app.tray.expression.stickers.TrendingStickerFlowImpl$trendingStickerFlow$1$stickers$1;
import com.lanvedor.fbusers.canonical.feature.CanonicalEntFeatureQueryExecutor$execute$2;
import com.lanvedor.fbusers.canonical.feature.CanonicalEntFeatureSetupExecutor$execute$2;
import com.lanvedor.fbusers.canonical.feature.CanonicalEntFeatureTeardownExecutor$execute$2;
import com.lanvedor.flexiblecheckout.view.SavedFormActivity$renameForm$1$1;
import com.lanvedor.flexiblecheckout.view.SavedFormActivity$renameForm$1$1$distinctNewTitle$1;
import com.lanvedor.flexiblecheckout.view.SavedFormActivity$renameForm$1$1$savedFormTemplates$1;
import com.lanvedor.group.ui.events.EventDetailsView$setUpCoverImage$1;
import com.lanvedor.group.ui.events.EventDetailsView$setUpCoverImage$1$1;
import com.lanvedor.group.ui.events.EventDetailsView$setUpCoverImage$1$2;
import com.lanvedor.group.ui.events.EventDetailsView$setUpGroupInfoSection$1;
import com.lanvedor.group.ui.events.EventDetailsView$setUpGroupInfoSection$1$1;
import com.lanvedor.group.ui.events.EventInfoBottomSheet$onViewCreated$1;
import com.lanvedor.group.ui.events.EventInfoViewModel$logNavigateToEventInfo$1;
import com.lanvedor.group.xmpp.picture.SetProfilePhotoProtocolHelper$sendSetProfilePhoto$acUserCreds$1;
import com.lanvedor.grouphistory.app.fmessage.state.GroupHistoryBundleStateManager$updateFMessageInDatabase$1;
import com.lanvedor.grouphistory.app.fmessage.state.GroupHistoryBundleStateManager$updateFMessageInDatabase$1$1;
import com.lanvedor.grouphistory.app.process.GroupHistoryBundleFileProcessor$unpackHistoryBundle$inflatedData$1;
import com.lanvedor.inappbugreporting.data.repository.ReportBugRepository$submitBugForInternalUsers$2;
import com.lanvedor.infra.fieldstats.sharecontent.journey.ShareContentUserJourneyLogger$logAction$queueingResult$1$1;
import com.lanvedor.infra.fieldstats.sharecontent.journey.ShareContentUserJourneyLogger$logAction$queueingResult$1$1$1;
import com.lanvedor.lists.ListsRepository$createListUsingSuggestion$2;
import com.lanvedor.lists.ListsRepository$deletePredefinedLabel$1;
import com.lanvedor.lists.ListsRepository$getUpdateLabelInfo$2;
import com.lanvedor.lists.product.ListsConversationsManagementViewModel$deleteLabels$1;
import com.lanvedor.lists.product.ListsConversationsManagementViewModel$updateLabelInfo$1;
import com.lanvedor.lists.product.schedule.FocusSchedulesViewModel$createScheduledList$1;
import com.lanvedor.lists.product.schedule.FocusSchedulesViewModel$load$1;
import com.lanvedor.lists.product.schedule.FocusSchedulesViewModel$load$1$1;
import com.lanvedor.lists.smb.ui.item.data.SmbAddToListJidManager$createNewListWithJidsUsingSuggestion$result$1;
import com.lanvedor.maiba.smb.aiknowledge.network.services.MaibaDocumentGraphqlClient$deleteFileKnowledgeSource$1;
import com.lanvedor.maiba.smb.aiknowledge.network.services.MaibaDocumentGraphqlClient$deleteFileKnowledgeSource$1$1;
import com.lanvedor.maiba.smb.aiknowledge.network.services.MaibaDocumentGraphqlClient$fetchAllKnowledgeSources$1;
import com.lanvedor.maiba.smb.aiknowledge.network.services.MaibaDocumentGraphqlClient$fetchAllKnowledgeSources$1$1;
import com.lanvedor.maiba.smb.aiknowledge.network.services.MaibaDocumentGraphqlClient$fetchKnowledgeResourceList$1;
import com.lanvedor.maiba.smb.aiknowledge.network.services.MaibaDocumentGraphqlClient$fetchKnowledgeResourceList$1$1;
import com.lanvedor.maiba.smb.aiknowledge.network.services.MaibaDocumentGraphqlClient$startDocumentKnowledgeExtraction$1;
import com.lanvedor.maiba.smb.aiknowledge.network.services.MaibaDocumentGraphqlClient$startDocumentKnowledgeExtraction$1$1;
import com.lanvedor.maiba.smb.aiknowledge.network.services.MaibaGlobalSearchClient$performGlobalSearch$1;
import com.lanvedor.maiba.smb.aiknowledge.network.services.MaibaGlobalSearchClient$performGlobalSearch$1$1;
import com.lanvedor.maiba.smb.aiknowledge.network.services.MaibaMultiDocumentGraphqlClient$uploadDocuments$1;
import com.lanvedor.maiba.smb.aiknowledge.network.services.MaibaMultiDocumentGraphqlClient$uploadDocuments$1$1;
import com.lanvedor.maiba.smb.aiknowledge.viewmodel.MaibaKnowledgeRepositoryViewModel$deleteKnowledgeSource$1;
import com.lanvedor.maiba.smb.aiknowledge.viewmodel.MaibaKnowledgeRepositoryViewModel$deleteKnowledgeSource$1$1$1;
import com.lanvedor.maiba.smb.aiknowledge.viewmodel.MaibaKnowledgeRepositoryViewModel$syncKnowledgeRepository$1;
import com.lanvedor.maiba.smb.aiknowledge.viewmodel.MaibaKnowledgeRepositoryViewModel$syncKnowledgeRepository$1$1;
import com.lanvedor.maiba.smb.common.network.fileupload.MaibaDocumentUploadManager$startUpload$2;
import com.lanvedor.maiba.smb.common.network.fileupload.MaibaDocumentUploadManager$startUpload$2$1;
import com.lanvedor.maiba.smb.common.network.fileupload.MaibaFileUploadController$uploadMediaToManifold$1;
import com.lanvedor.maiba.smb.common.network.fileupload.MaibaFileUploadController$uploadMediaToManifold$1$1;
import com.lanvedor.maiba.smb.common.prefs.MaibaAiHomeSharedPref$setHasTopicInfoFilledOut$2;
import com.lanvedor.maiba.smb.common.store.MaibaTopicsStore$getTopics$1;
import com.lanvedor.maiba.smb.onboarding.observer.MaibaCoexOffboardingObserver$setClientFailureFlag$1;
import com.lanvedor.maiba.smb.onboarding.sharedPref.MaibaOnboardingSharedPref$clearClientFailureTimestamp$2;
import com.lanvedor.maiba.smb.onboarding.sharedPref.MaibaOnboardingSharedPref$clearSmbOnboardingCheckTimestamp$2;
import com.lanvedor.maiba.smb.onboarding.sharedPref.MaibaOnboardingSharedPref$getClientFailureTimestamp$2;
import com.lanvedor.maiba.smb.onboarding.sharedPref.MaibaOnboardingSharedPref$getSmbOnboardingCheckTimestamp$2;
import com.lanvedor.maiba.smb.onboarding.sharedPref.MaibaOnboardingSharedPref$setClientFailureTimestamp$2;
import com.lanvedor.maiba.smb.productinfo.ui.adapter.MaibaProductInfoThumbnailHolder$handleLocalImageUploadSuccess$2;
import com.lanvedor.maiba.smb.productinfo.ui.adapter.MaibaProductInfoThumbnailHolder$handleLocalImageUploadSuccess$2$1$1;
import com.lanvedor.maiba.smb.rules.ui.MaibaRulesEmojisFragment$observeUiState$1;
import com.lanvedor.maiba.smb.threadcontrol.data.BizAiThreadStatusRepository$upsertAiFeatureStatus$2;
import com.lanvedor.maiba.smb.threadcontrol.data.GetAllThreadSettingsLambda;
import com.lanvedor.maiba.threadlist.manager.MaibaAiThreadListManager$addEligibleThread$1;
import com.lanvedor.maiba.threadlist.manager.MaibaAiThreadListManager$notifyObservers$2;
import com.lanvedor.maiba.threadlist.manager.MaibaAiThreadListManager$removeChatAndNotify$1;
import com.lanvedor.marketingmessage.businessbroadcast.view.fragment.BusinessBroadcastGenAiMessageFragment$onViewCreated$6$1$1;
import com.lanvedor.marketingmessage.businessbroadcast.view.fragment.BusinessBroadcastGenAiMessageFragment$onViewCreated$6$1$2;
import com.lanvedor.media.transcoder.imageprocessor.FaceDetectionProvider$getFacePosition$2;
import com.lanvedor.media.transcoder.imageprocessor.ImageThumbnailProvider$getThumbnailBytes$2;
import com.lanvedor.mediacomposer.doodle.expressions.ExpressionsShapeCreator$addRecentEmojiShape$1;
import com.lanvedor.mediacomposer.doodle.expressions.ExpressionsShapeCreator$addRecentEmojiShape$1$1;
import com.lanvedor.mediacomposer.doodle.expressions.ExpressionsShapeCreator$addRecentStickerShape$1;
import com.lanvedor.mediacomposer.doodle.expressions.ExpressionsShapeCreator$addRecentStickerShape$1$1;
import com.lanvedor.mediacomposer.doodle.expressions.ExpressionsShapeCreator$createEmojiShape$1;
import com.lanvedor.mediacomposer.doodle.expressions.ExpressionsShapeCreator$createEmojiShape$1$1;
import com.lanvedor.mediacomposer.doodle.expressions.ExpressionsShapeCreator$createStickerShape$1;
import com.lanvedor.mediacomposer.doodle.expressions.ExpressionsShapeCreator$createStickerShape$1$1;
import com.lanvedor.mediacomposer.ui.app.ImageComposerFragment$onActivityResult$1;
import com.lanvedor.mediacomposer.ui.app.ImageComposerFragment$onActivityResult$1$1;
import com.lanvedor.mediacomposer.ui.app.ImageComposerFragment$startCrop$2;
import com.lanvedor.mediacomposer.ui.app.ImageComposerFragment$startCrop$2$1;
import com.lanvedor.mediacomposer.ui.app.MediaComposerFragment$setupAddYoursObserver$2$1;
import com.lanvedor.mediacomposer.ui.app.MediaComposerFragment$setupLocationShapeObserver$2$1;
import com.lanvedor.mediacomposer.ui.app.MediaComposerFragment$setupNye2026Observer$1$1;
import com.lanvedor.mediacomposer.ui.app.MediaComposerFragment$setupQuestionObserver$2$1;
import com.lanvedor.mediacomposer.ui.app.MediaComposerFragment$setupReactionObserver$2$1;
import com.lanvedor.messagecapping.NewChatMessagesUpsellActivity$setupContent$1;
import com.lanvedor.messagecapping.NewChatMessagesUpsellActivity$setupContent$1$viewState$1;
import com.lanvedor.messagecapping.NewChatMessagesUpsellActivity$setupSecondaryCTA$1$onOneClick$1;
import com.lanvedor.messagecapping.NewChatMessagesUpsellActivity$setupSecondaryCTA$1$onOneClick$1$1;
import com.lanvedor.metaai.imagine.AiImagineBottomSheetViewModel$generateImagineAnimate$1;
import com.lanvedor.metaai.imagine.AiImagineBottomSheetViewModel$generateImagineAnimate$1$1;
import com.lanvedor.metaai.imagine.AiImagineBottomSheetViewModel$handleDownloadButton$1;
import com.lanvedor.metaai.imagine.AiImagineBottomSheetViewModel$handleDownloadButton$1$1;
import com.lanvedor.metaai.imagine.AiImagineBottomSheetViewModel$handleInitialCreationsEditSetup$1;
import com.lanvedor.metaai.imagine.AiImagineBottomSheetViewModel$handleInitialCreationsEditSetup$1$1;
import com.lanvedor.metaai.imagine.AiImagineBottomSheetViewModel$onClickPrimaryEditButton$1;
import com.lanvedor.metaai.imagine.AiImagineBottomSheetViewModel$onClickPrimaryEditButton$1$1;
import com.lanvedor.metaai.ui.imagine.AiImagineBottomSheetViewModel$callISpotlightsRepository$1;
import com.lanvedor.metaai.ui.imagine.AiImagineBottomSheetViewModel$callISpotlightsRepository$1$1;
import com.lanvedor.metaai.ui.imagine.AiImagineBottomSheetViewModel$callIntentsRepository$1;
import com.lanvedor.metaai.ui.imagine.AiImagineBottomSheetViewModel$callIntentsRepository$1$1;
import com.lanvedor.metaai.ui.imagine.AiImagineBottomSheetViewModel$onClickPrimaryEditButton$2$1;
import com.lanvedor.metaai.ui.imagine.AiImagineBottomSheetViewModel$onClickPrimaryEditButton$2$1$1;
import com.lanvedor.metaai.ui.imagine.AiImagineBottomSheetViewModel$shareSelectedContent$1$1;
import com.lanvedor.metaai.ui.imagine.AiImagineBottomSheetViewModel$shareSelectedContent$1$1$1;
import com.lanvedor.metaai.ui.imagine.AiImagineBottomSheetViewModel$shareSelectedContent$2$1;
import com.lanvedor.metaai.ui.imagine.AiImagineBottomSheetViewModel$shareSelectedContent$2$1$1;
import com.lanvedor.metaai.ui.imagine.AiImagineBottomSheetViewModel$shareSelectedImage$1$1;
import com.lanvedor.metaai.ui.imagine.AiImagineBottomSheetViewModel$shareSelectedImage$1$1$1;
import com.lanvedor.metaai.ui.imagine.AiImagineBottomSheetViewModel$shareSelectedImagineAnimate$1$1;
import com.lanvedor.metaai.ui.imagine.AiImagineBottomSheetViewModel$shareSelectedImagineAnimate$1$1$1;
import com.lanvedor.metaai.ui.imagine.AiImagineBottomSheetViewModel$shareStatusContent$1$1;
import com.lanvedor.metaai.ui.imagine.AiImagineBottomSheetViewModel$shareStatusContent$1$1$1;
import com.lanvedor.metaai.ui.imagine.AiImagineBottomSheetViewModel$shareStatusContent$2;
import com.lanvedor.metaai.ui.imagine.AiImagineBottomSheetViewModel$shareStatusContent$2$1;
import com.lanvedor.metaai.voice.app.ui.MetaAiVoiceViewModel$onListeningStarted$1$1$1;
import com.lanvedor.metaai.voice.app.ui.MetaAiVoiceViewModel$onListeningStarted$1$1$2;
import com.lanvedor.music.productinfra.api.MusicRepository$fetchCatalogItems$2;
import com.lanvedor.music.ui.viewmodels.DraftStatusMusicViewModel$loadMusicCatalogItems$1;
import com.lanvedor.newsletterenforcements.dirtybit.NewsletterEnforcementsDirtyBitProcessor$onDirtyBit$1;
import com.lanvedor.newsletterenforcements.repository.NewsletterGeosuspensionRepo$setGeosuspensions$2;
import com.lanvedor.newsletterenforcements.repository.NewsletterMessageEnforcementRepo$setMessageEnforcementIds$2;
import com.lanvedor.ordermanagement.OrderRequestMapperUtil$get$2;
import com.lanvedor.profilelinks.notification.ProfileLinksSideSubsNotificationHandler$handleNotification$1;
import com.lanvedor.profilelinks.sync.ProfileLinksSyncManager$syncProfileLinksForLidHash$2;
import com.lanvedor.registration.ui.verifyphone.VerifyPhoneNumberUtils$mockAgeCollectionHandler$1;
import com.lanvedor.registration.ui.verifyphone.VerifyPhoneNumberUtils$mockAgeCollectionHandler$1$1;
import com.lanvedor.registration.ui.verifyphone.VerifyPhoneNumberUtils$onAppStoreAgeRegistrationTask$1$1$1;
import com.lanvedor.registration.ui.verifyphone.VerifyPhoneNumberUtils$onAppStoreAgeRegistrationTask$2$1$1;
import com.lanvedor.search.NonContactSearchCoroutine;
import com.lanvedor.search.NonContactSearchLookup;
import com.lanvedor.settings.ui.MediaDownloadQualityViewModel$getIndexFromDownloadQuality$2;
import com.lanvedor.settings.ui.MediaDownloadQualityViewModel$show$1;
import com.lanvedor.status.composer.text.doodles.TextStatusDoodleController$onActivityResult$1;
import com.lanvedor.status.composer.text.doodles.TextStatusDoodleController$onActivityResult$1$1;
import com.lanvedor.status.composer.text.doodles.TextStatusDoodleController$onActivityResult$1$shape$1;
import com.lanvedor.status.playback.fragment.ApplyImageSuspendLambda;
import com.lanvedor.status.playback.fragment.LoadImageSuspendLambda;
import com.lanvedor.stickerannotations.ui.StickerAnnotationsBottomSheetDialogFragment$onViewCreated$1;
import com.lanvedor.stickerannotations.ui.StickerAnnotationsBottomSheetDialogFragment$onViewCreated$1$1;
import com.lanvedor.stickerannotations.ui.StickerAnnotationsBottomSheetDialogFragment$onViewCreated$1$message$1;
import com.lanvedor.stickers.contextualsuggestion.StickerSearchManager$clearSearch$2;
import com.lanvedor.stickers.contextualsuggestion.StickerSearchManager$performSearch$2;
import com.lanvedor.stickers.contextualsuggestion.StickerSearchManager$search$2;
import com.lanvedor.wabai.onboarding.AddMaibaLinkCoexRepository$addSmbAgentAndCoexQrCodes$1;
import com.lanvedor.wabai.onboarding.AddMaibaLinkCoexRepository$executeGqlQuery$2;
import com.lanvedor.wabai.onboarding.Multi1pOffboardingBlock;
import com.lanvedor.wabai.smb.chathistory.network.MaibaChatHistoryApiClient$deleteChatHistory$1;
import com.lanvedor.wabai.smb.chathistory.network.MaibaChatHistoryApiClient$deleteChatHistory$1$1;
import com.lanvedor.wabai.smb.chathistory.network.MaibaChatHistoryApiClient$fetchChatHistoryEligibility$1;
import com.lanvedor.wabai.smb.chathistory.network.MaibaChatHistoryApiClient$fetchChatHistoryEligibility$1$1;
import com.lanvedor.wabai.smb.ui.ConversationMaibaAiReplyDelegateImpl$1;
import com.lanvedor.wabai.smb.ui.ConversationMaibaAiReplyDelegateImpl$1$1;
import com.lanvedor.wabai.smb.ui.ConversationMaibaAiReplyDelegateImpl$1$2;
import com.lanvedor.wabai.smb.ui.ConversationMaibaAiReplyDelegateImpl$1$isOnboarded$1;
import com.lanvedor.wabai.smb.ui.ConversationMaibaAiReplyDelegateImpl$showFab$1;
import com.lanvedor.wabai.smb.ui.ConversationMaibaAiReplyDelegateImpl$showFab$1$1;
import com.lanvedor.wabai.smb.ui.bloks.OnboardingDeferred;
import com.lanvedor.wabai.smb.ui.bloks.TimeoutDeferred;
import com.lanvedor.wabai.smb.ui.bloks.UnlinkCoexistenceContinuation;
import com.lanvedor.waffle.integration.tokenprovider.AccountsCenterAuthTokenProviderImpl$validateAndGetAccountsCenterUserCredentials$2;
import com.lanvedor.wamosub.admin.account.WamoSubNewsletterManager$disableWamoSub$2;
import com.lanvedor.wamosub.admin.ui.viewmodel.WamoSubNewsletterManagementViewModel$disableWamoSub$1;
import com.lanvedor.wamosub.admin.ui.viewmodel.WamoSubNewsletterManagementViewModel$disableWamoSub$1$1;
import com.lanvedor.wamosub.admin.ui.viewmodel.WamoSubNewsletterManagementViewModel$handleConsentSuccess$1;
import com.lanvedor.wamosub.admin.ui.viewmodel.WamoSubNewsletterManagementViewModel$handleConsentSuccess$1$1;
import com.lanvedor.wamosub.admin.ui.viewmodel.WamoSubNewsletterManagementViewModel$handleConsentSuccess$1$1$2;
import com.lanvedor.wamosub.ui.onboarding.WamoSubErrorBottomSheet$initObservables$2;
import com.meta.metaai.shared.litho.ui.coreux.text.MetaAIRichTextComponentV2$render$1$2$1;
import com.meta.metaai.shared.litho.ui.coreux.text.MetaAIRichTextComponentV2$render$1$2$1$1;

/**
 * Each method ignores its arguments and never runs the block passed to it. Methods declared void,
 * such as launch, A02 and runBlocking, return at once. All the others, including A00, withContext,
 * async, runInContext, runOnDispatcher and runWithContext, return null. A caller that expects a
 * result, a Deferred or a suspension marker always gets null.
 */
public class BuildersKt {

    public static Object A00(Continuation a0, Object a1, BloksFbWebSSOViewModel$handleFbLoginFailure$2 a2) {
        return null;
    }

    public static Object A00(Continuation a0, Object a1, StickerSearchManager$clearSearch$2 a2) {
        return null;
    }

    public static Object A00(PerformSearchContinuation a0, CoroutineContextHolder a1, StickerSearchManager$performSearch$2 a2) {
        return null;
    }

    public static Object A00(Continuation a0, Object a1, StickerSearchManager$search$2 a2) {
        return null;
    }

    public static Object A00(SendGetSubgroupsRequestContinuation a0, CoroutineContextHolder a1, SendGetSubgroupsRequestLambda a2) {
        return null;
    }

    public static Object A00(UnpackContinuation a0, FileDispatcher a1, GroupHistoryBundleFileProcessor$unpackHistoryBundle$inflatedData$1 a2) {
        return null;
    }

    public static Object A00(BloksFbWebSSOViewModel$fetchPageIdAndCheckPermission$2 a0, Object a1, BloksFbWebSSOViewModel$checkPageIdHasCreateAdsPermission$2 a2) {
        return null;
    }

    public static Object A00(BloksFbWebSSOViewModel$fetchPageIdAndCheckPermission$2 a0, Object a1, BloksFbWebSSOViewModel$fetchFbPageId$2 a2) {
        return null;
    }

    public static CoroutineSingletons A00(BloksFbWebSSOViewModel$handleFBLoginResult$1 a0, Object a1, BloksFbWebSSOViewModel$updateLoginAccountThenFetchPage$2 a2) {
        return null;
    }

    public static CoroutineSingletons A00(BloksFbWebSSOViewModel$handlePagePermissionResolverResult$1 a0, Object a1, BloksFbWebSSOViewModel$updateLoginAccountThenFetchPage$2 a2) {
        return null;
    }

    public static CoroutineSingletons A00(BloksFbWebSSOViewModel$updateLoginAccountThenFetchPage$2 a0, Object a1, BloksFbWebSSOViewModel$fetchPageIdAndCheckPermission$2 a2) {
        return null;
    }

    public static Object A00(FbMediaGridPickerBottomSheetDialogFragment$onDoneButtonClicked$1 a0, Object a1, CtwaMediaComposerHelper$launchMediaComposerWithCtwaItems$2 a2) {
        return null;
    }

    public static Object A00(CtwaMediaComposerHelper$launchMediaComposerWithCtwaItems$2 a0, Object a1, CtwaMediaComposerHelper$createMediaComposerIntent$2 a2) {
        return null;
    }

    public static Object A00(CtwaMediaComposerHelper$launchMediaComposerWithCtwaItems$2 a0, Object a1, ImageDownloadHelper$downloadMediaToFile$2 a2) {
        return null;
    }

    public static Object A00(SMBBloksNativeRouteHandler$handleBenefitDestination$1 a0, Object a1, SMBBloksNativeRouteHandler$isMetaVerifiedSubscriptionActive$2 a2) {
        return null;
    }

    public static Object A00(SMBBloksNativeRouteHandler$openCustomUrlActivity$1 a0, FileDispatcher a1, SMBBloksNativeRouteHandler$openCustomUrlActivity$1$1 a2) {
        return null;
    }

    public static Object A00(ContactInfoViewModel$checkBotReviewBannerIfCreatedByMe$1 a0, CoroutineContextHolder a1, ContactInfoViewModel$checkBotReviewBannerIfCreatedByMe$1$reviewBanner$1 a2) {
        return null;
    }

    public static CoroutineSingletons A00(ContactInfoViewModel$getContactProfileBadge$1 a0, CoroutineContextHolder a1, ContactInfoViewModel$getContactProfileBadge$1$1 a2) {
        return null;
    }

    public static Object A00(ContactInfoViewModel$setAvatarCoinFlip$1 a0, Object a1, ContactAvatarCoinFlipRepository$getContactAvatarCoinFlip$2 a2) {
        return null;
    }

    public static CoroutineSingletons A00(BotRichResponseSegmentGridImageViewHolder$onClickOfGridImage$1$1 a0, CoroutineContextHolder a1, BotRichResponseSegmentGridImageViewHolder$onClickOfGridImage$1$1$1 a2) {
        return null;
    }

    public static CoroutineSingletons A00(BotRichResponseSegmentGridImageViewHolder$onClickOfGridImage$1$1 a0, CoroutineContextHolder a1, BotRichResponseSegmentGridImageViewHolder$onClickOfGridImage$1$1$2 a2) {
        return null;
    }

    public static CoroutineSingletons A00(BotRichResponseSegmentGridImageViewHolder$onClickOfGridImage$1 a0, CoroutineContextHolder a1, BotRichResponseSegmentGridImageViewHolder$onClickOfGridImage$1$1 a2) {
        return null;
    }

    public static CoroutineSingletons A00(ConversationRowCallLog$configureCallLogSubtitle$1 a0, CoroutineContextHolder a1, ConversationRowCallLog$configureCallLogSubtitle$1$1 a2) {
        return null;
    }

    public static CoroutineSingletons A00(ConversationRowCallLog$configureCallLogTitle$1 a0, CoroutineContextHolder a1, ConversationRowCallLog$configureCallLogTitle$1$1 a2) {
        return null;
    }

    public static CoroutineSingletons A00(ConversationRowCallLog$configureCallLogTitle$2 a0, CoroutineContextHolder a1, ConversationRowCallLog$configureCallLogTitle$2$1 a2) {
        return null;
    }

    public static Object A00(ConversationRowCallLog$handleCapiCall$1$1 a0, CoroutineContextHolder a1, ConversationRowCallLog$handleCapiCall$1$1$1 a2) {
        return null;
    }

    public static CoroutineSingletons A00(ConversationRowCallLog$handleGroupCallLog$1 a0, CoroutineContextHolder a1, ConversationRowCallLog$handleGroupCallLog$1$1 a2) {
        return null;
    }

    public static Object A00(ConversationRowCallLog$runIfGroupContact$1 a0, CoroutineContextHolder a1, ConversationRowCallLog$runIfGroupContact$1$1$1 a2) {
        return null;
    }

    public static CoroutineSingletons A00(StatusApiHelper$startStatusMediaComposer$1 a0, CoroutineDispatcherContext a1, StatusApiHelper$startStatusMediaComposer$1$1 a2) {
        return null;
    }

    public static Object A00(YouthConsentViewModel$handleYouthConsentAccepted$2 a0, CoroutineScope2 a1, YouthConsentViewModel$youthConsentAcceptRequest$2 a2) {
        return null;
    }

    public static CoroutineSingletons A00(ShapeStickerLayoutDataProvider$setShapeStickerLayoutDataSync$1 a0, Object a1, ShapeStickerLayoutDataProvider$setShapeStickerLayoutDataAsync$2 a2) {
        return null;
    }

    public static Object A00(TrendingStickerFlowImpl$trendingStickerFlow$1 a0, CoroutineContextHolder a1, TrendingStickerFlowImpl$trendingStickerFlow$1$stickers$1 a2) {
        return null;
    }

    public static Object A00(EventDetailsView$setUpCoverImage$1 a0, CoroutineContextHolder a1, EventDetailsView$setUpCoverImage$1$1 a2) {
        return null;
    }

    public static CoroutineSingletons A00(EventDetailsView$setUpCoverImage$1 a0, CoroutineContextHolder a1, EventDetailsView$setUpCoverImage$1$2 a2) {
        return null;
    }

    public static CoroutineSingletons A00(EventDetailsView$setUpGroupInfoSection$1 a0, CoroutineContextHolder a1, EventDetailsView$setUpGroupInfoSection$1$1 a2) {
        return null;
    }

    public static Object A00(SetProfilePhotoProtocolHelper$sendSetProfilePhoto$acUserCreds$1 a0, Dispatcher a1, AccountsCenterAuthTokenProviderImpl$validateAndGetAccountsCenterUserCredentials$2 a2) {
        return null;
    }

    public static CoroutineSingletons A00(GroupHistoryBundleStateManager$updateFMessageInDatabase$1 a0, CoroutineContextHolder a1, GroupHistoryBundleStateManager$updateFMessageInDatabase$1$1 a2) {
        return null;
    }

    public static CoroutineSingletons A00(ListsConversationsManagementViewModel$deleteLabels$1 a0, CoroutineContextHolder a1, Function2 a2) {
        return null;
    }

    public static Object A00(ListsConversationsManagementViewModel$updateLabelInfo$1 a0, Object a1, ListsRepository$getUpdateLabelInfo$2 a2) {
        return null;
    }

    public static Object A00(FocusSchedulesViewModel$createScheduledList$1 a0, CoroutineContext a1, PickerJids a2) {
        return null;
    }

    public static Object A00(FocusSchedulesViewModel$load$1 a0, CoroutineContext a1, FocusSchedulesViewModel$load$1$1 a2) {
        return null;
    }

    public static CoroutineSingletons A00(MaibaDocumentUploadManager$startUpload$2 a0, FileDispatcher a1, MaibaDocumentUploadManager$startUpload$2$1 a2) {
        return null;
    }

    public static CoroutineSingletons A00(MaibaFileUploadController$uploadMediaToManifold$1 a0, FileDispatcher a1, MaibaFileUploadController$uploadMediaToManifold$1$1 a2) {
        return null;
    }

    public static CoroutineSingletons A00(MaibaTopicsStore$getTopics$1 a0, Object a1, MaibaAiHomeSharedPref$setHasTopicInfoFilledOut$2 a2) {
        return null;
    }

    public static CoroutineSingletons A00(AiImagineBottomSheetViewModel$callIntentsRepository$1 a0, CoroutineContextHolder a1, AiImagineBottomSheetViewModel$callIntentsRepository$1$1 a2) {
        return null;
    }

    public static Object A00(AiImagineBottomSheetViewModel$onClickPrimaryEditButton$2$1 a0, CoroutineDispatcher a1, AiImagineBottomSheetViewModel$onClickPrimaryEditButton$2$1$1 a2) {
        return null;
    }

    public static Object A00(com.lanvedor.metaai.ui.imagine.AiImagineBottomSheetViewModel$sendImagineReportRequest$1 a0, CoroutineDispatcher a1, com.lanvedor.metaai.ui.imagine.AiImagineBottomSheetViewModel$sendImagineReportRequest$1$1 a2) {
        return null;
    }

    public static Object A00(AiImagineBottomSheetViewModel$shareSelectedContent$1$1 a0, CoroutineDispatcher a1, AiImagineBottomSheetViewModel$shareSelectedContent$1$1$1 a2) {
        return null;
    }

    public static Object A00(AiImagineBottomSheetViewModel$shareSelectedContent$2$1 a0, CoroutineContextHolder a1, AiImagineBottomSheetViewModel$shareSelectedContent$2$1$1 a2) {
        return null;
    }

    public static Object A00(AiImagineBottomSheetViewModel$shareSelectedImage$1$1 a0, CoroutineContextHolder a1, AiImagineBottomSheetViewModel$shareSelectedImage$1$1$1 a2) {
        return null;
    }

    public static Object A00(AiImagineBottomSheetViewModel$shareSelectedImagineAnimate$1$1 a0, CoroutineContextHolder a1, AiImagineBottomSheetViewModel$shareSelectedImagineAnimate$1$1$1 a2) {
        return null;
    }

    public static Object A00(AiImagineBottomSheetViewModel$shareStatusContent$1$1 a0, CoroutineContextHolder a1, AiImagineBottomSheetViewModel$shareStatusContent$1$1$1 a2) {
        return null;
    }

    public static CoroutineSingletons A00(AiImagineBottomSheetViewModel$shareStatusContent$2 a0, CoroutineContextHolder a1, AiImagineBottomSheetViewModel$shareStatusContent$2$1 a2) {
        return null;
    }

    public static CoroutineSingletons A00(NewsletterEnforcementsDirtyBitProcessor$onDirtyBit$1 a0, Object a1, NewsletterGeosuspensionRepo$setGeosuspensions$2 a2) {
        return null;
    }

    public static CoroutineSingletons A00(NewsletterEnforcementsDirtyBitProcessor$onDirtyBit$1 a0, Object a1, NewsletterMessageEnforcementRepo$setMessageEnforcementIds$2 a2) {
        return null;
    }

    public static Object A00(NonContactSearchCoroutine a0, CoroutineContextHolder a1, NonContactSearchLookup a2) {
        return null;
    }

    public static CoroutineSingletons A00(LoadImageSuspendLambda a0, CoroutineContextHolder a1, ApplyImageSuspendLambda a2) {
        return null;
    }

    public static Object A00(StickerAnnotationsBottomSheetDialogFragment$onViewCreated$1 a0, CoroutineDispatcherContext a1, StickerAnnotationsBottomSheetDialogFragment$onViewCreated$1$1 a2) {
        return null;
    }

    public static Object A00(StickerAnnotationsBottomSheetDialogFragment$onViewCreated$1 a0, CoroutineDispatcherContext a1, StickerAnnotationsBottomSheetDialogFragment$onViewCreated$1$message$1 a2) {
        return null;
    }

    public static CoroutineSingletons A00(WamoSubNewsletterManagementViewModel$disableWamoSub$1 a0, CoroutineContextHolder a1, WamoSubNewsletterManagementViewModel$disableWamoSub$1$1 a2) {
        return null;
    }

    public static Object A00(WamoSubNewsletterManagementViewModel$disableWamoSub$1 a0, Object a1, WamoSubNewsletterManager$disableWamoSub$2 a2) {
        return null;
    }

    public static CoroutineSingletons A00(WamoSubNewsletterManagementViewModel$handleConsentSuccess$1$1 a0, CoroutineContextHolder a1, WamoSubNewsletterManagementViewModel$handleConsentSuccess$1$1$2 a2) {
        return null;
    }

    public static CoroutineSingletons A00(WamoSubNewsletterManagementViewModel$handleConsentSuccess$1 a0, CoroutineContextHolder a1, WamoSubNewsletterManagementViewModel$handleConsentSuccess$1$1 a2) {
        return null;
    }

    public static CoroutineSingletons A00(MetaAIRichTextComponentV2$render$1$2$1 a0, MainThreadDispatcher a1, MetaAIRichTextComponentV2$render$1$2$1$1 a2) {
        return null;
    }

    public static void A02(Integer a0, Dispatchers2 a1, UgcCallingFragment$collectFlow$1 a2, CoroutineScope a3) {
    }

    public static void A02(Integer a0, LaunchContext a1, ArEffectsTrayCollectionFragment$onViewCreated$4$1$1 a2, CoroutineScope a3) {
    }

    public static void A02(Integer a0, LaunchContext a1, ArEffectsTrayCollectionFragment$onViewCreated$4$1$2 a2, CoroutineScope a3) {
    }

    public static void A02(Integer a0, LaunchContext a1, ArEffectsTrayCollectionFragment$onViewCreated$4$1$3 a2, CoroutineScope a3) {
    }

    public static void A02(Integer a0, LaunchContext a1, ArEffectsTrayCollectionFragment$onViewCreated$4$1$4 a2, CoroutineScope a3) {
    }

    public static void A02(Integer a0, LaunchContext a1, ArEffectsTrayCollectionFragment$onViewCreated$4$1$5 a2, CoroutineScope a3) {
    }

    public static void A02(Integer a0, LaunchContext a1, ArEffectsTrayCollectionFragment$onViewCreated$4$1$6$1 a2, CoroutineScope a3) {
    }

    public static void A02(Object a0, Object a1, FbMediaGridPickerBottomSheetDialogFragment$observeViewModel$1 a2, CoroutineScope3 a3) {
    }

    public static void A02(Object a0, Object a1, FbMediaGridPickerViewModel$loadMediaItems$1 a2, ViewModelCoroutineScope a3) {
    }

    public static void A02(Object a0, Object a1, EventInfoBottomSheet$onViewCreated$1 a2, Object a3) {
    }

    public static void A02(Object a0, Object a1, EventInfoViewModel$logNavigateToEventInfo$1 a2, ViewModelScope a3) {
    }

    public static void A02(Object a0, Object a1, BusinessBroadcastGenAiMessageFragment$onViewCreated$6$1$1 a2, CoroutineScope a3) {
    }

    public static void A02(Object a0, Object a1, BusinessBroadcastGenAiMessageFragment$onViewCreated$6$1$2 a2, CoroutineScope a3) {
    }

    public static Deferred async(Integer a0, Dispatchers2 a1, OnboardingDeferred a2, CoroutineScope a3) {
        return null;
    }

    public static Deferred async(Integer a0, Dispatchers2 a1, TimeoutDeferred a2, CoroutineScope a3) {
        return null;
    }

    public static void launch(Integer a0, Dispatchers2 a1, ConversationMaibaAiReplyDelegateImpl$1$1 a2, CoroutineScope a3) {
    }

    public static void launch(Integer a0, Dispatchers2 a1, ConversationMaibaAiReplyDelegateImpl$1$2 a2, CoroutineScope a3) {
    }

    public static void launch(Object a0, Object a1, GenAiDescriptionViewModel$1 a2, Object a3) {
    }

    public static void launch(Object a0, Object a1, GenAiDescriptionViewModel$2 a2, Object a3) {
    }

    public static void launch(Object a0, Object a1, IntroFragment$onViewCreated$2 a2, Object a3) {
    }

    public static void launch(Object a0, Object a1, ItemViewHolder$onAttached$1$1 a2, CoroutineScope a3) {
    }

    public static void launch(Object a0, Object a1, ItemViewHolder$onAttached$1$2 a2, CoroutineScope a3) {
    }

    public static void launch(Object a0, Object a1, VoiceCreationFragment$onViewCreated$3 a2, CoroutineScope3 a3) {
    }

    /**
     * The null JobHandle means a caller that cancels or joins the returned job gets a
     * NullPointerException.
     */
    public static JobHandle launch(Object a0, Object a1, FlowExtensionsKt$takeUntil$1$1$job$1 a2, CoroutineScope a3) {
        return null;
    }

    public static void launch(Object a0, Object a1, MetaCatalogsFragment$onViewCreated$4 a2, CoroutineScope a3) {
    }

    public static void launch(Object a0, Object a1, MetaCatalogsViewModel$loadMetaCatalogs$1 a2, CoroutineContext a3) {
    }

    public static void launch(Object a0, Object a1, ConversationViewRepliesActivityDelegate$onCreate$1$1 a2, CoroutineScope a3) {
    }

    public static void launch(Object a0, Object a1, ConversationViewRepliesActivityDelegate$onCreate$1$2 a2, CoroutineScope a3) {
    }

    public static void launch(Object a0, Object a1, MaibaRulesEmojisFragment$observeUiState$1 a2, Object a3) {
    }

    public static void launch(Object a0, Object a1, MetaAiVoiceViewModel$onListeningStarted$1$1$1 a2, CoroutineScope a3) {
    }

    public static void launch(Object a0, Object a1, MetaAiVoiceViewModel$onListeningStarted$1$1$2 a2, CoroutineScope a3) {
    }

    public static void launch(Object a0, Object a1, WamoSubErrorBottomSheet$initObservables$2 a2, CoroutineScope3 a3) {
    }

    /**
     * The body is empty, so the block passed in never runs and the call does not block.
     */
    public static void runBlocking(Object a0, ListsRepository$deletePredefinedLabel$1 a1) {
    }

    public static CoroutineSingletons runInContext(MaibaAiThreadListManager$addEligibleThread$1 a0, Object a1, MaibaAiThreadListManager$notifyObservers$2 a2) {
        return null;
    }

    public static CoroutineSingletons runInContext(MaibaAiThreadListManager$removeChatAndNotify$1 a0, Object a1, MaibaAiThreadListManager$notifyObservers$2 a2) {
        return null;
    }

    public static Object runOnDispatcher(FacePositionContinuation a0, FileDispatcher a1, FaceDetectionProvider$getFacePosition$2 a2) {
        return null;
    }

    public static Object runOnDispatcher(ThumbnailBytesContinuation a0, FileDispatcher a1, ImageThumbnailProvider$getThumbnailBytes$2 a2) {
        return null;
    }

    public static Object runWithContext(SavedFormActivity$renameForm$1$1 a0, BackgroundDispatcher a1, SavedFormActivity$renameForm$1$1$distinctNewTitle$1 a2) {
        return null;
    }

    public static Object runWithContext(SavedFormActivity$renameForm$1$1 a0, BackgroundDispatcher a1, SavedFormActivity$renameForm$1$1$savedFormTemplates$1 a2) {
        return null;
    }

    public static Object withContext(Continuation a0, CoroutineContextHolder a1, GetAllThreadSettingsLambda a2) {
        return null;
    }

    public static Object withContext(CooldownCheckContinuation a0, Object a1, MaibaOnboardingSharedPref$getClientFailureTimestamp$2 a2) {
        return null;
    }

    public static Object withContext(CooldownCheckContinuation a0, Object a1, MaibaOnboardingSharedPref$getSmbOnboardingCheckTimestamp$2 a2) {
        return null;
    }

    public static Object withContext(ExecuteGraphqlCallContinuation a0, CoroutineDispatcher a1, Function2 a2) {
        return null;
    }

    public static Object withContext(FetchOrderRequestsContinuation a0, Object a1, OrderRequestMapperUtil$get$2 a2) {
        return null;
    }

    public static Object withContext(GenerateFileNameContinuation a0, CoroutineDispatcherContext a1, AiCreationVoiceLoader$generateFileName$hashedByteArray$1 a2) {
        return null;
    }

    public static CoroutineSingletons withContext(LoadEncodedAudioContinuation a0, CoroutineDispatcherContext a1, AiCreationVoiceLoader$loadEncodedAudio$2 a2) {
        return null;
    }

    public static Object withContext(LoadEncodedAudioContinuation a0, CoroutineDispatcherContext a1, AiCreationVoiceLoader$loadEncodedAudio$encodedAudioInFile$1 a2) {
        return null;
    }

    public static Object withContext(QueryExecuteContinuation a0, CoroutineContextHolder a1, CanonicalEntFeatureQueryExecutor$execute$2 a2) {
        return null;
    }

    public static Object withContext(SetupExecuteContinuation a0, CoroutineContextHolder a1, CanonicalEntFeatureSetupExecutor$execute$2 a2) {
        return null;
    }

    public static Object withContext(ShouldShowReconnectContinuation a0, CoroutineContextHolder a1, MaibaOnboardingSharedPref$clearClientFailureTimestamp$2 a2) {
        return null;
    }

    public static Object withContext(ShouldShowReconnectContinuation a0, CoroutineContextHolder a1, MaibaOnboardingSharedPref$clearSmbOnboardingCheckTimestamp$2 a2) {
        return null;
    }

    public static Object withContext(TeardownExecuteContinuation a0, CoroutineContextHolder a1, CanonicalEntFeatureTeardownExecutor$execute$2 a2) {
        return null;
    }

    public static Object withContext(CurrentLocationSettingsAction$loadAddressResultWithTimeout$addressResult$1 a0, Object a1, CurrentAddressLoader$getCurrentAddressResult$3 a2) {
        return null;
    }

    public static CoroutineSingletons withContext(GenAiDescriptionViewModel$generateDescription$1 a0, CoroutineContextHolder a1, GenAiDescriptionViewModel$generateDescription$1$1 a2) {
        return null;
    }

    public static Object withContext(AvatarNudgeAfterEditViewModel$loadAvatarSticker$1 a0, Object a1, AvatarNudgeAfterEditViewModel$loadAvatarStickerByStableId$2 a2) {
        return null;
    }

    public static CoroutineSingletons withContext(BizAlertsRepository$fetchCachedResults$1 a0, Dispatcher a1, BizAlertsRepository$fetchCachedResults$1$1 a2) {
        return null;
    }

    public static Object withContext(BizAlertsRepository$markAlertsAsRead$1 a0, Dispatcher a1, BizAlertsRepository$markAlertsAsRead$1$1 a2) {
        return null;
    }

    public static Object withContext(BizAlertsRepository$markAlertsAsSeen$1 a0, Dispatcher a1, BizAlertsRepository$markAlertsAsSeen$1$1 a2) {
        return null;
    }

    public static Object withContext(BizAlertsRepository$markFirstPageAsSeen$1 a0, Dispatcher a1, BizAlertsRepository$markFirstPageAsSeen$1$1 a2) {
        return null;
    }

    public static Object withContext(BizAlertsRepository$removeAlerts$1 a0, Dispatcher a1, BizAlertsRepository$removeAlerts$1$1 a2) {
        return null;
    }

    public static Object withContext(BKBloksActionCtwaGetLookalikeAudienceIdV2Impl$getLookalikeAudienceId$1 a0, Object a1, GetAudienceIdFromLocalContacts$getAudienceIdAfterUploadingContacts$2 a2) {
        return null;
    }

    public static Object withContext(BkBloksComponentWaDynamicMapImp$createRenderUnit$1$getCurrentLocation$1 a0, Object a1, CurrentLocationSettingsHelper$getDeviceCurrentLocation$2 a2) {
        return null;
    }

    public static Object withContext(EditBusinessNameViewModel$showBusinessNameConfirmationDialog$1 a0, FileDispatcher a1, EditBusinessNameViewModel$showBusinessNameConfirmationDialog$1$isOfficial$1 a2) {
        return null;
    }

    public static CoroutineSingletons withContext(CatalogShoppingWebGating$asyncSelectShoppingUX$2 a0, Object a1, CatalogShoppingWebGating$awaitSelectShoppingUXInternal$2 a2) {
        return null;
    }

    public static Object withContext(CatalogShoppingWebGating$awaitSelectShoppingUXInternal$2 a0, Object a1, CatalogShoppingWebGating$isBusinessEligibleForShoppingUX$2 a2) {
        return null;
    }

    public static CoroutineSingletons withContext(DebugAccountInfoBottomSheetFragment$content$1$1$1 a0, FileDispatcher a1, DebugAccountInfoBottomSheetFragment$content$1$1$1$1 a2) {
        return null;
    }

    public static Object withContext(ConversationStarterViewModel$onLastMessageUpdate$1 a0, FileDispatcher a1, ConversationStarterViewModel$onLastMessageUpdate$1$shouldPlay$1 a2) {
        return null;
    }

    public static Object withContext(ConversationStarterViewModel$onLastMessageUpdate$1 a0, FileDispatcher a1, ConversationStarterViewModel$onLastMessageUpdate$1$shouldShow$1 a2) {
        return null;
    }

    public static Object withContext(ConversationStarterViewModel$onLastMessageUpdate$1 a0, Object a1, GetConversationStarterStickerUseCase$getSticker$2 a2) {
        return null;
    }

    public static CoroutineSingletons withContext(ConversationStarterViewModel$onSendClick$1 a0, Object a1, SendStickerMessageUseCase$invoke$2 a2) {
        return null;
    }

    public static Object withContext(ConversationTitleViewModel$syncBotProfileIfCreatedByMe$1 a0, CoroutineContextHolder a1, ConversationTitleViewModel$syncBotProfileIfCreatedByMe$1$previousReviewBanner$1 a2) {
        return null;
    }

    public static Object withContext(MaibaAiFeaturesControlSyncHandler$persistMutation$1 a0, Object a1, BizAiThreadStatusRepository$upsertAiFeatureStatus$2 a2) {
        return null;
    }

    public static CoroutineSingletons withContext(CommonPearDelegate$pollParentConsentVerification$1 a0, CoroutineContext a1, CommonPearDelegate$pollParentConsentVerification$1$1 a2) {
        return null;
    }

    public static CoroutineSingletons withContext(ReportBugRepository$submitBugForInternalUsers$2 a0, CoroutineContextHolder a1, Function2 a2) {
        return null;
    }

    public static CoroutineSingletons withContext(ShareContentUserJourneyLogger$logAction$queueingResult$1$1 a0, CoroutineContextHolder a1, ShareContentUserJourneyLogger$logAction$queueingResult$1$1$1 a2) {
        return null;
    }

    public static Object withContext(SmbAddToListJidManager$createNewListWithJidsUsingSuggestion$result$1 a0, Object a1, ListsRepository$createListUsingSuggestion$2 a2) {
        return null;
    }

    public static CoroutineSingletons withContext(MaibaDocumentGraphqlClient$deleteFileKnowledgeSource$1 a0, FileDispatcher a1, MaibaDocumentGraphqlClient$deleteFileKnowledgeSource$1$1 a2) {
        return null;
    }

    public static CoroutineSingletons withContext(MaibaDocumentGraphqlClient$fetchAllKnowledgeSources$1 a0, FileDispatcher a1, MaibaDocumentGraphqlClient$fetchAllKnowledgeSources$1$1 a2) {
        return null;
    }

    public static CoroutineSingletons withContext(MaibaDocumentGraphqlClient$fetchKnowledgeResourceList$1 a0, FileDispatcher a1, MaibaDocumentGraphqlClient$fetchKnowledgeResourceList$1$1 a2) {
        return null;
    }

    public static CoroutineSingletons withContext(MaibaDocumentGraphqlClient$startDocumentKnowledgeExtraction$1 a0, FileDispatcher a1, MaibaDocumentGraphqlClient$startDocumentKnowledgeExtraction$1$1 a2) {
        return null;
    }

    public static CoroutineSingletons withContext(MaibaGlobalSearchClient$performGlobalSearch$1 a0, FileDispatcher a1, MaibaGlobalSearchClient$performGlobalSearch$1$1 a2) {
        return null;
    }

    public static CoroutineSingletons withContext(MaibaMultiDocumentGraphqlClient$uploadDocuments$1 a0, FileDispatcher a1, MaibaMultiDocumentGraphqlClient$uploadDocuments$1$1 a2) {
        return null;
    }

    public static CoroutineSingletons withContext(MaibaKnowledgeRepositoryViewModel$deleteKnowledgeSource$1 a0, FileDispatcher a1, MaibaKnowledgeRepositoryViewModel$deleteKnowledgeSource$1$1$1 a2) {
        return null;
    }

    public static CoroutineSingletons withContext(MaibaKnowledgeRepositoryViewModel$syncKnowledgeRepository$1 a0, FileDispatcher a1, MaibaKnowledgeRepositoryViewModel$syncKnowledgeRepository$1$1 a2) {
        return null;
    }

    public static CoroutineSingletons withContext(MaibaCoexOffboardingObserver$setClientFailureFlag$1 a0, CoroutineContextHolder a1, MaibaOnboardingSharedPref$setClientFailureTimestamp$2 a2) {
        return null;
    }

    public static CoroutineSingletons withContext(MaibaProductInfoThumbnailHolder$handleLocalImageUploadSuccess$2 a0, CoroutineContextHolder a1, MaibaProductInfoThumbnailHolder$handleLocalImageUploadSuccess$2$1$1 a2) {
        return null;
    }

    public static CoroutineSingletons withContext(ExpressionsShapeCreator$addRecentEmojiShape$1 a0, CoroutineContextHolder a1, ExpressionsShapeCreator$addRecentEmojiShape$1$1 a2) {
        return null;
    }

    public static CoroutineSingletons withContext(ExpressionsShapeCreator$addRecentStickerShape$1 a0, CoroutineContextHolder a1, ExpressionsShapeCreator$addRecentStickerShape$1$1 a2) {
        return null;
    }

    public static CoroutineSingletons withContext(ExpressionsShapeCreator$createEmojiShape$1 a0, CoroutineContextHolder a1, ExpressionsShapeCreator$createEmojiShape$1$1 a2) {
        return null;
    }

    public static CoroutineSingletons withContext(ExpressionsShapeCreator$createStickerShape$1 a0, CoroutineContextHolder a1, ExpressionsShapeCreator$createStickerShape$1$1 a2) {
        return null;
    }

    public static CoroutineSingletons withContext(ImageComposerFragment$onActivityResult$1 a0, CoroutineContextHolder a1, ImageComposerFragment$onActivityResult$1$1 a2) {
        return null;
    }

    public static CoroutineSingletons withContext(ImageComposerFragment$startCrop$2 a0, CoroutineContextHolder a1, ImageComposerFragment$startCrop$2$1 a2) {
        return null;
    }

    public static Object withContext(MediaComposerFragment$setupAddYoursObserver$2$1 a0, CoroutineDispatcher a1, SuspendLambdaBody a2) {
        return null;
    }

    public static Object withContext(MediaComposerFragment$setupLocationShapeObserver$2$1 a0, CoroutineDispatcher a1, Function2 a2) {
        return null;
    }

    public static Object withContext(MediaComposerFragment$setupNye2026Observer$1$1 a0, CoroutineDispatcher a1, Function2 a2) {
        return null;
    }

    public static Object withContext(MediaComposerFragment$setupQuestionObserver$2$1 a0, CoroutineDispatcher a1, Function2 a2) {
        return null;
    }

    public static Object withContext(MediaComposerFragment$setupReactionObserver$2$1 a0, CoroutineDispatcher a1, Function2 a2) {
        return null;
    }

    public static Object withContext(NewChatMessagesUpsellActivity$setupContent$1 a0, CoroutineContextHolder a1, NewChatMessagesUpsellActivity$setupContent$1$viewState$1 a2) {
        return null;
    }

    public static CoroutineSingletons withContext(NewChatMessagesUpsellActivity$setupSecondaryCTA$1$onOneClick$1 a0, CoroutineContextHolder a1, NewChatMessagesUpsellActivity$setupSecondaryCTA$1$onOneClick$1$1 a2) {
        return null;
    }

    public static CoroutineSingletons withContext(AiImagineBottomSheetViewModel$generateImagineAnimate$1 a0, CoroutineDispatcher a1, AiImagineBottomSheetViewModel$generateImagineAnimate$1$1 a2) {
        return null;
    }

    public static CoroutineSingletons withContext(AiImagineBottomSheetViewModel$handleDownloadButton$1 a0, CoroutineDispatcher a1, AiImagineBottomSheetViewModel$handleDownloadButton$1$1 a2) {
        return null;
    }

    public static CoroutineSingletons withContext(AiImagineBottomSheetViewModel$handleInitialCreationsEditSetup$1 a0, CoroutineDispatcher a1, AiImagineBottomSheetViewModel$handleInitialCreationsEditSetup$1$1 a2) {
        return null;
    }

    public static CoroutineSingletons withContext(AiImagineBottomSheetViewModel$onClickPrimaryEditButton$1 a0, CoroutineDispatcher a1, AiImagineBottomSheetViewModel$onClickPrimaryEditButton$1$1 a2) {
        return null;
    }

    public static CoroutineSingletons withContext(com.lanvedor.metaai.imagine.AiImagineBottomSheetViewModel$sendImagineReportRequest$1 a0, CoroutineDispatcher a1, com.lanvedor.metaai.imagine.AiImagineBottomSheetViewModel$sendImagineReportRequest$1$1 a2) {
        return null;
    }

    public static CoroutineSingletons withContext(AiImagineBottomSheetViewModel$callISpotlightsRepository$1 a0, CoroutineContext a1, AiImagineBottomSheetViewModel$callISpotlightsRepository$1$1 a2) {
        return null;
    }

    public static Object withContext(DraftStatusMusicViewModel$loadMusicCatalogItems$1 a0, Object a1, MusicRepository$fetchCatalogItems$2 a2) {
        return null;
    }

    public static CoroutineSingletons withContext(ProfileLinksSideSubsNotificationHandler$handleNotification$1 a0, Object a1, ProfileLinksSyncManager$syncProfileLinksForLidHash$2 a2) {
        return null;
    }

    public static CoroutineSingletons withContext(VerifyPhoneNumberUtils$mockAgeCollectionHandler$1 a0, Dispatcher a1, VerifyPhoneNumberUtils$mockAgeCollectionHandler$1$1 a2) {
        return null;
    }

    public static Object withContext(VerifyPhoneNumberUtils$onAppStoreAgeRegistrationTask$1$1$1 a0, Object a1, WaConsentRepository$sendAppStoreAgeSignal$2 a2) {
        return null;
    }

    public static Object withContext(VerifyPhoneNumberUtils$onAppStoreAgeRegistrationTask$2$1$1 a0, Object a1, WaConsentRepository$sendAppStoreAgeSignal$2 a2) {
        return null;
    }

    public static Object withContext(MediaDownloadQualityViewModel$show$1 a0, CoroutineDispatcher a1, MediaDownloadQualityViewModel$getIndexFromDownloadQuality$2 a2) {
        return null;
    }

    public static CoroutineSingletons withContext(TextStatusDoodleController$onActivityResult$1 a0, CoroutineContextHolder a1, TextStatusDoodleController$onActivityResult$1$1 a2) {
        return null;
    }

    public static Object withContext(TextStatusDoodleController$onActivityResult$1 a0, CoroutineContextHolder a1, TextStatusDoodleController$onActivityResult$1$shape$1 a2) {
        return null;
    }

    public static Object withContext(AddMaibaLinkCoexRepository$addSmbAgentAndCoexQrCodes$1 a0, Object a1, AddMaibaLinkCoexRepository$executeGqlQuery$2 a2) {
        return null;
    }

    public static CoroutineSingletons withContext(MaibaChatHistoryApiClient$deleteChatHistory$1 a0, CoroutineDispatcher a1, MaibaChatHistoryApiClient$deleteChatHistory$1$1 a2) {
        return null;
    }

    public static CoroutineSingletons withContext(MaibaChatHistoryApiClient$fetchChatHistoryEligibility$1 a0, CoroutineDispatcher a1, MaibaChatHistoryApiClient$fetchChatHistoryEligibility$1$1 a2) {
        return null;
    }

    public static Object withContext(ConversationMaibaAiReplyDelegateImpl$1 a0, CoroutineContextHolder a1, ConversationMaibaAiReplyDelegateImpl$1$isOnboarded$1 a2) {
        return null;
    }

    public static CoroutineSingletons withContext(ConversationMaibaAiReplyDelegateImpl$showFab$1 a0, CoroutineContextHolder a1, ConversationMaibaAiReplyDelegateImpl$showFab$1$1 a2) {
        return null;
    }

    public static Object withContext(UnlinkCoexistenceContinuation a0, CoroutineContext a1, Multi1pOffboardingBlock a2) {
        return null;
    }
}
