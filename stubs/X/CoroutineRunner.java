// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccessTokenContinuation;
import X.AccountCheckContinuation;
import X.AccountContinuation;
import X.AccountDetailsFetcher;
import X.AccountIdFetch;
import X.AccountLookupAction;
import X.ActionSource;
import X.ActivateContinuation;
import X.ActivityEventLambda;
import X.ActivityScope;
import X.ActivityScopeProvider;
import X.ActivityScopeProvider.scopeOf;
import X.AddRecordBlock;
import X.AddShapeBlock;
import X.AddressContinuation;
import X.AddressLoadAction;
import X.AlbumFillBlock;
import X.AlertTriggerContinuation;
import X.AnimateMediaContinuation;
import X.AnimateRequestBlock;
import X.AppDispatcher;
import X.ApplyCampaignStateBlock;
import X.ApplyScheduleBody;
import X.ApplyTask;
import X.ApprovalContinuation;
import X.ArEffectSendCoroutine;
import X.ArtifactLoadContinuation;
import X.ArtifactLoadLambda;
import X.AttachCallback;
import X.AttemptRegisterContinuation;
import X.AttemptRemediationContinuation;
import X.AudienceFilterAction;
import X.AudienceJobTask;
import X.AudienceSelectAction;
import X.AutoFetchLimitContinuation;
import X.AutoHideContinuation;
import X.AvailabilityQuery;
import X.AwaitDeferredBlock;
import X.AwaitSettingUpContinuation;
import X.BackfillRunTask;
import X.BackgroundDispatcher;
import X.BannerAction;
import X.BatchLookupContinuation;
import X.BatchLookupFunction;
import X.BeginSessionFactory;
import X.BindTask;
import X.BlockInvoker;
import X.BootstrapBlock;
import X.BoundsFetchCall;
import X.BridgeContinuation;
import X.BspFetchBlock;
import X.BuildStateContinuation;
import X.BulkSyncContinuation;
import X.BundleCoroutine;
import X.CallBlock;
import X.CaptureRequestBlock;
import X.CatalogFetchBlock;
import X.ChatFetchTask;
import X.CheckAccountRecoveryContinuation;
import X.CheckBlock;
import X.CheckEligibilityContinuation;
import X.CheckListsContinuation;
import X.CleanupContext;
import X.CleanupContinuation;
import X.ClearJobBody;
import X.CollectLambda;
import X.CompleteLoginRequest;
import X.ComponentProvider;
import X.ComputeLabelTotalsContinuation;
import X.ConnectionBlock;
import X.ConnectionRequestTask;
import X.ConnectionStateTask;
import X.ContactManagerContinuation;
import X.ContentHubCollector;
import X.ContextDispatcher;
import X.ContextElement;
import X.ContextRef;
import X.Continuation;
import X.ContinuationHandle;
import X.ControllerContinuation;
import X.CooldownContinuation;
import X.CoroutineAsync;
import X.CoroutineBlock;
import X.CoroutineBlockFactory;
import X.CoroutineContext;
import X.CoroutineContext2;
import X.CoroutineContextHolder;
import X.CoroutineContexts;
import X.CoroutineContinuation;
import X.CoroutineDispatcher;
import X.CoroutineDispatcherRef;
import X.CoroutineFactory;
import X.CoroutineScope;
import X.CoroutineScope2;
import X.CoroutineScope3;
import X.CoroutineScope4;
import X.CoroutineScopeRef;
import X.CoroutineState;
import X.CoroutineTask;
import X.CountryCodeContinuation;
import X.CreateCampaignBlock;
import X.CreateGroupBlock;
import X.CreateGroupMuseContinuation;
import X.CreateInviteContinuation;
import X.CreateListBody;
import X.CreateListContinuation;
import X.CreateStickerBlock;
import X.CurrentLocationFlowFactory;
import X.CutoutBlock;
import X.CutoutContinuation;
import X.DecodeTask;
import X.DefaultContext;
import X.DefaultDispatcher;
import X.Deferred;
import X.DeferredCallFactory;
import X.DeferredJob;
import X.DeferredValue;
import X.DelayedDismissAction;
import X.DelayedLookup;
import X.DeleteContinuation;
import X.DeleteDraftsContinuation;
import X.DeliverAndOpenAction;
import X.DiscardContinuation;
import X.DiscardSecretBlock;
import X.DispatchContext;
import X.Dispatcher;
import X.DispatcherContext;
import X.DispatcherHandle;
import X.DispatcherProvider2;
import X.DoWorkContinuation;
import X.DownloadAdItemContinuation;
import X.DraftLoadBlock;
import X.DuplicateBlock;
import X.DuplicateContinuation;
import X.DuplicateDocumentContinuation;
import X.EPY;
import X.ESq;
import X.EditMediaBlock;
import X.EditMediaContinuation;
import X.EligibilityCheck;
import X.EligibilityCheckBlock;
import X.EligibilityContinuation;
import X.EligibilityLambdaFactory;
import X.EligibilityRequestJob;
import X.EmptyContext;
import X.EnqueueContinuation;
import X.EnsureRowLoadedLambda;
import X.EntryFlowCoroutine;
import X.EventChannel;
import X.EventWindowContinuation;
import X.ExecuteContinuation;
import X.ExecutionContext;
import X.ExportContinuation;
import X.ExportStateMachine;
import X.FastCheckContinuation;
import X.FetchAvailabilityContinuation;
import X.FetchBoundsContinuation;
import X.FetchCampaignsBlock;
import X.FetchContentBlock;
import X.FetchContinuation;
import X.FetchCostContinuation;
import X.FetchDeferred;
import X.FetchDocumentLambda;
import X.FetchEndpointBlock;
import X.FetchInsightsBlock;
import X.FetchLambda;
import X.FetchLyricsContinuation;
import X.FetchLyricsTextContinuation;
import X.FetchMemberIdsBlock;
import X.FetchMemberIdsContinuation;
import X.FetchMembersBlock;
import X.FetchMembersContinuation;
import X.FetchPricesContinuation;
import X.FetchRequest;
import X.FetchStickerReactionsContinuation;
import X.FetchTokenBlock;
import X.FetchTokenContinuation;
import X.FetchTopicsBlock;
import X.FetchWithinBlock;
import X.FileChipContinuation;
import X.FlowRequest;
import X.FolderResolveBlock;
import X.FragmentScope;
import X.Function2;
import X.GatedUpsellBlock;
import X.GiveUpBlock;
import X.GraphQlRequestLambda;
import X.GuardedTask;
import X.HandleDuplicateContinuation;
import X.HandoffContinuation;
import X.HatchArtifactsSource;
import X.HatchRequestContinuation;
import X.HydrateCostContinuation;
import X.IdeaDetailLoader;
import X.ImageTransformRunnable;
import X.InboxHandoffCount;
import X.IndexedContinuation;
import X.IndexedSuspendLambda;
import X.IndexingBlock;
import X.InsightsLambda;
import X.IoDispatcher;
import X.JidSuspendLambda;
import X.JitTriggerAction;
import X.Job2;
import X.JobCheckBody;
import X.JobScope;
import X.JobStartBody;
import X.KeystoreContext;
import X.LanguageContinuation;
import X.LanguageLoadBlock;
import X.LastKnownLocationContinuation;
import X.LaunchBlock;
import X.LaunchCalendarContinuation;
import X.LaunchContext;
import X.LaunchScope;
import X.LaunchedCoroutine;
import X.LaunchedJob;
import X.LidLookupTask;
import X.LifecycleScope;
import X.LinkCheckLambda;
import X.LinkStateContinuation;
import X.LinkerBlock;
import X.ListBlock;
import X.LoadFormTask;
import X.LoadLocaleCatalogContinuation;
import X.LoadMediaBlock;
import X.LoadMediaContinuation;
import X.LoadMediaLaunch;
import X.LoadProductContinuation;
import X.LoadRecentSearchesContinuation;
import X.LoadRequest;
import X.LoadSecretTask;
import X.LoadTemplatesContinuation;
import X.LoaderContinuation;
import X.LocaleLoadJob;
import X.LocationFetchFunction;
import X.LockedBannerFlow;
import X.LookupBlock;
import X.LowMemoryCheck;
import X.ManageAdsRowContinuation;
import X.MediaDecodeLambda;
import X.MetadataFetch;
import X.MintContinuation;
import X.MintInviteJob;
import X.ModeBlock;
import X.ModelScope;
import X.ModelTask;
import X.MuseStatusLookUpLambda;
import X.MuseTask;
import X.NamedTask;
import X.NodeCheckBlock;
import X.NonCancellableContext;
import X.NoteOutsideContinuation;
import X.OnUploadFinishedContinuation;
import X.OnboardingStatusChecker;
import X.OpenContinuation;
import X.PageLoaderFlow;
import X.PageTask;
import X.PagesContinuation;
import X.PendingCallBlock;
import X.PeripheralAuthBlock;
import X.PeripheralContinuation;
import X.PeripheralSendAction;
import X.PermissionContinuation;
import X.PhoneActionLambda;
import X.PinChangeJob;
import X.PinChangeStep;
import X.PollerRefreshContinuation;
import X.PollerSyncContinuation;
import X.PrefsReadBlock;
import X.PreviewLoadTask;
import X.PrimaryDispatcher;
import X.ProcessContinuation;
import X.ProcessPendingBlock;
import X.ProcessPendingContinuation;
import X.ProcessorContinuation;
import X.ProfileRefreshTask;
import X.ProfileSyncContinuation;
import X.PurchaseAttempt;
import X.PurchaseContinuation;
import X.QeEligibilityCheckerManager$sendEligibilityCheckRequest$3;
import X.QueryBlock;
import X.QueryMembersBlock;
import X.ReadContinuation;
import X.ReadRecordsBlock;
import X.ReadSnapshotBlock;
import X.ReaderContinuation;
import X.RecognitionTask;
import X.ReconcileRetry;
import X.ReconcileTask;
import X.ReconcileTaskFactory;
import X.RecordContinuation;
import X.RecordSearchContinuation;
import X.RecoverBody;
import X.RecoverKeyBlock;
import X.RecoveryRequestLambda;
import X.RefreshAction;
import X.RefreshAction2;
import X.RefreshAgentModeLambda;
import X.RefreshContinuation;
import X.RefreshRecentSearchesContinuation;
import X.RegisterCapabilitiesContinuation;
import X.RegistrarLambda;
import X.RegistrarTask;
import X.RegistrationRetryTask;
import X.RemediationBlock;
import X.RemediationContinuation;
import X.RemoveRecordBlock;
import X.RenderJob;
import X.ReplySaveAction;
import X.ReportImageBlock;
import X.ReportThreadEventContinuation;
import X.RepositoryFetchCallback;
import X.ResetCallback;
import X.ResolveAccountContinuation;
import X.ResolveContinuation;
import X.ResolveEndpointContinuation;
import X.ResolvePhoneAccountContinuation;
import X.ResolveProductContinuation;
import X.ResolveRecentItemsContinuation;
import X.ResolveTierCoroutine;
import X.ResolveUnavailableContinuation;
import X.ResolveUpsellContinuation;
import X.ResubscribeContinuation;
import X.ResyncContinuation;
import X.RevealJob;
import X.RunBackfillContinuation;
import X.RunBootstrapLambda;
import X.RunEntryFlowContinuation;
import X.RunPrefetchContinuation;
import X.RunScanPhaseContinuation;
import X.RunSessionContinuation;
import X.RunStateContinuation;
import X.RunStepContinuation;
import X.RunUnpairRetiredContinuation;
import X.RunUpsellContinuation;
import X.SaveBitmapContinuation;
import X.SaveBlock;
import X.SaveDuplicateDocumentLambda;
import X.SaveFileBlock;
import X.SavePremiumMessageLambda;
import X.SchedulerTask;
import X.ScopeBlock;
import X.ScopeHandle;
import X.ScopeHolder;
import X.ScopeRef;
import X.ScopeTask;
import X.ScopedAction;
import X.ScopedAction2;
import X.SealContinuation;
import X.SearchLookUpLambda;
import X.SecondaryDispatcher;
import X.SendFrameFunction;
import X.SendListUpdateBlock;
import X.SendPollAction;
import X.SendPollContinuation;
import X.SendZapContinuation;
import X.SessionBlock;
import X.SessionContinuation;
import X.SessionTaskFactory;
import X.SetStateBlock;
import X.SettingsApplier;
import X.SettingsContinuation;
import X.ShareCheckContinuation;
import X.ShowToastAction;
import X.StageBytesFunction;
import X.StageContinuation;
import X.StageFileContinuation;
import X.StageStreamFunction;
import X.StagedCopyCall;
import X.StarCountWork;
import X.StartContinuation;
import X.StartableJob;
import X.StateContinuation;
import X.StateLookup;
import X.StateTask;
import X.StickerLoadContinuation;
import X.StorageScanBlock;
import X.StorageToolContinuation;
import X.StoreDraftsContinuation;
import X.StoreLoadCoroutine;
import X.StreamPcmContinuation;
import X.SubmitBlock;
import X.SubmitContinuation;
import X.SubmitDeclarationContinuation;
import X.SubmitRequestBlock;
import X.SubmitTask;
import X.SupplierTask;
import X.SuspendBlock;
import X.SuspendBlockC;
import X.SuspendBlocks;
import X.SuspendContinuation;
import X.SuspendCtxB;
import X.SuspendCtxD;
import X.SuspendMarker;
import X.SuspendRequest;
import X.SuspendState;
import X.SyncCapabilitiesContinuation;
import X.SyncContinuation;
import X.SyncCoroutine;
import X.SyncDispatcher;
import X.SyncLambda;
import X.SyncReadyDraftContinuation;
import X.SyncTask;
import X.TagCollectBlock;
import X.TapContinuation;
import X.TargetLookupTask;
import X.TaskContext;
import X.TaskDispatcher;
import X.TaskFactory;
import X.TaskHandle;
import X.TaskScope;
import X.TearDownBlock;
import X.TeeToolContinuation;
import X.TemplateLoadBlock;
import X.ThreeArgBlock;
import X.ThumbnailBlock;
import X.ThumbnailFetchLambda;
import X.TimedSuspendBlock;
import X.TimeoutBlock;
import X.TokenSuspendBlock;
import X.TrackingLambda;
import X.TranscribeContinuation;
import X.TranslationSessionContinuation;
import X.UiEventTrigger;
import X.UnverifiedPurchaseTask;
import X.UpdateLambda;
import X.UpdateProfileContinuation;
import X.UpdateProfileFunction;
import X.UpdateProfileTask;
import X.UpdateSelectionContinuation;
import X.UploadAndStoreContinuation;
import X.UploadFileBlock;
import X.UploadFinishedBlock;
import X.UploadPendingBlock;
import X.UprKeySaverCall;
import X.UpsellFlowLambda;
import X.UpsellLaunchAction;
import X.UpsellTask;
import X.UsageFetchTask;
import X.ValidateTokenBlock;
import X.ValidationLauncher;
import X.ValidationWorker;
import X.ViewActionBinder;
import X.ViewLifecycleScope;
import X.ViewModelContinuation;
import X.ViewModelCoroutine;
import X.ViewModelLinkJob;
import X.ViewModelScope;
import X.ViewerSessionAction;
import X.VmChangeCheck;
import X.VmTokenFetch;
import X.WaitlistBlock;
import X.WaitlistContinuation;
import X.WaitlistSuspendBlock;
import X.WithContextContinuation;
import X.WorkContext;
import X.WorkDispatcher;
import X.WorkFinishLambda;
import X.WorkLambda;
import X.WorkStepLambda;
import X.WorkerContext;
import X.WorkerContinuation;
import X.CoroutineThreadDispatcher;
import X._021;
import X.LazyStartedJob;
import X.CoroutineSuspendMarker;
import X._3bW;
import com.lanvedor.adscreation.lwi.fbssologin.viewmodel.BloksFbWebSSOViewModel$checkPageIdHasCreateAdsPermission$2;
import com.lanvedor.adscreation.lwi.serverdraft.ServerDraftStore$onServerDraftsDeleted$1;
import com.lanvedor.adscreation.lwi.ui.legos.manager.LegosMediaUploadManager$preprocessMedia$2;
import com.lanvedor.adscreation.lwi.ui.legos.viewmodel.LegosAdCreationLauncherViewModel$checkLoginAccountEligibility$2;
import com.lanvedor.adscreation.lwi.ui.legos.viewmodel.LegosAdCreationLauncherViewModel$checkPageHasCreateAdsPermission$2;
import com.lanvedor.adscreation.lwi.ui.legos.viewmodel.LegosAdCreationLauncherViewModel$fetchPageId$2;
import com.lanvedor.adscreation.lwi.ui.legos.viewmodel.LegosAdCreationLauncherViewModel$fetchWhatsAppAdLoginAccountForFbOrWaEligibleCase$2;
import com.lanvedor.adscreation.lwi.ui.legos.viewmodel.LegosAdCreationLauncherViewModel$handleCheckLoginAccountEligibilitySuccess$2;
import com.lanvedor.adscreation.lwi.ui.legos.viewmodel.LegosAdCreationLauncherViewModel$handleOAuthException$2;
import com.lanvedor.adscreation.lwi.ui.legos.viewmodel.LegosAdCreationLauncherViewModel$handleOAuthException$2$1;
import com.lanvedor.adscreation.lwi.ui.legos.viewmodel.LegosAdCreationLauncherViewModel$prepareLoginAccountData$2;
import com.lanvedor.adscreation.lwi.ui.legos.viewmodel.LegosAdCreationLauncherViewModel$prepareMediaData$2;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.FBPageInfoCachingAction$load$2;
import com.lanvedor.aiworld.discovery.ui.AiImmersiveDiscoveryViewModel$getHasChattedWithAi$2;
import com.lanvedor.aiworld.discovery.ui.AiImmersiveDiscoveryViewModel$hasWelcomeMessageFromBot$2;
import com.lanvedor.aiworld.discovery.ui.AiImmersiveDiscoveryViewModel$initIcebreakersData$1;
import com.lanvedor.bot.agentspaces.host.LoadSpaceCoroutine;
import com.lanvedor.bot.aisubscription.AiSubscriptionFetcher$fetchSuspending$2;
import com.lanvedor.businesstools.contenthub.ContentHubLocalThumbnailLoader$load$1;
import com.lanvedor.businesstools.contenthub.ContentHubLocalThumbnailLoader$load$1$bitmap$1;
import com.lanvedor.businesstools.insights.FrameworkInsightsReader$read$3;
import com.lanvedor.businesstools.insights.FrameworkInsightsReader$readPerformance$1$2$2$1$1;
import com.lanvedor.businesstools.waitingreplies.ui.WaitingRepliesViewModel$initialize$5;
import com.lanvedor.coexistence.CoexistenceHelperImpl$fetchCoexCodeViaUnifiedGQL$3;
import com.lanvedor.coexistence.CoexistenceHelperImpl$fetchCoexCodeViaUnifiedGQL$3$1;
import com.lanvedor.coexistence.CoexistenceHelperImpl$logoutCoexCompanion$2;
import com.lanvedor.coexistence.CoexistenceHelperImpl$offboardCoexV2$2;
import com.lanvedor.coexistence.CoexistenceHelperImpl$sendUnifiedPairingCallbackAsync$1;
import com.lanvedor.community.ui.GroupMembershipFormRequestViewModel$load$1;
import com.lanvedor.community.ui.membershipform.cleanup.GroupMembershipFormApprovedMemberTagApplier$apply$2;
import com.lanvedor.connectedaccounts.viewmodel.StartSelectedFlow;
import com.lanvedor.connectionrequests.ui.ConnectionRequestsActivity$revealWhenEligible$1;
import com.lanvedor.connectionrequests.ui.ConnectionRequestsUpsellLinker$startLinking$2;
import com.lanvedor.contact.conversation.contextualtextactions.PhoneActionPolicy$Target$resolve$2;
import com.lanvedor.contactshub.proximity.ContactsTabAffinitySession$begin$1$4;
import com.lanvedor.conversationrow.album.ConversationRowImageAndVideoAlbumBase$fillView$2;
import com.lanvedor.coroutine.sideeffect.MainThreadSingleSideEffect$send$2;
import com.lanvedor.eligibilitychecker.manager.QeEligibilityCheckerManager$refreshEligibility$2;
import com.lanvedor.eligibilitychecker.manager.QeEligibilityCheckerManager$sendEligibilityCheckRequest$2;
import com.lanvedor.events.EventInfoViewModel$contactObserver$1$onDisplayNameChanged$1;
import com.lanvedor.expressions.ui.app.tray.ExpressionsTrayTabHandler$createTabsListByOpener$2;
import com.lanvedor.expressions.ui.app.tray.ExpressionsTrayViewModel$3;
import com.lanvedor.expressions.ui.app.tray.ExpressionsTrayViewModel$fetchAvatarDynamicIcon$2;
import com.lanvedor.expressions.ui.app.tray.ExpressionsTrayViewModel$handleAvatarEvent$1;
import com.lanvedor.expressions.ui.app.tray.ExpressionsTrayViewModel$handleAvatarStickerPackEvent$1;
import com.lanvedor.expressions.ui.app.tray.ExpressionsTrayViewModel$onTabsUpdated$1;
import com.lanvedor.hatch.connections.ExchangeContinuation;
import com.lanvedor.hatch.connections.HatchConnectionsViewModel$lookUpMuseStatus$1;
import com.lanvedor.hatch.connections.HatchConnectionsViewModel$lookUpSearchMatches$1;
import com.lanvedor.hatch.connectors.HatchConnectorReconnectRequester$requestReconnect$reply$1;
import com.lanvedor.hatch.connectors.ui.HatchDisconnectConnectorCoordinator$reconcile$1;
import com.lanvedor.hatch.connectors.ui.HatchUnlinkAccountCoordinator$onRemoveAccountConfirmed$1;
import com.lanvedor.hatch.peers.invite.HatchPeerInviteLinkHandler$maybeOpenInMuse$2;
import com.lanvedor.hatch.peers.ui.HatchPairingRequestController$sendConfirm$3;
import com.lanvedor.hatch.subscription.iap.HatchSubscriptionPrices$fetchPrices$result$1;
import com.lanvedor.hatch.subscription.iap.HatchSubscriptionPrices$fetchPrices$result$1$1;
import com.lanvedor.hatch.upi.MuseUpiPayActivity$onCreate$1;
import com.lanvedor.instants.reactiondetails.InstantReactionPreviewLoader$load$1$refresh$1;
import com.lanvedor.lists.smb.labels.detectedoutcomes.AutomaticEventsOnboardingOffboardingManagerImpl$performAeOnboarding$2;
import com.lanvedor.lists.smb.labels.detectedoutcomes.AutomaticEventsOnboardingOffboardingManagerImpl$performAeOnboarding$2$1;
import com.lanvedor.maiba.smb.aihome.deeplinking.MaibaOauthRedirectDeepLinkHandler$handleDeepLink$1;
import com.lanvedor.maiba.smb.common.network.qeparams.FetchQeBoolCoroutine;
import com.lanvedor.maiba.smb.contactmanager.repository.GetCustomerProfileLambda;
import com.lanvedor.maiba.smb.subscription.ui.MaibaSubscriptionLimitBottomSheetLauncher$showInternal$1;
import com.lanvedor.maiba.smb.suggestedreply.data.SuggestedReplyRepository$sendCoachSuggestedReply$1;
import com.lanvedor.maiba.smb.suggestedreply.network.MaibaSuggestedReplyApiServiceImpl$coachSuggestedReply$2;
import com.lanvedor.maiba.smb.suggestedreply.network.MaibaSuggestedReplyApiServiceImpl$reportThreadEvent$2;
import com.lanvedor.marketingmessage.review.viewmodel.EnqueueFanOutCampaignWork;
import com.lanvedor.marketingmessage.review.viewmodel.SendFanOutCampaignsWork;
import com.lanvedor.marketingmessagemanagement.businessbroadcast.campaign.BusinessBroadcastProSendRouter$routeSend$2;
import com.lanvedor.marketingmessagemanagement.businessbroadcast.manager.DuplicateBizBroadcastManagerImpl$duplicatePremiumMessage$2;
import com.lanvedor.mediacomposer.ui.app.AnimatedStickerTrimComposerFragment$getStickerMakerMediaType$2;
import com.lanvedor.mediacomposer.ui.app.AnimatedStickerTrimComposerFragment$onActivated$1$onOneClick$1;
import com.lanvedor.mediacomposer.ui.app.AnimatedStickerTrimComposerFragment$onSendButtonClicked$1;
import com.lanvedor.mediacomposer.ui.app.music.ComposerMusicController$addOrReplaceShape$3$1;
import com.lanvedor.mediacomposer.ui.app.music.MusicOverlayPlugin$onMusicSongSelected$1;
import com.lanvedor.messagetranslation.onboarding.TranslationViewModel$submitSuccessfulTranslationFeedback$1;
import com.lanvedor.payments.brazilpay.data.BrazilPixKeysGraphQlSync$storeCreatedCredential$2;
import com.lanvedor.payments.brazilpay.data.MaibaPendingPixCredentialSaver$createPixKey$3;
import com.lanvedor.payments.indiaupi.common.graphql.IndiaUpiGetPaymentLinkMetadataGraphqlManager$getPaymentLinkMetadata$2$3;
import com.lanvedor.registration.ui.task.RequestCodeRepository$requestCode$2;
import com.lanvedor.registration.verifyphone.VerifyPhoneNumberUtils$mockAgeCollectionHandler$1;
import com.lanvedor.registration.verifyphone.VerifyPhoneNumberUtils$mockAgeCollectionHandler$1$1;
import com.lanvedor.smb.crossposting.statusupsell.StatusIgCrosspostUpsellViewModel$onLinkResult$1;
import com.lanvedor.status.playback.StickerReactionRepository$fetchStickerReactionInParallel$3;
import com.lanvedor.status.playback.fragment.WamoStatusPlaybackFragment$hideWamoStatus$1;
import com.lanvedor.status.playback.fragment.WamoStatusPlaybackFragment$launchEndCardContactInfo$1;
import com.lanvedor.status.playback.viewmodel.StatusPlaybackViewModel$maybeFireJitTrigger$1;
import com.lanvedor.status.playback.viewmodel.StatusPlaybackViewModel$sendStartViewerSessionRequest$1;
import com.lanvedor.status.playback.viewmodel.StatusPlaybackViewModel$sendStartViewerSessionRequest$1$delta$1;
import com.lanvedor.voicetranscription.engines.speechrecognizer.SpeechRecognizerModelDownloaderKt$downloadRecognizerModel$4;
import com.lanvedor.wabai.threadlist.MaibaAiThreadListManager$addEligibleThread$1;
import com.lanvedor.wabai.threadlist.MaibaAiThreadListManager$notifyObservers$2;
import com.lanvedor.wabai.threadlist.MaibaAiThreadListManager$removeChatAndNotify$1;
import com.lanvedor.wamo.request.WamoRequestManager$sendStartViewerSession$2;
import com.lanvedor.work.interop.publicidentity.graphql.MexWorkIdentityTransport$fetch$2;

public class CoroutineRunner {

    public static Object A00(LoadSpaceCoroutine a0, DispatcherContext a1, BundleCoroutine a2) {
        return null;
    }

    public static Object A00(LoadSpaceCoroutine a0, DispatcherContext a1, TaskFactory a2) {
        return null;
    }

    public static void A02(Integer a0, Dispatcher a1, DeferredCallFactory a2, LifecycleScope a3) {
    }

    public static void A02(Integer a0, Dispatcher a1, Object a2, LifecycleScope a3) {
    }

    public static <T> T async(Integer a0, EmptyContext a1, LoadRequest a2, CoroutineScope3 a3) {
        return null;
    }

    public static DeferredJob async(Integer a0, EmptyContext a1, SaveBlock a2, CoroutineScope3 a3) {
        return null;
    }

    public static Deferred async(Integer a0, EmptyContext a1, Object a2, CoroutineScope3 a3) {
        return null;
    }

    public static void async(Integer a0, EmptyContext a1, Object a2, ModelScope a3) {
    }

    public static <T> T async(Integer a0, LaunchContext a1, Object a2, ModelScope a3) {
        return null;
    }

    public static Deferred async(Integer a0, Object a1, SessionTaskFactory a2, CoroutineScope3 a3) {
        return null;
    }

    public static DeferredValue async(Object a0, ContextRef a1, CoroutineTask a2, ScopeRef a3) {
        return null;
    }

    public static Deferred async(Object a0, CoroutineContext a1, TimeoutBlock a2, CoroutineScope3 a3) {
        return null;
    }

    public static FetchDeferred async(Object a0, CoroutineScope2 a1, FetchWithinBlock a2, CoroutineScope3 a3) {
        return null;
    }

    public static Object async(Object a0, DispatchContext a1, LockedBannerFlow a2, CoroutineScope3 a3) {
        return null;
    }

    public static Object await(ContinuationHandle a0, Object a1) {
        return null;
    }

    public static Object await(CoroutineContinuation a0, SuspendRequest a1) {
        return null;
    }

    public static Object collectSuspend(HandoffContinuation a0, Object a1, Object a2) {
        return null;
    }

    public static void launch(Integer a0, CoroutineContexts a1, CoroutineBlock a2, FragmentScope a3) {
    }

    public static void launch(Integer a0, MainContext a1, ViewCollectJob a2, Object a3) {
    }

    public static void launch(Integer a0, CoroutineContexts a1, Object a2, FragmentScope a3) {
    }

    public static void launch(Integer a0, CoroutineScope2 a1, ContentHubCollector a2, CoroutineScope4 a3) {
    }

    public static void launch(Integer a0, DefaultContext a1, LaunchBlock a2, CoroutineScope4 a3) {
    }

    public static void launch(Integer a0, DispatchContext a1, ViewModelCoroutine a2, Object a3) {
    }

    public static void launch(Integer a0, DispatchContext a1, Object a2, CoroutineScope4 a3) {
    }

    public static void launch(Integer a0, Dispatcher a1, ChatFetchTask a2, ViewLifecycleScope a3) {
    }

    public static void launch(Integer a0, Dispatcher a1, CoroutineBlockFactory a2, CoroutineScope4 a3) {
    }

    public static void launch(Integer a0, Dispatcher a1, CoroutineTask a2, ActivityScope a3) {
    }

    public static void launch(Integer a0, Dispatcher a1, IdeaDetailLoader a2, LifecycleScope a3) {
    }

    public static void launch(Integer a0, Dispatcher a1, LocaleLoadJob a2, ScopeHolder a3) {
    }

    public static void launch(Integer a0, Dispatcher a1, ScopeTask a2, ViewLifecycleScope a3) {
    }

    public static void launch(Integer a0, Dispatcher a1, WaitlistSuspendBlock a2, Object a3) {
    }

    public static void launch(Integer a0, Dispatcher a1, _3bW a2, ScopeHandle a3) {
    }

    public static void launch(Integer a0, Dispatcher a1, Object a2, CoroutineScope4 a3) {
    }

    public static void launch(Integer a0, Dispatcher a1, Object a2, CoroutineScopeRef a3) {
    }

    public static void launch(Integer a0, Dispatcher a1, Object a2, LifecycleScope a3) {
    }

    public static LaunchedJob launch(Integer a0, DispatcherContext a1, ValidationLauncher a2, LaunchScope a3) {
        return null;
    }

    public static void launch(Integer a0, EmptyContext a1, AiImmersiveDiscoveryViewModel$initIcebreakersData$1 a2, ViewModelScope a3) {
    }

    public static void launch(Integer a0, WorkerContext a1, BannerAction a2, ScopeHolder a3) {
    }

    public static void launch(Integer a0, WorkerContext a1, Object a2, ScopeHolder a3) {
    }

    public static LaunchedCoroutine launch(Integer a0, Object a1, ArEffectSendCoroutine a2, LaunchScope a3) {
        return null;
    }

    public static LaunchedJob launch(Integer a0, Object a1, AudienceJobTask a2, LaunchScope a3) {
        return null;
    }

    public static Job2 launch(Integer a0, Object a1, BeginSessionFactory a2, CoroutineScope3 a3) {
        return null;
    }

    public static StartableJob launch(Integer a0, Object a1, BindTask a2, ActivityScopeProvider a3) {
        return null;
    }

    public static LaunchedJob launch(Integer a0, Object a1, CoroutineBlock a2, CoroutineScope3 a3) {
        return null;
    }

    public static void launch(Integer a0, Object a1, FetchTopicsBlock a2, ScopeHolder a3) {
    }

    public static Deferred launch(Integer a0, Object a1, IndexingBlock a2, CoroutineScope3 a3) {
        return null;
    }

    public static Job2 launch(Integer a0, Object a1, ReconcileTaskFactory a2, CoroutineScope3 a3) {
        return null;
    }

    public static Job2 launch(Integer a0, Object a1, ReplySaveAction a2, ScopeHolder a3) {
        return null;
    }

    public static Deferred launch(Integer a0, Object a1, SubmitTask a2, CoroutineScope3 a3) {
        return null;
    }

    public static void launch(Integer a0, Object a1, SyncCoroutine a2, CoroutineScope3 a3) {
    }

    public static LaunchedJob launch(Integer a0, Object a1, ValidationWorker a2, LaunchScope a3) {
        return null;
    }

    public static Job2 launch(Integer a0, Object a1, ViewActionBinder a2, Object a3) {
        return null;
    }

    public static LazyStartedJob launch(Integer a0, Object a1, Object a2, ScopeHolder a3) {
        return null;
    }

    public static LaunchedJob launch(Object a0, BackgroundDispatcher a1, RegistrationRetryTask a2, JobScope a3) {
        return null;
    }

    public static Job2 launch(Object a0, CoroutineContext a1, UpsellFlowLambda a2, CoroutineScope3 a3) {
        return null;
    }

    public static void launch(Object a0, DefaultContext a1, CoroutineBlock a2, CoroutineScope4 a3) {
    }

    public static DeferredJob launch(Object a0, DispatchContext a1, Object a2, CoroutineScope3 a3) {
        return null;
    }

    public static LaunchedJob launch(Object a0, DispatcherContext a1, NamedTask a2, JobScope a3) {
        return null;
    }

    public static Job2 launch(Object a0, DispatcherContext a1, ViewActionBinder a2, CoroutineScope3 a3) {
        return null;
    }

    public static void launch(Object a0, WorkerContext a1, Object a2, ScopeHolder a3) {
    }

    public static Job2 launch(Object a0, Object a1, AccountLookupAction a2, CoroutineScope a3) {
        return null;
    }

    public static StartableJob launch(Object a0, Object a1, ApplyTask a2, ModelScope a3) {
        return null;
    }

    public static LaunchedJob launch(Object a0, Object a1, BootstrapBlock a2, CoroutineScope3 a3) {
        return null;
    }

    public static LazyStartedJob launch(Object a0, Object a1, RefreshAction2 a2, ScopeHolder a3) {
        return null;
    }

    public static void launch(Object a0, Object a1, ScopeBlock a2, CoroutineScope4 a3) {
    }

    public static void launch(Object a0, Object a1, SuspendBlock a2, ScopeHolder a3) {
    }

    public static void launch(Object a0, Object a1, SuspendBlockC a2, ScopeHolder a3) {
    }

    public static Job2 launch(Object a0, Object a1, Object a2, scopeOf a3) {
        return null;
    }

    public static Job2 launch(Object a0, Object a1, Object a2, ScopeHolder a3) {
        return null;
    }

    public static Object run(AwaitSettingUpContinuation a0, Object a1, Object a2) {
        return null;
    }

    public static Object run(BatchLookupContinuation a0, Object a1, BatchLookupFunction a2) {
        return null;
    }

    public static Object run(BuildStateContinuation a0, Object a1, Object a2) {
        return null;
    }

    public static Enum run(CleanupContinuation a0, WorkDispatcher a1, SuspendBlock a2) {
        return null;
    }

    public static Enum run(CleanupContinuation a0, WorkDispatcher a1, TimedSuspendBlock a2) {
        return null;
    }

    public static Object run(CleanupContinuation a0, WorkDispatcher a1, TokenSuspendBlock a2) {
        return null;
    }

    public static Object run(ComputeLabelTotalsContinuation a0, Object a1, Object a2) {
        return null;
    }

    public static Object run(ContactManagerContinuation a0, Object a1, UpdateProfileFunction a2) {
        return null;
    }

    public static Object run(Continuation a0, Object a1, Object a2) {
        return null;
    }

    public static Object run(kotlin.coroutines.Continuation a0, Object a1, Object a2) {
        return null;
    }

    public static Object run(CreateGroupMuseContinuation a0, CoroutineScope2 a1, SuspendBlock a2) {
        return null;
    }

    public static Object run(DuplicateContinuation a0, Object a1, DuplicateBlock a2) {
        return null;
    }

    public static Object run(EventWindowContinuation a0, CoroutineScope2 a1, X.AccountLookupAction.create a2) {
        return null;
    }

    public static Object run(EventWindowContinuation a0, CoroutineScope2 a1, Object a2) {
        return null;
    }

    public static Object run(ExportStateMachine a0, DefaultDispatcher a1, RecoverKeyBlock a2) {
        return null;
    }

    public static Object run(FetchContinuation a0, CoroutineContextHolder a1, ThumbnailBlock a2) {
        return null;
    }

    public static Object run(FetchContinuation a0, Object a1, MexWorkIdentityTransport$fetch$2 a2) {
        return null;
    }

    public static Object run(FetchLyricsContinuation a0, CoroutineContext a1, SuspendBlock a2) {
        return null;
    }

    public static Object run(FetchLyricsTextContinuation a0, Object a1, FetchRequest a2) {
        return null;
    }

    public static X.CoroutineSingletons run(FetchStickerReactionsContinuation a0, ComponentProvider a1, StickerReactionRepository$fetchStickerReactionInParallel$3 a2) {
        return null;
    }

    public static Object run(LastKnownLocationContinuation a0, Object a1, AddressLoadAction a2) {
        return null;
    }

    public static Object run(LaunchCalendarContinuation a0, CoroutineThreadDispatcher a1, ViewModelLinkJob a2) {
        return null;
    }

    public static Object run(LoadTemplatesContinuation a0, CoroutineContextHolder a1, TemplateLoadBlock a2) {
        return null;
    }

    public static Object run(LoaderContinuation a0, CoroutineScope2 a1, CompleteLoginRequest a2) {
        return null;
    }

    public static Object run(NoteOutsideContinuation a0, WorkDispatcher a1, SuspendBlock a2) {
        return null;
    }

    public static Object run(ReaderContinuation a0, Object a1, ResolveTierCoroutine a2) {
        return null;
    }

    public static Object run(ResolveAccountContinuation a0, EventChannel a1, CoroutineAsync a2) {
        return null;
    }

    public static X.CoroutineSingletons run(RunScanPhaseContinuation a0, Object a1, SchedulerTask a2) {
        return null;
    }

    public static Object run(RunStateContinuation a0, Object a1, CreateGroupBlock a2) {
        return null;
    }

    public static Object run(RunUpsellContinuation a0, ExecutionContext a1, GatedUpsellBlock a2) {
        return null;
    }

    public static X.CoroutineSingletons run(StageContinuation a0, CleanupContext a1, DeferredCallFactory a2) {
        return null;
    }

    public static Object run(StageContinuation a0, CoroutineScope2 a1, DecodeTask a2) {
        return null;
    }

    public static Object run(StageContinuation a0, ExecutionContext a1, FolderResolveBlock a2) {
        return null;
    }

    public static X.CoroutineSingletons run(StageFileContinuation a0, CleanupContext a1, DeferredCallFactory a2) {
        return null;
    }

    public static Object run(StageFileContinuation a0, Dispatcher a1, StagedCopyCall a2) {
        return null;
    }

    public static Object run(StageFileContinuation a0, Object a1, Object a2) {
        return null;
    }

    public static X.CoroutineSingletons run(StreamPcmContinuation a0, CoroutineScope2 a1, SessionBlock a2) {
        return null;
    }

    public static X.CoroutineSingletons run(SuspendCtxB a0, ContextElement a1, WorkLambda a2) {
        return null;
    }

    public static X.CoroutineSingletons run(SuspendCtxB a0, DispatcherContext a1, WorkFinishLambda a2) {
        return null;
    }

    public static Object run(SuspendCtxB a0, DispatcherContext a1, WorkLambda a2) {
        return null;
    }

    public static X.CoroutineSingletons run(SuspendCtxB a0, DispatcherContext a1, WorkStepLambda a2) {
        return null;
    }

    public static SuspendState run(TranscribeContinuation a0, TaskDispatcher a1, RecognitionTask a2) {
        return null;
    }

    public static Object run(UpdateSelectionContinuation a0, Object a1, SendListUpdateBlock a2) {
        return null;
    }

    public static Object run(ConversationRowImageAndVideoAlbumBase$fillView$2 a0, CoroutineScope2 a1, AlbumFillBlock a2) {
        return null;
    }

    public static Object run(IndiaUpiGetPaymentLinkMetadataGraphqlManager$getPaymentLinkMetadata$2$3 a0, Object a1, AccountDetailsFetcher a2) {
        return null;
    }

    public static X.CoroutineSingletons run(StatusPlaybackViewModel$maybeFireJitTrigger$1 a0, CoroutineScope2 a1, JitTriggerAction a2) {
        return null;
    }

    public static Object run(StatusPlaybackViewModel$sendStartViewerSessionRequest$1$delta$1 a0, Object a1, WamoRequestManager$sendStartViewerSession$2 a2) {
        return null;
    }

    public static X.CoroutineSingletons run(StatusPlaybackViewModel$sendStartViewerSessionRequest$1 a0, CoroutineScope2 a1, ViewerSessionAction a2) {
        return null;
    }

    public static Object runCollect(GroupMembershipFormApprovedMemberTagApplier$apply$2 a0, Object a1, TagCollectBlock a2) {
        return null;
    }

    public static Object runIn(AddressContinuation a0, CoroutineScope2 a1, FetchContentBlock a2) {
        return null;
    }

    public static Object runIn(CheckListsContinuation a0, DispatcherContext a1, LoadMediaBlock a2) {
        return null;
    }

    public static Object runIn(DownloadAdItemContinuation a0, CoroutineScope2 a1, FlowRequest a2) {
        return null;
    }

    public static Object runIn(DownloadAdItemContinuation a0, CoroutineScope2 a1, ImageTransformRunnable a2) {
        return null;
    }

    public static Object runIn(DownloadAdItemContinuation a0, CoroutineScope2 a1, SuspendBlock a2) {
        return null;
    }

    public static X.CoroutineSingletons runIn(EnqueueContinuation a0, CoroutineScope2 a1, ViewActionBinder a2) {
        return null;
    }

    public static X.CoroutineSingletons runIn(ExportContinuation a0, CoroutineContextHolder a1, ModelTask a2) {
        return null;
    }

    public static Object runIn(ExportContinuation a0, CoroutineScope2 a1, PageTask a2) {
        return null;
    }

    public static Object runIn(FetchContinuation a0, WorkDispatcher a1, HatchArtifactsSource a2) {
        return null;
    }

    public static Object runIn(FetchCostContinuation a0, CoroutineScope2 a1, FetchInsightsBlock a2) {
        return null;
    }

    public static CoroutineState runIn(IndexedContinuation a0, DispatcherContext a1, SuspendBlocks a2) {
        return null;
    }

    public static SuspendMarker runIn(MintContinuation a0, PrimaryDispatcher a1, PinChangeStep a2) {
        return null;
    }

    public static Object runIn(PollerRefreshContinuation a0, CoroutineScope2 a1, FetchCampaignsBlock a2) {
        return null;
    }

    public static X.CoroutineSingletons runIn(PollerSyncContinuation a0, DispatcherContext a1, ApplyCampaignStateBlock a2) {
        return null;
    }

    public static X.CoroutineSingletons runIn(ResolveEndpointContinuation a0, DispatcherContext a1, StateLookup a2) {
        return null;
    }

    public static Object runIn(ResolveUnavailableContinuation a0, DispatcherContext a1, FetchEndpointBlock a2) {
        return null;
    }

    public static Object runIn(SealContinuation a0, KeystoreContext a1, LoadSecretTask a2) {
        return null;
    }

    public static Object runIn(SealContinuation a0, SecondaryDispatcher a1, PinChangeStep a2) {
        return null;
    }

    public static Object runIn(SessionContinuation a0, WorkDispatcher a1, ModelTask a2) {
        return null;
    }

    public static Object runIn(StartContinuation a0, PrimaryDispatcher a1, VmChangeCheck a2) {
        return null;
    }

    public static Object runIn(StoreDraftsContinuation a0, CoroutineScope2 a1, UiEventTrigger a2) {
        return null;
    }

    public static Object runIn(SubmitContinuation a0, Object a1, SubmitRequestBlock a2) {
        return null;
    }

    public static X.CoroutineSingletons runIn(SyncReadyDraftContinuation a0, CleanupContext a1, CurrentLocationFlowFactory a2) {
        return null;
    }

    public static X.CoroutineSingletons runIn(SyncReadyDraftContinuation a0, CoroutineContextHolder a1, CurrentLocationFlowFactory a2) {
        return null;
    }

    public static Object runIn(SyncReadyDraftContinuation a0, CoroutineScope2 a1, Object a2) {
        return null;
    }

    public static Object runIn(TapContinuation a0, DispatchContext a1, StateLookup a2) {
        return null;
    }

    public static Object runIn(TapContinuation a0, Object a1, MetadataFetch a2) {
        return null;
    }

    public static CoroutineState runIn(TapContinuation a0, Object a1, Object a2) {
        return null;
    }

    public static Object runIn(ContentHubLocalThumbnailLoader$load$1 a0, CoroutineDispatcherRef a1, ContentHubLocalThumbnailLoader$load$1$bitmap$1 a2) {
        return null;
    }

    public static Object runIn(MuseUpiPayActivity$onCreate$1 a0, DispatcherContext a1, ActivityEventLambda a2) {
        return null;
    }

    public static Object runIn(BusinessBroadcastProSendRouter$routeSend$2 a0, Object a1, CreateCampaignBlock a2) {
        return null;
    }

    public static Object runIn(TapContinuation a0, BloksFbWebSSOViewModel$checkPageIdHasCreateAdsPermission$2 a1, FBPageInfoCachingAction$load$2 a2) {
        return null;
    }

    public static Object runInContext(ActivateContinuation a0, Object a1, ClearJobBody a2) {
        return null;
    }

    public static Object runInContext(ActivateContinuation a0, Object a1, JobCheckBody a2) {
        return null;
    }

    public static Object runInContext(ActivateContinuation a0, Object a1, JobStartBody a2) {
        return null;
    }

    public static X.CoroutineSingletons runInContext(FetchCostContinuation a0, CoroutineScope2 a1, AudienceFilterAction a2) {
        return null;
    }

    public static Object runInContext(FetchCostContinuation a0, CoroutineScope2 a1, CatalogFetchBlock a2) {
        return null;
    }

    public static X.CoroutineSingletons runInContext(LoadProductContinuation a0, CoroutineScope2 a1, CatalogFetchBlock a2) {
        return null;
    }

    public static Object runInContext(RemediationContinuation a0, DispatcherContext a1, EligibilityCheckBlock a2) {
        return null;
    }

    public static X.CoroutineSingletons runInContext(ResolveProductContinuation a0, CoroutineScope2 a1, CatalogFetchBlock a2) {
        return null;
    }

    public static Object runInScope(Continuation a0, CoroutineScope2 a1, FetchQeBoolCoroutine a2) {
        return null;
    }

    public static Object runOn(ReadContinuation a0, CoroutineScope2 a1, ReadRecordsBlock a2) {
        return null;
    }

    public static Object runOn(RecordContinuation a0, CoroutineScope2 a1, AddRecordBlock a2) {
        return null;
    }

    public static Object runOn(RecordContinuation a0, CoroutineScope2 a1, RemoveRecordBlock a2) {
        return null;
    }

    public static Object runOn(StateContinuation a0, CoroutineScope2 a1, SetStateBlock a2) {
        return null;
    }

    public static Object runOn(SuspendContinuation a0, CoroutineDispatcher a1, Object a2) {
        return null;
    }

    public static Object runOn(ServerDraftStore$onServerDraftsDeleted$1 a0, WorkDispatcher a1, DraftLoadBlock a2) {
        return null;
    }

    public static X.CoroutineSingletons runOn(ExpressionsTrayViewModel$3 a0, Object a1, ExpressionsTrayViewModel$fetchAvatarDynamicIcon$2 a2) {
        return null;
    }

    public static Object runOn(ExpressionsTrayViewModel$handleAvatarEvent$1 a0, Object a1, ExpressionsTrayTabHandler$createTabsListByOpener$2 a2) {
        return null;
    }

    public static X.CoroutineSingletons runOn(ExpressionsTrayViewModel$handleAvatarStickerPackEvent$1 a0, Object a1, ExpressionsTrayViewModel$fetchAvatarDynamicIcon$2 a2) {
        return null;
    }

    public static Object runOn(ExpressionsTrayViewModel$onTabsUpdated$1 a0, Object a1, ExpressionsTrayTabHandler$createTabsListByOpener$2 a2) {
        return null;
    }

    public static Object runSuspend(AccountContinuation a0, CoroutineThreadDispatcher a1, CoroutineFactory a2) {
        return null;
    }

    public static Object runSuspend(CreateInviteContinuation a0, CoroutineContext2 a1, MintInviteJob a2) {
        return null;
    }

    public static X.CoroutineSingletons runSuspend(PagesContinuation a0, CoroutineThreadDispatcher a1, CoroutineFactory a2) {
        return null;
    }

    public static Object runSuspend(WaitingRepliesViewModel$initialize$5 a0, Object a1, InsightsLambda a2) {
        return null;
    }

    public static X.CoroutineSingletons runSuspend(StartSelectedFlow a0, CoroutineThreadDispatcher a1, CoroutineFactory a2) {
        return null;
    }

    public static Object runSuspended(CoroutineContinuation a0, Object a1, UprKeySaverCall a2) {
        return null;
    }

    public static Object runSuspended(HandoffContinuation a0, Object a1, Object a2) {
        return null;
    }

    public static Object runSuspended(ResubscribeContinuation a0, Object a1, MaibaPendingPixCredentialSaver$createPixKey$3 a2) {
        return null;
    }

    public static Object runWith(AccessTokenContinuation a0, Object a1, Object a2) {
        return null;
    }

    public static Object runWith(Continuation a0, ContextDispatcher a1, SendFrameFunction a2) {
        return null;
    }

    public static Object runWith(FetchContinuation a0, ContextDispatcher a1, DelayedLookup a2) {
        return null;
    }

    public static Object runWith(LinkStateContinuation a0, Object a1, Object a2) {
        return null;
    }

    public static Object runWith(PeripheralContinuation a0, CoroutineScope2 a1, PeripheralAuthBlock a2) {
        return null;
    }

    public static Object runWith(PeripheralContinuation a0, CoroutineScope2 a1, PeripheralSendAction a2) {
        return null;
    }

    public static Object runWith(PeripheralContinuation a0, CoroutineScope2 a1, SuspendBlock a2) {
        return null;
    }

    public static CoroutineSuspendMarker runWith(PermissionContinuation a0, CoroutineScope2 a1, TearDownBlock a2) {
        return null;
    }

    public static Object runWith(PermissionContinuation a0, Object a1, SuspendBlock a2) {
        return null;
    }

    public static Object runWith(ProcessContinuation a0, CoroutineScope2 a1, SuspendBlock a2) {
        return null;
    }

    public static Object runWith(RunSessionContinuation a0, CoroutineScope2 a1, ModeBlock a2) {
        return null;
    }

    public static Object runWith(SendPollContinuation a0, CoroutineScope2 a1, SuspendBlock a2) {
        return null;
    }

    public static Object runWith(SubmitDeclarationContinuation a0, Object a1, Object a2) {
        return null;
    }

    public static Object runWith(SyncContinuation a0, CoroutineScope2 a1, SuspendBlock a2) {
        return null;
    }

    public static SuspendState runWith(ViewModelContinuation a0, DispatcherContext a1, RefreshAgentModeLambda a2) {
        return null;
    }

    public static X.CoroutineSingletons runWith(ConnectionRequestsUpsellLinker$startLinking$2 a0, CoroutineContext a1, ConnectionBlock a2) {
        return null;
    }

    public static Object runWith(ConnectionRequestsUpsellLinker$startLinking$2 a0, CoroutineContext a1, LinkerBlock a2) {
        return null;
    }

    public static Object runWithContext(AnimateMediaContinuation a0, Object a1, AnimateRequestBlock a2) {
        return null;
    }

    public static Object runWithContext(BulkSyncContinuation a0, Object a1, SyncLambda a2) {
        return null;
    }

    public static Object runWithContext(Continuation a0, Object a1, RepositoryFetchCallback a2) {
        return null;
    }

    public static Object runWithContext(Continuation a0, Object a1, Object a2) {
        return null;
    }

    public static Object runWithContext(CoroutineContinuation a0, Object a1, UsageFetchTask a2) {
        return null;
    }

    public static Object runWithContext(DiscardContinuation a0, CoroutineThreadDispatcher a1, DiscardSecretBlock a2) {
        return null;
    }

    public static Object runWithContext(EditMediaContinuation a0, DispatcherContext a1, EditMediaBlock a2) {
        return null;
    }

    public static Object runWithContext(EditMediaContinuation a0, DispatcherContext a1, SaveFileBlock a2) {
        return null;
    }

    public static Object runWithContext(EditMediaContinuation a0, DispatcherContext a1, UploadFileBlock a2) {
        return null;
    }

    public static Object runWithContext(EditMediaContinuation a0, Object a1, Object a2) {
        return null;
    }

    public static Object runWithContext(FetchBoundsContinuation a0, Object a1, BoundsFetchCall a2) {
        return null;
    }

    public static X.CoroutineSingletons runWithContext(LoadMediaContinuation a0, CoroutineContext a1, LoadMediaBlock a2) {
        return null;
    }

    public static X.CoroutineSingletons runWithContext(LoadMediaContinuation a0, Object a1, UploadPendingBlock a2) {
        return null;
    }

    public static Object runWithContext(ManageAdsRowContinuation a0, CoroutineScope2 a1, CoroutineBlockFactory a2) {
        return null;
    }

    public static Object runWithContext(ResolveUpsellContinuation a0, DispatcherContext a1, UpsellTask a2) {
        return null;
    }

    public static Object runWithContext(ResolveUpsellContinuation a0, Object a1, UsageFetchTask a2) {
        return null;
    }

    public static Object runWithContext(ResolveUpsellContinuation a0, Object a1, Object a2) {
        return null;
    }

    public static X.CoroutineSingletons runWithContext(ResubscribeContinuation a0, CoroutineContext a1, RefreshAction a2) {
        return null;
    }

    public static Object runWithContext(SaveBitmapContinuation a0, CoroutineContextHolder a1, AwaitDeferredBlock a2) {
        return null;
    }

    public static Object runWithContext(SaveBitmapContinuation a0, CoroutineScope2 a1, LoadMediaLaunch a2) {
        return null;
    }

    public static Object runWithContext(SendZapContinuation a0, CoroutineContext a1, HydrateCostContinuation a2) {
        return null;
    }

    public static CoroutineSuspendMarker runWithContext(SuspendCtxD a0, CoroutineScope2 a1, JidSuspendLambda a2) {
        return null;
    }

    public static Object runWithContext(WorkerContinuation a0, CoroutineThreadDispatcher a1, SyncLambda a2) {
        return null;
    }

    public static CoroutineSuspendMarker runWithContext(ComposerMusicController$addOrReplaceShape$3$1 a0, DispatcherContext a1, LoadMediaBlock a2) {
        return null;
    }

    public static CoroutineSuspendMarker runWithContext(MusicOverlayPlugin$onMusicSongSelected$1 a0, DispatcherContext a1, AddShapeBlock a2) {
        return null;
    }

    public static X.CoroutineSingletons runWithContext(BrazilPixKeysGraphQlSync$storeCreatedCredential$2 a0, CoroutineContext a1, IndexedSuspendLambda a2) {
        return null;
    }

    public static X.CoroutineSingletons runWithContext(WamoStatusPlaybackFragment$hideWamoStatus$1 a0, CoroutineThreadDispatcher a1, ScopedAction a2) {
        return null;
    }

    public static Object runWithContext(WamoStatusPlaybackFragment$launchEndCardContactInfo$1 a0, _021 a1, ScopedAction2 a2) {
        return null;
    }

    public static Object runWithTimeoutOrNull(FetchTokenBlock a0, FetchTokenContinuation a1) {
        return null;
    }

    public static Object runWithTimeoutOrNull(RemediationBlock a0, AttemptRemediationContinuation a1) {
        return null;
    }

    public static void start(Integer a0, Dispatcher a1, Object a2, CoroutineScope4 a3) {
    }

    public static TaskHandle start(Integer a0, Object a1, RenderJob a2, TaskScope a3) {
        return null;
    }

    public static PageLoaderFlow startAsync(Object a0, CoroutineScope2 a1, EnsureRowLoadedLambda a2, CoroutineScope3 a3) {
        return null;
    }

    public static CoroutineRunner.StartAsyncType startAsync(Object a0, LaunchContext a1, CollectLambda a2, CoroutineScope3 a3) {
        return null;
    }

    public static DeferredJob startAsync(Object a0, PrimaryDispatcher a1, PinChangeJob a2, TaskScope a3) {
        return null;
    }

    public static Object withContext(AccountCheckContinuation a0, CoroutineContext a1, DelayedLookup a2) {
        return null;
    }

    public static Object withContext(AccountCheckContinuation a0, CoroutineContext a1, StateLookup a2) {
        return null;
    }

    public static Object withContext(AccountCheckContinuation a0, Object a1, LinkCheckLambda a2) {
        return null;
    }

    public static Object withContext(AlertTriggerContinuation a0, Object a1, AddressLoadAction a2) {
        return null;
    }

    public static Object withContext(ApprovalContinuation a0, Object a1, CaptureRequestBlock a2) {
        return null;
    }

    public static Object withContext(ArtifactLoadContinuation a0, CoroutineContext a1, HatchArtifactsSource a2) {
        return null;
    }

    public static Object withContext(AttemptRegisterContinuation a0, CoroutineContext a1, RegistrarTask a2) {
        return null;
    }

    public static X.CoroutineSingletons withContext(AttemptRegisterContinuation a0, CoroutineDispatcher a1, LaunchBlock a2) {
        return null;
    }

    public static X.CoroutineSingletons withContext(AttemptRegisterContinuation a0, CoroutineDispatcher a1, RegistrarLambda a2) {
        return null;
    }

    public static Object withContext(AutoFetchLimitContinuation a0, Object a1, PrefsReadBlock a2) {
        return null;
    }

    public static Object withContext(AutoHideContinuation a0, WorkerContext a1, DelayedDismissAction a2) {
        return null;
    }

    public static Object withContext(BridgeContinuation a0, Object a1, Object a2) {
        return null;
    }

    public static Object withContext(CheckAccountRecoveryContinuation a0, Object a1, RecoveryRequestLambda a2) {
        return null;
    }

    public static Object withContext(CheckEligibilityContinuation a0, DefaultDispatcher a1, UpsellLaunchAction a2) {
        return null;
    }

    public static Object withContext(Continuation a0, CoroutineScope2 a1, RequestCodeRepository$requestCode$2 a2) {
        return null;
    }

    public static Object withContext(Continuation a0, DispatcherContext a1, RunBootstrapLambda a2) {
        return null;
    }

    public static Object withContext(Continuation a0, Object a1, AddressLoadAction a2) {
        return null;
    }

    public static Object withContext(Continuation a0, Object a1, AttachCallback a2) {
        return null;
    }

    public static Object withContext(Continuation a0, Object a1, CallBlock a2) {
        return null;
    }

    public static Object withContext(Continuation a0, Object a1, FetchLambda a2) {
        return null;
    }

    public static Object withContext(Continuation a0, Object a1, LoadFormTask a2) {
        return null;
    }

    public static Object withContext(Continuation a0, Object a1, QueryMembersBlock a2) {
        return null;
    }

    public static Object withContext(Continuation a0, Object a1, AiImmersiveDiscoveryViewModel$getHasChattedWithAi$2 a2) {
        return null;
    }

    public static Object withContext(Continuation a0, Object a1, AiImmersiveDiscoveryViewModel$hasWelcomeMessageFromBot$2 a2) {
        return null;
    }

    public static Object withContext(Continuation a0, Object a1, AiSubscriptionFetcher$fetchSuspending$2 a2) {
        return null;
    }

    public static Object withContext(Continuation a0, Object a1, FrameworkInsightsReader$read$3 a2) {
        return null;
    }

    public static Object withContext(Continuation a0, Object a1, ExchangeContinuation a2) {
        return null;
    }

    public static Object withContext(Continuation a0, Object a1, SpeechRecognizerModelDownloaderKt$downloadRecognizerModel$4 a2) {
        return null;
    }

    public static Object withContext(Continuation a0, Object a1, Object a2) {
        return null;
    }

    public static Object withContext(ControllerContinuation a0, CoroutineScope2 a1, MuseTask a2) {
        return null;
    }

    public static Object withContext(ControllerContinuation a0, CoroutineScope2 a1, TrackingLambda a2) {
        return null;
    }

    public static Object withContext(CooldownContinuation a0, Object a1, InboxHandoffCount a2) {
        return null;
    }

    public static Object withContext(CountryCodeContinuation a0, CoroutineContext a1, LidLookupTask a2) {
        return null;
    }

    public static Object withContext(CreateListContinuation a0, CoroutineScope2 a1, ApplyScheduleBody a2) {
        return null;
    }

    public static Object withContext(CreateListContinuation a0, CoroutineScope2 a1, ListBlock a2) {
        return null;
    }

    public static X.CoroutineSingletons withContext(CreateListContinuation a0, DispatcherContext a1, RecoverBody a2) {
        return null;
    }

    public static Object withContext(CreateListContinuation a0, Object a1, CreateListBody a2) {
        return null;
    }

    public static Object withContext(CutoutContinuation a0, CoroutineScope2 a1, CutoutBlock a2) {
        return null;
    }

    public static Object withContext(CutoutContinuation a0, CoroutineScope2 a1, LowMemoryCheck a2) {
        return null;
    }

    public static Object withContext(CutoutContinuation a0, DefaultDispatcher a1, CutoutBlock a2) {
        return null;
    }

    public static SuspendMarker withContext(DeleteContinuation a0, Object a1, Object a2) {
        return null;
    }

    public static X.CoroutineSingletons withContext(DeleteDraftsContinuation a0, CoroutineContextHolder a1, AudienceSelectAction a2) {
        return null;
    }

    public static Object withContext(DoWorkContinuation a0, DispatcherContext a1, StarCountWork a2) {
        return null;
    }

    public static Object withContext(DuplicateDocumentContinuation a0, DispatcherHandle a1, SaveDuplicateDocumentLambda a2) {
        return null;
    }

    public static Object withContext(DuplicateDocumentContinuation a0, Object a1, FetchDocumentLambda a2) {
        return null;
    }

    public static Object withContext(EPY a0, CoroutineContext a1, ESq a2) {
        return null;
    }

    public static Object withContext(EligibilityContinuation a0, CoroutineContext a1, AccountLookupAction a2) {
        return null;
    }

    public static Object withContext(EligibilityContinuation a0, CoroutineContext a1, DelayedLookup a2) {
        return null;
    }

    public static X.CoroutineSingletons withContext(ExecuteContinuation a0, Object a1, Object a2) {
        return null;
    }

    public static Object withContext(FastCheckContinuation a0, CoroutineContext a1, CheckBlock a2) {
        return null;
    }

    public static Object withContext(FastCheckContinuation a0, CoroutineThreadDispatcher a1, EligibilityLambdaFactory a2) {
        return null;
    }

    public static X.CoroutineSingletons withContext(FastCheckContinuation a0, Object a1, ReconcileTask a2) {
        return null;
    }

    public static Object withContext(FetchAvailabilityContinuation a0, DispatcherContext a1, AvailabilityQuery a2) {
        return null;
    }

    public static X.CoroutineSingletons withContext(FetchCostContinuation a0, CoroutineContext a1, ReportImageBlock a2) {
        return null;
    }

    public static Object withContext(FetchMemberIdsContinuation a0, Object a1, FetchMemberIdsBlock a2) {
        return null;
    }

    public static Object withContext(FetchMembersContinuation a0, Object a1, FetchMembersBlock a2) {
        return null;
    }

    public static Object withContext(FetchPricesContinuation a0, DispatcherContext a1, HatchSubscriptionPrices$fetchPrices$result$1 a2) {
        return null;
    }

    public static Object withContext(FileChipContinuation a0, DispatcherContext a1, MediaDecodeLambda a2) {
        return null;
    }

    public static Object withContext(FileChipContinuation a0, DispatcherContext a1, ThumbnailFetchLambda a2) {
        return null;
    }

    public static Object withContext(FileChipContinuation a0, Object a1, ArtifactLoadLambda a2) {
        return null;
    }

    public static Object withContext(HandleDuplicateContinuation a0, Object a1, FetchDocumentLambda a2) {
        return null;
    }

    public static Object withContext(HandleDuplicateContinuation a0, Object a1, SavePremiumMessageLambda a2) {
        return null;
    }

    public static Object withContext(HandleDuplicateContinuation a0, Object a1, DuplicateBizBroadcastManagerImpl$duplicatePremiumMessage$2 a2) {
        return null;
    }

    public static Object withContext(HandoffContinuation a0, CoroutineContext a1, NodeCheckBlock a2) {
        return null;
    }

    public static Object withContext(HatchRequestContinuation a0, CoroutineContext a1, HatchConnectorReconnectRequester$requestReconnect$reply$1 a2) {
        return null;
    }

    public static Object withContext(LanguageContinuation a0, CoroutineScope2 a1, Object a2) {
        return null;
    }

    public static Object withContext(LoadLocaleCatalogContinuation a0, Object a1, Object a2) {
        return null;
    }

    public static Object withContext(LoadRecentSearchesContinuation a0, CoroutineContextHolder a1, SendPollAction a2) {
        return null;
    }

    public static Object withContext(LoadRecentSearchesContinuation a0, Object a1, Object a2) {
        return null;
    }

    public static SuspendMarker withContext(OnUploadFinishedContinuation a0, CoroutineScope2 a1, UploadFinishedBlock a2) {
        return null;
    }

    public static Object withContext(OpenContinuation a0, TaskDispatcher a1, ConnectionRequestTask a2) {
        return null;
    }

    public static X.CoroutineSingletons withContext(ProcessPendingContinuation a0, NonCancellableContext a1, ProcessPendingBlock a2) {
        return null;
    }

    public static Object withContext(ProcessorContinuation a0, DispatcherHandle a1, AudienceFilterAction a2) {
        return null;
    }

    public static Object withContext(ProfileSyncContinuation a0, Object a1, UpdateProfileTask a2) {
        return null;
    }

    public static X.CoroutineSingletons withContext(PurchaseContinuation a0, TaskContext a1, UnverifiedPurchaseTask a2) {
        return null;
    }

    public static Object withContext(PurchaseContinuation a0, Object a1, PurchaseAttempt a2) {
        return null;
    }

    public static Object withContext(ReadContinuation a0, CoroutineThreadDispatcher a1, EligibilityLambdaFactory a2) {
        return null;
    }

    public static X.CoroutineSingletons withContext(RecordSearchContinuation a0, Object a1, SendPollAction a2) {
        return null;
    }

    public static Object withContext(RefreshContinuation a0, Object a1, BspFetchBlock a2) {
        return null;
    }

    public static X.CoroutineSingletons withContext(RefreshRecentSearchesContinuation a0, Object a1, Object a2) {
        return null;
    }

    public static Object withContext(RegisterCapabilitiesContinuation a0, CoroutineThreadDispatcher a1, AccountIdFetch a2) {
        return null;
    }

    public static Object withContext(RegisterCapabilitiesContinuation a0, CoroutineThreadDispatcher a1, VmTokenFetch a2) {
        return null;
    }

    public static Object withContext(ReportThreadEventContinuation a0, Object a1, MaibaSuggestedReplyApiServiceImpl$reportThreadEvent$2 a2) {
        return null;
    }

    public static Object withContext(ResolveContinuation a0, TaskDispatcher a1, ConnectionStateTask a2) {
        return null;
    }

    public static Object withContext(ResolveContinuation a0, TaskDispatcher a1, SupplierTask a2) {
        return null;
    }

    public static Object withContext(ResolveContinuation a0, TaskDispatcher a1, TargetLookupTask a2) {
        return null;
    }

    public static Object withContext(ResolvePhoneAccountContinuation a0, Object a1, PhoneActionLambda a2) {
        return null;
    }

    public static X.CoroutineSingletons withContext(ResolveRecentItemsContinuation a0, Object a1, SendPollAction a2) {
        return null;
    }

    public static X.CoroutineSingletons withContext(ResyncContinuation a0, CoroutineContext a1, GiveUpBlock a2) {
        return null;
    }

    public static Object withContext(RunBackfillContinuation a0, Object a1, BackfillRunTask a2) {
        return null;
    }

    public static X.CoroutineSingletons withContext(RunEntryFlowContinuation a0, CoroutineScope2 a1, EntryFlowCoroutine a2) {
        return null;
    }

    public static Object withContext(RunEntryFlowContinuation a0, CoroutineScope2 a1, StoreLoadCoroutine a2) {
        return null;
    }

    public static X.CoroutineSingletons withContext(RunPrefetchContinuation a0, Object a1, LaunchBlock a2) {
        return null;
    }

    public static Object withContext(RunStepContinuation a0, CoroutineContextHolder a1, LegosAdCreationLauncherViewModel$checkPageHasCreateAdsPermission$2 a2) {
        return null;
    }

    public static Object withContext(RunStepContinuation a0, CoroutineContextHolder a1, LegosAdCreationLauncherViewModel$fetchPageId$2 a2) {
        return null;
    }

    public static Object withContext(RunStepContinuation a0, CoroutineContextHolder a1, LegosAdCreationLauncherViewModel$prepareLoginAccountData$2 a2) {
        return null;
    }

    public static Object withContext(RunStepContinuation a0, CoroutineContextHolder a1, LegosAdCreationLauncherViewModel$prepareMediaData$2 a2) {
        return null;
    }

    public static Object withContext(RunStepContinuation a0, Object a1, LegosAdCreationLauncherViewModel$handleOAuthException$2 a2) {
        return null;
    }

    public static X.CoroutineSingletons withContext(RunUnpairRetiredContinuation a0, CoroutineContext a1, RegistrarLambda a2) {
        return null;
    }

    public static X.CoroutineSingletons withContext(RunUnpairRetiredContinuation a0, CoroutineContext a1, RegistrarTask a2) {
        return null;
    }

    public static Object withContext(SettingsContinuation a0, CoroutineScope2 a1, SettingsApplier a2) {
        return null;
    }

    public static Object withContext(SettingsContinuation a0, CoroutineScope2 a1, Object a2) {
        return null;
    }

    public static Object withContext(ShareCheckContinuation a0, CoroutineContext a1, Object a2) {
        return null;
    }

    public static Object withContext(ShareCheckContinuation a0, Object a1, EligibilityCheck a2) {
        return null;
    }

    public static Object withContext(StageContinuation a0, CoroutineContextHolder a1, DeferredCallFactory a2) {
        return null;
    }

    public static Object withContext(StageContinuation a0, CoroutineScope2 a1, StageBytesFunction a2) {
        return null;
    }

    public static Object withContext(StageContinuation a0, CoroutineScope2 a1, StageStreamFunction a2) {
        return null;
    }

    public static Object withContext(StickerLoadContinuation a0, CoroutineScope2 a1, CreateStickerBlock a2) {
        return null;
    }

    public static Object withContext(StorageToolContinuation a0, CoroutineScope2 a1, StorageScanBlock a2) {
        return null;
    }

    public static Object withContext(SuspendContinuation a0, Object a1, GuardedTask a2) {
        return null;
    }

    public static Object withContext(SuspendCtxB a0, Object a1, ValidateTokenBlock a2) {
        return null;
    }

    public static Object withContext(SyncCapabilitiesContinuation a0, SyncDispatcher a1, SyncTask a2) {
        return null;
    }

    public static Object withContext(TeeToolContinuation a0, CoroutineScope2 a1, SendPollAction a2) {
        return null;
    }

    public static Object withContext(TranslationSessionContinuation a0, CoroutineScope2 a1, LanguageLoadBlock a2) {
        return null;
    }

    public static Object withContext(UpdateProfileContinuation a0, Object a1, ProfileRefreshTask a2) {
        return null;
    }

    public static Object withContext(UploadAndStoreContinuation a0, Object a1, LegosMediaUploadManager$preprocessMedia$2 a2) {
        return null;
    }

    public static Object withContext(ViewModelContinuation a0, DispatcherProvider2 a1, Function2 a2) {
        return null;
    }

    public static Object withContext(ViewModelContinuation a0, DispatcherProvider2 a1, LocationFetchFunction a2) {
        return null;
    }

    public static Object withContext(ViewModelContinuation a0, DispatcherProvider2 a1, SubmitBlock a2) {
        return null;
    }

    public static Object withContext(ViewModelContinuation a0, DispatcherProvider2 a1, ThreeArgBlock a2) {
        return null;
    }

    public static Object withContext(ViewModelContinuation a0, Object a1, ThreeArgBlock a2) {
        return null;
    }

    public static Object withContext(WaitlistContinuation a0, CoroutineContext a1, WaitlistBlock a2) {
        return null;
    }

    public static Object withContext(WithContextContinuation a0, CoroutineContextHolder a1, BlockInvoker a2) {
        return null;
    }

    public static Object withContext(WorkerContinuation a0, IoDispatcher a1, PendingCallBlock a2) {
        return null;
    }

    public static Object withContext(WorkerContinuation a0, Object a1, Object a2) {
        return null;
    }

    public static Object withContext(LegosAdCreationLauncherViewModel$checkLoginAccountEligibility$2 a0, CoroutineContextHolder a1, LegosAdCreationLauncherViewModel$handleCheckLoginAccountEligibilitySuccess$2 a2) {
        return null;
    }

    public static Object withContext(LegosAdCreationLauncherViewModel$handleCheckLoginAccountEligibilitySuccess$2 a0, CoroutineContextHolder a1, LegosAdCreationLauncherViewModel$fetchWhatsAppAdLoginAccountForFbOrWaEligibleCase$2 a2) {
        return null;
    }

    public static X.CoroutineSingletons withContext(LegosAdCreationLauncherViewModel$handleOAuthException$2 a0, CoroutineContextHolder a1, LegosAdCreationLauncherViewModel$handleOAuthException$2$1 a2) {
        return null;
    }

    public static Object withContext(LegosAdCreationLauncherViewModel$prepareLoginAccountData$2 a0, CoroutineContextHolder a1, LegosAdCreationLauncherViewModel$checkLoginAccountEligibility$2 a2) {
        return null;
    }

    public static Object withContext(LegosAdCreationLauncherViewModel$prepareMediaData$2 a0, Object a1, LegosMediaUploadManager$preprocessMedia$2 a2) {
        return null;
    }

    public static Object withContext(AiSubscriptionFetcher$fetchSuspending$2 a0, Object a1, QueryBlock a2) {
        return null;
    }

    public static Object withContext(FrameworkInsightsReader$readPerformance$1$2$2$1$1 a0, CoroutineContext a1, ReadSnapshotBlock a2) {
        return null;
    }

    public static Object withContext(CoexistenceHelperImpl$fetchCoexCodeViaUnifiedGQL$3 a0, CoroutineContextHolder a1, CoexistenceHelperImpl$fetchCoexCodeViaUnifiedGQL$3$1 a2) {
        return null;
    }

    public static Object withContext(CoexistenceHelperImpl$logoutCoexCompanion$2 a0, Object a1, CoexistenceHelperImpl$offboardCoexV2$2 a2) {
        return null;
    }

    public static Object withContext(CoexistenceHelperImpl$sendUnifiedPairingCallbackAsync$1 a0, Object a1, GraphQlRequestLambda a2) {
        return null;
    }

    public static Object withContext(GroupMembershipFormRequestViewModel$load$1 a0, CoroutineContext a1, LookupBlock a2) {
        return null;
    }

    public static Object withContext(GroupMembershipFormRequestViewModel$load$1 a0, Object a1, ThreeArgBlock a2) {
        return null;
    }

    public static Object withContext(ConnectionRequestsActivity$revealWhenEligible$1 a0, CoroutineContext a1, EligibilityRequestJob a2) {
        return null;
    }

    public static Object withContext(ConnectionRequestsActivity$revealWhenEligible$1 a0, CoroutineContext a1, RevealJob a2) {
        return null;
    }

    public static X.CoroutineSingletons withContext(PhoneActionPolicy$Target$resolve$2 a0, DefaultDispatcher a1, PhoneActionLambda a2) {
        return null;
    }

    public static Object withContext(PhoneActionPolicy$Target$resolve$2 a0, Object a1, PhoneActionLambda a2) {
        return null;
    }

    public static X.CoroutineSingletons withContext(ContactsTabAffinitySession$begin$1$4 a0, DefaultDispatcher a1, CoroutineFactory a2) {
        return null;
    }

    public static Object withContext(QeEligibilityCheckerManager$refreshEligibility$2 a0, Object a1, QeEligibilityCheckerManager$sendEligibilityCheckRequest$2 a2) {
        return null;
    }

    public static X.CoroutineSingletons withContext(QeEligibilityCheckerManager$sendEligibilityCheckRequest$2 a0, CoroutineContext a1, Function2 a2) {
        return null;
    }

    public static X.CoroutineSingletons withContext(QeEligibilityCheckerManager$sendEligibilityCheckRequest$2 a0, Object a1, QeEligibilityCheckerManager$sendEligibilityCheckRequest$3 a2) {
        return null;
    }

    public static X.CoroutineSingletons withContext(QeEligibilityCheckerManager$sendEligibilityCheckRequest$2 a0, CoroutineContext a1, QeEligibilityCheckerManager$sendEligibilityCheckRequest$3 a2) {
        return null;
    }

    public static Object withContext(QeEligibilityCheckerManager$sendEligibilityCheckRequest$2 a0, Object a1, QeEligibilityCheckerManager$sendEligibilityCheckRequest$2 a2) {
        return null;
    }

    public static Object withContext(QeEligibilityCheckerManager$sendEligibilityCheckRequest$2 a0, CoroutineContext a1, QeEligibilityCheckerManager$sendEligibilityCheckRequest$2 a2) {
        return null;
    }

    public static SuspendMarker withContext(EventInfoViewModel$contactObserver$1$onDisplayNameChanged$1 a0, Object a1, MainThreadSingleSideEffect$send$2 a2) {
        return null;
    }

    public static Object withContext(HatchConnectionsViewModel$lookUpMuseStatus$1 a0, CoroutineContext a1, MuseStatusLookUpLambda a2) {
        return null;
    }

    public static Object withContext(HatchConnectionsViewModel$lookUpSearchMatches$1 a0, CoroutineContext a1, SearchLookUpLambda a2) {
        return null;
    }

    public static Object withContext(HatchDisconnectConnectorCoordinator$reconcile$1 a0, DefaultDispatcher a1, ReconcileRetry a2) {
        return null;
    }

    public static X.CoroutineSingletons withContext(HatchUnlinkAccountCoordinator$onRemoveAccountConfirmed$1 a0, DefaultDispatcher a1, ResetCallback a2) {
        return null;
    }

    public static Object withContext(HatchPairingRequestController$sendConfirm$3 a0, CoroutineScope2 a1, MuseTask a2) {
        return null;
    }

    public static Object withContext(HatchPairingRequestController$sendConfirm$3 a0, CoroutineScope2 a1, StateTask a2) {
        return null;
    }

    public static Object withContext(HatchSubscriptionPrices$fetchPrices$result$1$1 a0, Object a1, Object a2) {
        return null;
    }

    public static Object withContext(InstantReactionPreviewLoader$load$1$refresh$1 a0, CoroutineScope2 a1, PreviewLoadTask a2) {
        return null;
    }

    public static X.CoroutineSingletons withContext(AutomaticEventsOnboardingOffboardingManagerImpl$performAeOnboarding$2 a0, DispatcherContext a1, AutomaticEventsOnboardingOffboardingManagerImpl$performAeOnboarding$2$1 a2) {
        return null;
    }

    public static Object withContext(MaibaOauthRedirectDeepLinkHandler$handleDeepLink$1 a0, CoroutineContext a1, OnboardingStatusChecker a2) {
        return null;
    }

    public static Object withContext(GetCustomerProfileLambda a0, Object a1, UpdateLambda a2) {
        return null;
    }

    public static Object withContext(MaibaSubscriptionLimitBottomSheetLauncher$showInternal$1 a0, WorkContext a1, InboxHandoffCount a2) {
        return null;
    }

    public static Object withContext(SuggestedReplyRepository$sendCoachSuggestedReply$1 a0, Object a1, MaibaSuggestedReplyApiServiceImpl$coachSuggestedReply$2 a2) {
        return null;
    }

    public static Object withContext(AnimatedStickerTrimComposerFragment$onActivated$1$onOneClick$1 a0, Object a1, AnimatedStickerTrimComposerFragment$getStickerMakerMediaType$2 a2) {
        return null;
    }

    public static Object withContext(AnimatedStickerTrimComposerFragment$onSendButtonClicked$1 a0, Object a1, AnimatedStickerTrimComposerFragment$getStickerMakerMediaType$2 a2) {
        return null;
    }

    public static Object withContext(TranslationViewModel$submitSuccessfulTranslationFeedback$1 a0, CoroutineScope2 a1, Object a2) {
        return null;
    }

    public static Object withContext(VerifyPhoneNumberUtils$mockAgeCollectionHandler$1 a0, AppDispatcher a1, VerifyPhoneNumberUtils$mockAgeCollectionHandler$1$1 a2) {
        return null;
    }

    public static Object withContext(StatusIgCrosspostUpsellViewModel$onLinkResult$1 a0, CoroutineContext a1, X.HandleLookup.create a2) {
        return null;
    }

    public static Object withContext(StatusIgCrosspostUpsellViewModel$onLinkResult$1 a0, CoroutineContext a1, Object a2) {
        return null;
    }

    public static kotlin.coroutines.intrinsics.CoroutineSingletons withContext(MaibaAiThreadListManager$addEligibleThread$1 a0, Object a1, MaibaAiThreadListManager$notifyObservers$2 a2) {
        return null;
    }

    public static kotlin.coroutines.intrinsics.CoroutineSingletons withContext(MaibaAiThreadListManager$removeChatAndNotify$1 a0, Object a1, MaibaAiThreadListManager$notifyObservers$2 a2) {
        return null;
    }

    public static Object withDispatcher(SendFanOutCampaignsWork a0, BackgroundDispatcher a1, EnqueueFanOutCampaignWork a2) {
        return null;
    }

    public static X.CoroutineSingletons withScope(HatchPeerInviteLinkHandler$maybeOpenInMuse$2 a0, CoroutineContextHolder a1, ShowToastAction a2) {
        return null;
    }

    public static X.CoroutineSingletons withScope(HatchPeerInviteLinkHandler$maybeOpenInMuse$2 a0, CoroutineScope2 a1, DeliverAndOpenAction a2) {
        return null;
    }

    public static class StartAsyncType {

        public Object collect(Continuation a0) {
            return null;
        }
    }
    public static void runScoped(Object a0) { }
    public static void run(Object a0) { }
    public static Object withContext(Object a0, Object a1) { return null; }
}
