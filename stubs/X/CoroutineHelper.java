// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActionBar;
import X.AdSessionState;
import X.AnalyticsLogger;
import X.AnimationTarget;
import X.AudienceDataSource;
import X.BroadcastListJid;
import X.CallFooterItem;
import X.CallHeaderItem;
import X.CartEntry;
import X.ChatJid;
import X.ContactInfo;
import X.ContextProvider;
import X.CoroutineContextHolder;
import X.CoroutineDispatcher;
import X.CoroutineFunction;
import X.CoroutineLauncher;
import X.CoroutineScope;
import X.CoroutineSingletons;
import X.CsatSurveyDeps;
import X.Currency;
import X.DeferredTask;
import X.DispatcherContext;
import X.DispatcherHolder;
import X.ExecutorHolder;
import X.HandoffContinuation;
import X.HostActivity;
import X.Lazy;
import X.Lazy2;
import X.LazyDependency;
import X.LazyProvider;
import X.LazyProvider2;
import X.LazyRef;
import X.LazyValue;
import X.LidJid;
import X.LocalizedResources;
import X.MapSelectionItem;
import X.MenuController;
import X.MenuItemHelper;
import X.Navigator;
import X.OptionItem;
import X.PrefsEditorHolder;
import X.RecommendedNewslettersManager;
import X.ResultStream;
import X.RunUpsellBlock;
import X.RunUpsellContinuation;
import X.ScopeHandle;
import X.SectionsData;
import X.StringResources;
import X.SuspendWrapper;
import X.SyncBlock;
import X.SyncHatchContinuation;
import X.ThreadId;
import X.UiEffectChannel;
import X.VideoCache;
import android.content.Context;
import android.content.SharedPreferences.Editor;
import android.graphics.Rect;
import android.location.Address;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.iab.browserstate.BrowserState$setDismissMethod$1;
import com.facebook.iab.browserstate.DeepLinkState$approveDeeplinkNavigation$1;
import com.facebook.iab.browserstate.DeepLinkState$denyDeepLinkNavigation$1;
import com.facebook.iab.browserstate.DeepLinkState$promptDeepLink$1;
import com.facebook.iab.browserstate.FileDownloaderState$cancelFileDownloader$1;
import com.facebook.iab.browserstate.FileDownloaderState$proceedToFileDownloader$1;
import com.facebook.iab.browserstate.FileDownloaderState$promptFileDownloader$1;
import com.facebook.iab.browserstate.GeoSessionPermissionsState$denyGeoSessionPermissions$1;
import com.facebook.iab.browserstate.GeoSessionPermissionsState$grantGeoSessionPermissions$1;
import com.facebook.iab.browserstate.GeoSessionPermissionsState$promptGeoSessionPermission$1;
import com.facebook.iab.browserstate.SessionPermissionsState$denySessionPermissions$1;
import com.facebook.iab.browserstate.SessionPermissionsState$grantSessionPermissions$1;
import com.facebook.iab.browserstate.SessionPermissionsState$promptSessionPermissionRequest$1;
import com.facebook.iab.browserstate.TlsDialogState$setIsVisibleState$1;
import com.facebook.iab.browserstate.WebCoreAlertDialogState$promptAppPermissionDenied$1;
import com.facebook.iab.browserstate.WebCoreAlertDialogState$promptMissingSystemFeature$1;
import com.facebook.iab.browserstate.WindowState$setBrowserErrorState$1;
import com.facebook.iab.browserstate.WindowState$setCanGoBack$1;
import com.facebook.iab.browserstate.WindowState$setCanGoForward$1;
import com.facebook.iab.browserstate.WindowState$setInScrollTransition$1;
import com.facebook.iab.browserstate.WindowState$setInitialUrlDomContentLoaded$1;
import com.facebook.iab.browserstate.WindowState$setInitialUrlOverridenByCustomValidator$1;
import com.facebook.iab.browserstate.WindowState$setInitialUrlPromptedAsDeeplink$1;
import com.facebook.iab.browserstate.WindowState$setIsClosable$1;
import com.facebook.iab.browserstate.WindowState$setIsLoading$1;
import com.facebook.iab.browserstate.WindowState$setIsSwipeRefreshing$1;
import com.facebook.iab.browserstate.WindowState$setIsWebViewPainted$1;
import com.facebook.iab.browserstate.WindowState$setLoadingProgress$1;
import com.facebook.iab.browserstate.WindowState$setPageTitle$1;
import com.facebook.iab.browserstate.WindowState$setPageUrl$1;
import com.facebook.iab.browserstate.WindowState$setScrollState$1;
import com.facebook.iab.browserstate.WindowState$setTlsState$1;
import com.facebook.iab.browserstate.WindowState$setTopBarColor$1;
import com.facebook.iab.browserwindow.BrowserWindowManager$closeWindow$1;
import com.facebook.iab.browserwindow.BrowserWindowManager$createChildWebViewFor$1;
import com.facebook.iab.browserwindow.BrowserWindowManager$createInitialWindow$1;
import com.facebook.iab.browserwindow.BrowserWindowManager$navigateBack$1;
import com.facebook.iab.browserwindow.WindowContext$WindowRefreshController$subscribeToIsRefreshingUpdates$1$1;
import com.facebook.iab.ui.BrowserScrollingWrapperKt$BrowserScrollingWrapper$1$1$1;
import com.facebook.iab.webcore.WebCoreRetentionPolicyEnforcer$enforceBrowserRetentionPolicy$2;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.common.base.Optional;
import com.lanvedor.accountdelete.account.delete.DeleteAccountFeedbackViewModel$handleFormSubmission$1;
import com.lanvedor.adcreationinterfaces.adscreation.lwi.loader.RecentlyUsedMediaListLoader$load$1;
import com.lanvedor.adcreationinterfaces.adscreation.lwi.loader.StatusMediaListLoader$load$1;
import com.lanvedor.adcreationinterfaces.adscreation.lwi.loader.StatusMediaListLoader$loadFirstEligibleStatus$1;
import com.lanvedor.adcreationinterfaces.adscreation.lwi.loader.StatusMediaListLoader$loadStatusesFilteredForIds$1;
import com.lanvedor.adscreation.lwi.map.CurrentLocationSettingsHelper$getDeviceCurrentLocation$2;
import com.lanvedor.adscreation.lwi.media.AdCreationStandaloneAddButtonProvider$handleButtonClick$1;
import com.lanvedor.adscreation.lwi.media.AdCreationStandaloneAddButtonProvider$setListenerToActivity$1$1;
import com.lanvedor.adscreation.lwi.media.AdCreationStandaloneAddButtonProvider$setListenerToActivity$1$1$1;
import com.lanvedor.adscreation.lwi.network.GetCTWABizContextGraphqlHelper$getCTWABizContext$2;
import com.lanvedor.adscreation.lwi.network.GetCTWABizContextGraphqlHelper$getCTWABizContext$2$1;
import com.lanvedor.adscreation.lwi.network.GetCTWABizContextGraphqlHelper$handleFailure$2;
import com.lanvedor.adscreation.lwi.openmediacomposer.viewmodel.BloksMediaComposerLauncherViewModel$processMediaComposerResults$1;
import com.lanvedor.adscreation.lwi.ui.adaccount.AdAccountSupportWebViewActivity;
import com.lanvedor.adscreation.lwi.ui.legos.viewmodel.LegosAdCreationAccountSelectionViewModel$fetchLoginAccountAndVerifyPagePermission$1;
import com.lanvedor.adscreation.lwi.ui.legos.viewmodel.LegosAdCreationAccountSelectionViewModel$processStateInternal$2;
import com.lanvedor.adscreation.lwi.ui.legos.viewmodel.LegosAdCreationAccountSelectionViewModel$restoreOriginalLoggedInAccount$1;
import com.lanvedor.adscreation.lwi.ui.legos.viewmodel.LegosAdCreationLauncherViewModel$checkLoginAccountEligibility$2;
import com.lanvedor.adscreation.lwi.ui.legos.viewmodel.LegosAdCreationLauncherViewModel$fetchWhatsAppAdLoginAccountForFbOrWaEligibleCase$2;
import com.lanvedor.adscreation.lwi.ui.legos.viewmodel.LegosAdCreationLauncherViewModel$handleCheckLoginAccountEligibilitySuccess$2;
import com.lanvedor.adscreation.lwi.ui.legos.viewmodel.LegosAdCreationLauncherViewModel$prepareMediaData$2;
import com.lanvedor.adscreation.lwi.ui.legos.viewmodel.LegosAdCreationLauncherViewModel$resumeFromProcessingState$1;
import com.lanvedor.adscreation.lwi.ui.mediaselector.CatalogMediaPickerActivity$onCreate$1;
import com.lanvedor.adscreation.lwi.ui.mediaselector.CatalogMediaPickerActivity$onCreate$1$1;
import com.lanvedor.adscreation.lwi.ui.nux.compose.GoalSettingScreenKt$GoalSettingScreen$1$1$1$1;
import com.lanvedor.adscreation.lwi.ui.settings.addestination.compose.AdDestinationContentKt$AdDestinationWebsiteInput$1$1;
import com.lanvedor.adscreation.lwi.ui.settings.addestination.compose.UrlInputBottomSheetContentKt$UrlTextInput$3$1;
import com.lanvedor.adscreation.lwi.ui.settings.genaidescription.GenaiDescriptionFragment$setupCounterView$1$1;
import com.lanvedor.adscreation.lwi.ui.settings.genaidescription.GenaiDescriptionFragment$setupCounterView$1$1$1;
import com.lanvedor.adscreation.lwi.ui.settings.genaidescription.GenaiDescriptionFragment$setupEditView$1$1;
import com.lanvedor.adscreation.lwi.ui.settings.genaidescription.GenaiDescriptionFragment$setupEditView$1$1$1;
import com.lanvedor.adscreation.lwi.ui.settings.genaidescription.GenaiDescriptionFragment$setupEditView$1$3;
import com.lanvedor.adscreation.lwi.ui.settings.genaidescription.GenaiDescriptionFragment$setupEditView$1$3$1;
import com.lanvedor.adscreation.lwi.ui.settings.genaidescription.GenaiDescriptionFragment$setupEditView$1$5;
import com.lanvedor.adscreation.lwi.ui.settings.genaidescription.GenaiDescriptionFragment$setupEditView$1$5$1;
import com.lanvedor.adscreation.lwi.ui.settings.genaidescription.GenaiDescriptionFragment$setupGenerateButton$1$1;
import com.lanvedor.adscreation.lwi.ui.settings.genaidescription.GenaiDescriptionFragment$setupGenerateButton$1$1$1;
import com.lanvedor.adscreation.lwi.ui.settings.genaidescription.GenaiDescriptionFragment$setupHintViewText$1$1;
import com.lanvedor.adscreation.lwi.ui.settings.genaidescription.GenaiDescriptionFragment$setupHintViewText$1$1$1;
import com.lanvedor.adscreation.lwi.ui.settings.genaidescription.GenaiDescriptionFragment$setupSaveButton$1$1;
import com.lanvedor.adscreation.lwi.ui.settings.genaidescription.GenaiDescriptionFragment$setupSaveButton$1$1$1;
import com.lanvedor.adscreation.lwi.ui.settings.genaidescription.GenaiDescriptionFragment$setupShimmer$1$1$1;
import com.lanvedor.adscreation.lwi.ui.settings.genaidescription.GenaiDescriptionFragment$setupShimmer$1$1$1$1;
import com.lanvedor.adscreation.lwi.ui.settings.genaidescription.GenaiDescriptionFragment$setupUnderline$1$1$1;
import com.lanvedor.adscreation.lwi.ui.settings.genaidescription.GenaiDescriptionFragment$setupUnderline$1$1$1$1;
import com.lanvedor.adscreation.lwi.ui.settings.interest.AudienceInterestSearchActivity$setupObservers$1$1;
import com.lanvedor.adscreation.lwi.ui.settings.interest.AudienceInterestSearchActivity$setupObservers$1$1$1;
import com.lanvedor.adscreation.lwi.ui.settings.interest.AudienceInterestSearchActivity$setupObservers$1$1$2;
import com.lanvedor.adscreation.lwi.ui.settings.interest.AudienceInterestSearchActivity$setupObservers$1$1$3;
import com.lanvedor.adscreation.lwi.ui.settings.interest.AudienceInterestSearchActivity$setupObservers$1$1$4;
import com.lanvedor.adscreation.lwi.util.helper.CtwaMediaComposerHelper$createMediaComposerIntent$2;
import com.lanvedor.adscreation.lwi.util.helper.CtwaMediaComposerHelper$launchMediaComposerWithCtwaItems$2;
import com.lanvedor.adscreation.lwi.util.helper.ImageDownloadHelper$downloadMediaToFile$2;
import com.lanvedor.adscreation.lwi.viewmodel.action.AdVideoUrlLoadingAction$loadLiveData$1;
import com.lanvedor.adscreation.lwi.viewmodel.action.BillingDetailsLoadingAction$loadLiveData$1;
import com.lanvedor.adscreation.lwi.viewmodel.action.BudgetDurationTipsAction$executeGraphQl$1;
import com.lanvedor.adscreation.lwi.viewmodel.action.BudgetDurationTipsAction$loadLiveData$1;
import com.lanvedor.adscreation.lwi.viewmodel.action.BusinessProfileTransformer$getAdItems$2;
import com.lanvedor.adscreation.lwi.viewmodel.action.BusinessProfileTransformer$transformBizProfileAdItems$1;
import com.lanvedor.adscreation.lwi.viewmodel.action.DeferredNonceCoroutine;
import com.lanvedor.adscreation.lwi.viewmodel.action.GenerateNonceCoroutine;
import com.lanvedor.adscreation.lwi.viewmodel.action.LoadCoroutine;
import com.lanvedor.adscreation.lwi.viewmodel.action.LoadResultCoroutine;
import com.lanvedor.adscreation.lwi.viewmodel.action.adMediaDefaultContentPopulator.AdMediaDefaultContentPerformanceLogger$withBusinessProfileMediaFlowPerformanceMeasurement$2;
import com.lanvedor.adscreation.lwi.viewmodel.action.adMediaDefaultContentPopulator.AdMediaDefaultContentPerformanceLogger$withCatalogMediaFlowPerformanceMeasurement$2;
import com.lanvedor.adscreation.lwi.viewmodel.action.adMediaDefaultContentPopulator.AdMediaDefaultContentPerformanceLogger$withDefaultMediaFlowPerformanceMeasurement$2;
import com.lanvedor.adscreation.lwi.viewmodel.action.adMediaDefaultContentPopulator.AdMediaDefaultContentPerformanceLogger$withStatusMediaFlowPerformanceMeasurement$2;
import com.lanvedor.adscreation.lwi.viewmodel.action.currentLocation.action.CountryLatLngCacheAction$getLatLngOf$2;
import com.lanvedor.adscreation.lwi.viewmodel.action.currentLocation.action.CurrentGeoLocationsAction$geoLocationsFlow$1;
import com.lanvedor.adscreation.lwi.viewmodel.action.currentLocation.action.CurrentGeoLocationsAction$geoLocationsFlow$3$2$1;
import com.lanvedor.adscreation.lwi.viewmodel.action.currentLocation.action.CurrentGeoLocationsAction$geoLocationsFlow$4;
import com.lanvedor.adscreation.lwi.viewmodel.action.currentLocation.action.CurrentLocationSettingsAction$currentLocationSettingsLiveData$1;
import com.lanvedor.adscreation.lwi.viewmodel.action.currentLocation.action.CurrentLocationSettingsAction$loadAddressResultWithTimeout$addressResult$1;
import com.lanvedor.adscreation.lwi.viewmodel.action.currentLocation.action.CurrentLocationSettingsAction$loadCurrentLocationWithTimeoutOrFallback$currentLocationResult$1;
import com.lanvedor.adscreation.lwi.viewmodel.action.currentLocation.loader.CountryLatLngLoader$findLatLng$2;
import com.lanvedor.adscreation.lwi.viewmodel.action.currentLocation.loader.CurrentAddressLoader$addressLiveData$1$1;
import com.lanvedor.adscreation.lwi.viewmodel.action.currentLocation.loader.CurrentAddressLoader$addressLiveData$1$1$1;
import com.lanvedor.adscreation.lwi.viewmodel.action.currentLocation.loader.CurrentAddressLoader$getCurrentAddressResult$3;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.OnboardingSendVerificationCodeAction$loadLiveData$1;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.OnboardingSendVerificationCodeAction$sendVerificationCode$deferredAdAccountNonce$1;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.LoadLiveDataBlock;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.ProcessEligibilityBlock;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.adGroupSpecs.AdGroupSpecsCachingAction$launchUploadAdMedia$1;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.adGroupSpecs.AdGroupSpecsCachingAction$loadLiveData$1;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.boostedContainerNetworkRefresh.BoostedContainerNetworkRefreshAction$load$1;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.bpGraphqlOnboard.WaBOnboardOnBusinessPersonToken$onboardOnBusinessPerson$1;
import com.lanvedor.adscreation.lwi.viewmodel.consent.ConsentHostNavigation$exit$1;
import com.lanvedor.adscreation.lwi.viewmodel.consent.ConsentHostNavigation$navigateToOtpVerification$1;
import com.lanvedor.adscreation.lwi.viewmodel.consent.ConsentHostViewModel$1$1;
import com.lanvedor.adscreation.lwi.viewmodel.genai.GenAiDescriptionViewModel$1$2;
import com.lanvedor.adscreation.lwi.viewmodel.genai.GenAiDescriptionViewModel$2$2;
import com.lanvedor.adscreation.lwi.viewmodel.paymentpendingad.DraftAdViewModelHelper$loadDraftAdItem$1;
import com.lanvedor.adscreation.lwi.viewmodel.request.facebook.AdCtaAction$execute$2;
import com.lanvedor.adscreation.lwi.viewmodel.request.facebook.AdCtaAction$perform$1;
import com.lanvedor.adscreation.lwi.viewmodel.request.facebook.CreateAdAction$executeLiveData$1;
import com.lanvedor.adscreation.lwi.viewmodel.request.facebook.StoreDraftAdAction$executeLiveData$1;
import com.lanvedor.adscreation.lwi.viewmodel.resolvepayment.CtwaResolvePaymentViewModel$checkPaymentPendingAction$1;
import com.lanvedor.adscreation.lwi.viewmodel.resolvepayment.CtwaResolvePaymentViewModel$fetchBillingSectionResponse$2;
import com.lanvedor.adscreation.lwi.viewmodel.resolvepayment.CtwaResolvePaymentViewModel$handleLoginAccountAndWaAdAccountResponse$2;
import com.lanvedor.aicreation.infra.service.AiCreationVoiceLoader$clearCache$2;
import com.lanvedor.aicreation.infra.service.AiCreationVoiceLoader$generateFileName$hashedByteArray$1;
import com.lanvedor.aicreation.infra.service.AiCreationVoiceLoader$loadEncodedAudio$2;
import com.lanvedor.aicreation.infra.service.AiCreationVoiceLoader$loadEncodedAudio$encodedAudioInFile$1;
import com.lanvedor.aicreation.product.ui.BaseCreationTextInputFragment$setupSuggestionList$1;
import com.lanvedor.aicreation.product.ui.IntroFragment$onViewCreated$1;
import com.lanvedor.aicreation.product.ui.ItemViewHolder$onAttached$1;
import com.lanvedor.aicreation.product.ui.ItemViewHolder$onAttached$1$1$1;
import com.lanvedor.aicreation.product.ui.ItemViewHolder$onAttached$1$2$1;
import com.lanvedor.aicreation.product.ui.component.AvatarAnimatedAudioRing$3;
import com.lanvedor.aicreation.product.ui.component.AvatarAnimatedAudioRing$startAnimation$1;
import com.lanvedor.aicreation.product.ui.component.AvatarAudioRingKt$createVoiceRingDrawable$2;
import com.lanvedor.aicreation.product.viewmodel.AvatarCropViewModel$loadBitmap$1;
import com.lanvedor.aicreation.product.viewmodel.UpdateAttributeCoroutine;
import com.lanvedor.aicreation.product.viewmodel.UpdateAvatarCoroutine;
import com.lanvedor.aicreation.product.viewmodel.UpdateAvatarRequestCoroutine;
import com.lanvedor.aicreation.product.viewmodel.UpdateIntroCoroutine;
import com.lanvedor.aicreation.product.viewmodel.UpdateNameCoroutine;
import com.lanvedor.aihome.product.ui.viewmodel.InterestQuizViewModel$special$$inlined$transform$1;
import com.lanvedor.aihome.product.ui.viewmodel.InterestQuizViewModel$special$$inlined$transform$2;
import com.lanvedor.areffects.ArEffectsTrayCollectionFragment$onViewCreated$4;
import com.lanvedor.areffects.ArEffectsTrayCollectionFragment$onViewCreated$4$1;
import com.lanvedor.areffects.ArEffectsTrayCollectionFragment$onViewCreated$4$1$2;
import com.lanvedor.areffects.ArEffectsTrayCollectionFragment$onViewCreated$4$1$5;
import com.lanvedor.areffects.ArEffectsTrayCollectionFragment$onViewCreated$4$1$6$1;
import com.lanvedor.areffects.viewmodel.viewstate.ArEffectsBannerViewState$1$1;
import com.lanvedor.areffects.viewmodel.viewstate.ArEffectsTrayCollectionViewState$setUpTabResetFlow$3;
import com.lanvedor.avatar.liveediting.fallback.FlowExtensionsKt$delay$1;
import com.lanvedor.avatar.liveediting.fallback.FlowExtensionsKt$mapIndexed$1;
import com.lanvedor.avatar.liveediting.fallback.FlowExtensionsKt$takeUntil$1;
import com.lanvedor.avatar.liveediting.fallback.FlowExtensionsKt$takeUntil$1$1;
import com.lanvedor.avatar.liveediting.fallback.triggers.LowMemoryFallbackTrigger$trimMemoryEvent$1;
import com.lanvedor.avatar.liveediting.fallback.triggers.TimeoutFallbackTrigger$getBloksTimeout$1;
import com.lanvedor.avatar.ui.editor.extensions.NetworkListenerController$bind$2;
import com.lanvedor.avatar.ui.home.nudge.AvatarNudgeAfterEditViewModel$loadAvatarStickerByStableId$2;
import com.lanvedor.bizalerts.repository.BizAlertsRepository$fetchCachedResults$1;
import com.lanvedor.bizalerts.repository.BizAlertsRepository$fetchCachedResults$1$1;
import com.lanvedor.bizalerts.repository.BizAlertsRepository$fetchNetworkResults$1;
import com.lanvedor.bizalerts.repository.BizAlertsRepository$markAlertsAsRead$1;
import com.lanvedor.bizalerts.repository.BizAlertsRepository$markAlertsAsRead$1$1;
import com.lanvedor.bizalerts.repository.BizAlertsRepository$markAlertsAsSeen$1;
import com.lanvedor.bizalerts.repository.BizAlertsRepository$markAlertsAsSeen$1$1;
import com.lanvedor.bizalerts.repository.BizAlertsRepository$markFirstPageAsSeen$1;
import com.lanvedor.bizalerts.repository.BizAlertsRepository$markFirstPageAsSeen$1$1;
import com.lanvedor.bizalerts.repository.BizAlertsRepository$removeAlerts$1;
import com.lanvedor.bizalerts.repository.BizAlertsRepository$removeAlerts$1$1;
import com.lanvedor.bizalerts.ui.viewmodel.BizAlertsViewModel$deleteSelectedAlerts$2;
import com.lanvedor.bizchatfooterqp.BizChatFooterQpLoader$loadBizChatFooterQp$2;
import com.lanvedor.bizgallerypicker.loader.DeviceMediaListLoader$load$1$1;
import com.lanvedor.bizgallerypicker.loader.DeviceMediaListLoader$load$2$1;
import com.lanvedor.bizgallerypicker.loader.DeviceMediaListLoader$loadBatched$1;
import com.lanvedor.bizgallerypicker.view.fragment.GridMediaPickerFragment$onViewCreated$1$1;
import com.lanvedor.blokssmb.smba.handler.SMBBloksNativeRouteHandler$handleBenefitDestination$1;
import com.lanvedor.blokssmb.smba.handler.SMBBloksNativeRouteHandler$openCustomUrlActivity$1;
import com.lanvedor.blokssmb.smba.handler.SMBBloksNativeRouteHandler$openCustomUrlActivity$1$1;
import com.lanvedor.blokssmb.smba.handler.SMBBloksNativeRouteHandler$openCustomUrlActivity$1$1$1$1;
import com.lanvedor.blokssmb.smba.handler.SMBBloksNativeRouteHandler$openCustomUrlActivity$1$loadingJob$1;
import com.lanvedor.blokssmb.smba.plugins.BKBloksActionCtwaGetLookalikeAudienceIdV2Impl$getLookalikeAudienceId$1;
import com.lanvedor.blokssmb.smba.plugins.BkBloksComponentWaDynamicMapImp$createRenderUnit$1$getCurrentLocation$1;
import com.lanvedor.bot.infra.message.richresponse.FMessageAiRichResponseForwarding$convertRawMediaDetailsToMetadata$1;
import com.lanvedor.bot.infra.message.sidebyside.WASideBySideSurveyEventHandler$registerCtaClickEvent$1;
import com.lanvedor.bot.infra.message.sidebyside.WASideBySideSurveyEventHandler$registerSurveyAbandonEvent$1;
import com.lanvedor.bot.infra.message.sidebyside.WASideBySideSurveyEventHandler$registerSurveyCtaImpressionEvent$1;
import com.lanvedor.bot.infra.message.sidebyside.WASideBySideSurveyEventHandler$submitSurveyResponse$1;
import com.lanvedor.businesscollection.smb.ui.management.repository.GetCollectionsRepository$requestCatalogCollections$3;
import com.lanvedor.businessproduct.smb.ui.view.activity.CountryOfOriginActivity;
import com.lanvedor.businessproduct.smb.ui.view.activity.ImporterInformationEnforcedWdsActivity;
import com.lanvedor.businessprofile.businessprofileedit.BusinessHoursSettingsActivity;
import com.lanvedor.businessprofile.businessprofileedit.EditBusinessProfilePriceTierActivity;
import com.lanvedor.businessprofile.ui.common.EditBusinessProfileViewModel$fetchNonce$1;
import com.lanvedor.businessquickreply.contactinfo.view.RequestContactInfoActivity$setupViews$3$1$1;
import com.lanvedor.businessregistration.viewmodel.EditBusinessNameViewModel$saveBusinessName$1;
import com.lanvedor.businessregistration.viewmodel.EditBusinessNameViewModel$saveBusinessName$1$2;
import com.lanvedor.businessregistration.viewmodel.EditBusinessNameViewModel$showBusinessNameConfirmationDialog$1;
import com.lanvedor.businessregistration.viewmodel.EditBusinessNameViewModel$showBusinessNameConfirmationDialog$1$isOfficial$1;
import com.lanvedor.businesstools.BizTabRapidFeedbackSurveyDelegate$fetchRapidFeedbackSurvey$2;
import com.lanvedor.businesstools.BizTabRapidFeedbackSurveyDelegate$logSurveyEvent$1;
import com.lanvedor.businesstools.BizTabRapidFeedbackSurveyDelegate$logSurveyEvent$1$1;
import com.lanvedor.businesstools.BizTabRapidFeedbackSurveyDelegate$onBizToolTabSelected$1;
import com.lanvedor.businesstools.insights.BizTabInsightsDataHelper$mergeWithLocalDataAndReturn$1;
import com.lanvedor.businesstools.tips.BizTipsRowViewHolder$updateIcon$1$1$1;
import com.lanvedor.businesstools.video.VideoPrefetchHandler$initiateVideoPrefetch$1;
import com.lanvedor.businesstools.viewholder.GrowBusinessStatusViewHolder$bind$3;
import com.lanvedor.businesstools.viewholder.GrowBusinessStatusViewHolder$bind$3$1;
import com.lanvedor.businesstools.viewholder.GrowBusinessVideoPromotionCardViewHolder$bind$4;
import com.lanvedor.businesstools.viewholder.GrowBusinessVideoPromotionCardViewHolder$bind$4$1$1;
import com.lanvedor.businesstools.viewholder.recunitcard.GenericCardViewHolder$setIconViewWithLegacyIcon$1;
import com.lanvedor.businesstools.viewholder.recunitcard.GenericCardViewHolder$setIconViewWithLegacyIcon$1$1$1;
import com.lanvedor.businesstools.viewholder.recunitcard.GenericCardViewHolder$setIconViewWithWdsIcon$1;
import com.lanvedor.businesstools.viewholder.recunitcard.GenericCardViewHolder$setIconViewWithWdsIcon$1$1$1;
import com.lanvedor.businesstools.viewholder.recunitcard.GenericCardWithDefaultThumbnailViewHolder$setupIconView$1;
import com.lanvedor.businesstools.viewholder.recunitcard.GenericCardWithDefaultThumbnailViewHolder$setupIconView$1$1$1;
import com.lanvedor.businesstools.viewholder.recunitcard.VideoCardViewHolder$setupIconView$2;
import com.lanvedor.businesstools.viewholder.recunitcard.VideoCardViewHolder$setupIconView$2$1$1;
import com.lanvedor.calling.ui.favorite.FavoritePicker$onBlockedItemPressed$1$1;
import com.lanvedor.calling.ui.favorite.FavoritePicker$onBlockedItemPressed$1$1$name$1;
import com.lanvedor.calling.ui.favorite.FavoritePicker$updateGroupSubtitleWithMembers$1$1;
import com.lanvedor.calling.ui.upcoming.calllist.UpcomingCallListActivity$initObservables$1;
import com.lanvedor.calling.ui.views.VoipParticipantPickerFragment$getInviteToCallData$callRandomId$1;
import com.lanvedor.calling.ui.views.VoipParticipantPickerFragment$inviteContactToWhatsApp$1;
import com.lanvedor.calling.ui.views.VoipParticipantPickerFragment$inviteContactToWhatsApp$1$1;
import com.lanvedor.calling.ui.views.VoipParticipantPickerFragment$showDialogToPickNumber$1;
import com.lanvedor.calling.ui.views.VoipParticipantPickerFragment$showDialogToPickNumber$1$1;
import com.lanvedor.catalog.product.biz.CatalogWebViewFragment$onViewCreated$1;
import com.lanvedor.catalog.smb.biz.settings.view.activity.MetaCatalogsFragment$onViewCreated$4$1$1;
import com.lanvedor.catalog.smb.ui.biz.settings.viewmodel.MetaCatalogLinkingViewModel$disconnectCatalog$1;
import com.lanvedor.catalog.smb.ui.biz.settings.viewmodel.MetaCatalogLinkingViewModel$handleFbConsentResult$1;
import com.lanvedor.catalog.webview.bridge.factory.impl.FlowsShareProductBridgeCallable$execute$intent$1;
import com.lanvedor.catalogcategory.biz.catalog.viewmodel.CatalogViewModel$fetchCatalogCollectionsFromStart$1;
import com.lanvedor.catalogcategory.biz.catalog.viewmodel.CatalogViewModel$fetchNextPageCatalogCollectionsIfNeeded$1;
import com.lanvedor.chatfooterqpupsell.ChatFooterQpUpsellLogger$logImpression$1;
import com.lanvedor.chatfooterqpupsell.ChatFooterQpUpsellLogger$logPrimaryActionClicked$1;
import com.lanvedor.chatfooterqpupsell.ChatFooterQpUpsellLogger$logSecondaryActionClicked$1;
import com.lanvedor.chatinfo.membertag.EditGroupMemberTagFragment$observeViewModelFlows$1$1;
import com.lanvedor.chatinfo.membertag.EditGroupMemberTagPreview;
import com.lanvedor.chatinfo.view.custom.DebugAccountInfoBottomSheetFragment$content$1$1$1;
import com.lanvedor.chatinfo.view.custom.DebugAccountInfoBottomSheetFragment$content$1$1$1$1;
import com.lanvedor.chatinfo.viewModel.ContactInfoViewModel$checkBotCreatedByMe$2;
import com.lanvedor.chatinfo.viewModel.ContactInfoViewModel$checkBotReviewBannerIfCreatedByMe$1;
import com.lanvedor.chatinfo.viewModel.ContactInfoViewModel$checkBotReviewBannerIfCreatedByMe$1$reviewBanner$1;
import com.lanvedor.chatinfo.viewModel.ContactInfoViewModel$getContactProfileBadge$1$1;
import com.lanvedor.chatinfo.viewModel.ContactInfoViewModel$getNewBotProfile$1;
import com.lanvedor.chatinfo.viewModel.ContactInfoViewModel$setAvatarCoinFlip$1;
import com.lanvedor.coexistence.CoexAuthChallengeProcessor$processAuthChallenge$2;
import com.lanvedor.comments.CommentListManager$messageObserver$1$onMessageChanged$1;
import com.lanvedor.comments.CommentListManager$messageObserver$1$onMessagesChanged$1;
import com.lanvedor.comments.CommentListManager$messageObserver$1$onMessagesDeleted$1;
import com.lanvedor.community.product.SelectCommunityForGroupActivitySettings$getSections$1;
import com.lanvedor.community.product.SelectCommunityForGroupActivitySettings$getSections$1$list$1$1$memberCountDeferred$1;
import com.lanvedor.community.product.SelectCommunityForGroupActivitySettings$getSections$1$list$1$1$subgroupCountDeferred$1;
import com.lanvedor.community.product.SelectCommunityForGroupViewModel$linkGroup$1;
import com.lanvedor.community.product.SelectCommunityForGroupViewModel$suggestGroup$1;
import com.lanvedor.community.product.TransferCommunityOwnershipActivity;
import com.lanvedor.community.protocol.groups.SendGetSubgroupsRequestLambda;
import com.lanvedor.companiondevice.NativeQRCodeLinkingBottomSheet$onLinkDeviceTapped$1;
import com.lanvedor.connectedaccounts.graphql.UnlinkAccountGraphqlHelper$unlinkAccount$1;
import com.lanvedor.connectedaccounts.graphql.UnlinkAccountGraphqlHelper$unlinkAccount$1$3;
import com.lanvedor.connectedaccounts.graphql.UnlinkAccountGraphqlHelper$unlinkAccount$3;
import com.lanvedor.connectedaccounts.ui.FBPageSelectionFragment$registerNavigationUpdates$1$1$1;
import com.lanvedor.connectedaccounts.viewmodel.FBPageSelectionViewModel$handleChoosePageTap$1;
import com.lanvedor.connectedaccounts.viewmodel.FBPageSelectionViewModel$publishViewDataList$viewDataList$1$1$1;
import com.lanvedor.consumer.SendMessageInlineMetadataManager$processMessages$2;
import com.lanvedor.consumer.SendMessageInlineMetadataManager$processMessages$2$musicReportingTask$1;
import com.lanvedor.consumer.SendMessageInlineMetadataManager$processMessages$2$webPageLoadingTask$1;
import com.lanvedor.consumer.SendMessageInlineMetadataManager$processTextMessages$1$1;
import com.lanvedor.contact.ui.contactform.viewcontrollers.privacy.ContactFormUsernameController$launchUsernameLidSearchViewModel$2;
import com.lanvedor.contact.ui.contactform.viewcontrollers.privacy.UsernameLidSearchViewModel$fetchValueFromNetwork$1;
import com.lanvedor.contact.ui.picker.SharedMediaPreviewViewHolder$loadThumbnailFromUri$1;
import com.lanvedor.contact.ui.picker.SharedMediaPreviewViewHolder$loadThumbnailFromUri$1$1;
import com.lanvedor.contact.ui.picker.viewmodels.AddGroupParticipantsSelectorViewModel$logContactSelectionChangeSuggestionsDisabled$1;
import com.lanvedor.contact.ui.picker.viewmodels.AddGroupParticipantsSelectorViewModel$maybeLogAddMemberPageOpened$1;
import com.lanvedor.contact.ui.picker.viewmodels.AddGroupParticipantsSelectorViewModel$maybeLogContactsLoaded$1;
import com.lanvedor.contact.ui.picker.viewmodels.AddGroupParticipantsSelectorViewModel$onAddMembersWithSelectedJidsAndGroupHistorySettings$2;
import com.lanvedor.contact.ui.picker.viewmodels.ContactPickerViewModel$checkNetwork$1;
import com.lanvedor.contact.ui.picker.viewmodels.ContactPickerViewModel$checkNetwork$1$1;
import com.lanvedor.contact.ui.picker.viewmodels.ContactPickerViewModel$onboardForBotDeeplink$1;
import com.lanvedor.contact.ui.picker.viewmodels.ContactPickerViewModel$onboardForBotDeeplink$1$normalizedBotJid$1;
import com.lanvedor.conversation.banner.strategy.AsyncBannerStrategy$initAndCollectConversationBannersViewModel$1$2;
import com.lanvedor.conversation.banner.strategy.AsyncBannerStrategy$initAndCollectNewsletterViewModelIfNeeded$1;
import com.lanvedor.conversation.banner.strategy.AsyncBannerStrategy$initAndCollectNewsletterViewModelIfNeeded$1$1;
import com.lanvedor.conversation.chatfooterqp.BizChatFooterQpViewModel$handleImpression$1;
import com.lanvedor.conversation.chatfooterqp.BizChatFooterQpViewModel$loadBizChatFooterQp$1;
import com.lanvedor.conversation.messagesloader.ConversationMessagesLoaderImpl$preLoadMessagesFromMetadata$1;
import com.lanvedor.conversation.messagesloader.ConversationMessagesLoaderImpl$preLoadMessagesFromMetadata$1$1$3;
import com.lanvedor.conversation.messagesloader.ConversationMessagesLoaderImpl$preLoadMessagesFromMetadata$1$3$1;
import com.lanvedor.conversation.messagesloader.ConversationMessagesLoaderImpl$preLoadMessagesHelper$1;
import com.lanvedor.conversation.messagesloader.ConversationMessagesLoaderImpl$preLoadMessagesHelper$1$3;
import com.lanvedor.conversation.ui.conversationrow.BotRichResponseSegmentGridImageViewHolder$onClickOfGridImage$1;
import com.lanvedor.conversation.ui.conversationrow.BotRichResponseSegmentGridImageViewHolder$onClickOfGridImage$1$1;
import com.lanvedor.conversation.ui.conversationrow.BotRichResponseSegmentGridImageViewHolder$onClickOfGridImage$1$1$1;
import com.lanvedor.conversation.ui.conversationrow.BotRichResponseSegmentGridImageViewHolder$onClickOfGridImage$1$1$2;
import com.lanvedor.conversation.ui.conversationrow.ConversationRowEvent$fillActionButton$3;
import com.lanvedor.conversation.ui.conversationrow.ConversationRowEvent$fillActionButton$3$1$1;
import com.lanvedor.conversation.ui.conversationrow.ConversationRowEvent$fillCoverImage$2;
import com.lanvedor.conversation.ui.conversationrow.ConversationRowEvent$fillCoverImage$2$1;
import com.lanvedor.conversation.ui.conversationrow.ConversationRowEvent$fillResponsesSection$1;
import com.lanvedor.conversation.ui.conversationrow.ConversationRowEvent$fillResponsesSection$1$1;
import com.lanvedor.conversation.ui.conversationrow.MediaHdDownloadSnackbarUtil$incrementMediaToastHdCount$1;
import com.lanvedor.conversation.ui.conversationrow.MediaHdDownloadSnackbarUtil$setSnackbarState$1;
import com.lanvedor.conversation.ui.conversationrow.media.MediaDetailsBottomSheetViewModel$loadMessage$1;
import com.lanvedor.conversation.ui.starter.ConversationStarterViewModel$onLastMessageUpdate$1;
import com.lanvedor.conversation.ui.starter.ConversationStarterViewModel$onLastMessageUpdate$1$shouldShow$1;
import com.lanvedor.conversation.ui.starter.ConversationStarterViewModel$onSendClick$1;
import com.lanvedor.conversation.ui.viewmodel.ConversationTitleViewModel$setUpConversationSubtitleForGroup$1;
import com.lanvedor.conversation.ui.viewmodel.ConversationTitleViewModel$setUpConversationSubtitleForSteadyState$1;
import com.lanvedor.conversation.ui.viewmodel.ConversationTitleViewModel$setUpInitStateConversationSubtitle$1;
import com.lanvedor.conversation.ui.viewmodel.ConversationTitleViewModel$setUpInitStateConversationSubtitle$2$1;
import com.lanvedor.conversation.ui.viewmodel.ConversationTitleViewModel$syncBotProfileIfCreatedByMe$1;
import com.lanvedor.conversation.ui.viewmodel.ConversationTitleViewModel$syncBotProfileIfCreatedByMe$1$previousReviewBanner$1;
import com.lanvedor.conversationslist.viewmodel.FilterCustomListViewModel$updateCustomListFilterConversations$2;
import com.lanvedor.conversationslist.viewmodel.MetaAiNavigatorViewModel$launchMetaAIConversationsOrThreads$1;
import com.lanvedor.ctwaqualitysurvey.CtwaQualitySurveyLoader$loadQualitySurvey$2;
import com.lanvedor.ctwaqualitysurveys.filters.IsDataSharingOnFilter$apply$1;
import com.lanvedor.data.UserCountryCodeRepositoryKt$getCountryCodeJavaInterop$1;
import com.lanvedor.data.UserCountryCodeRepositoryKt$preCacheCountryCode$1;
import com.lanvedor.data.sync.MaibaAiFeaturesControlSyncHandler$persistMutation$1;
import com.lanvedor.dobverification.ui.AgeCollectionNotificationHandler$handleNotification$1$1;
import com.lanvedor.dobverification.ui.contextualagecollection.ContextualAgeCollectionFragment$onNotNowClicked$1$1;
import com.lanvedor.dobverification.ui.youthconsent.YouthConsentViewModel$handleYouthConsentAccepted$2;
import com.lanvedor.dobverification.ui.youthconsent.YouthConsentViewModel$youthConsentAcceptRequest$2;
import com.lanvedor.events.EventInfoViewModel$contactObserver$1$onDisplayNameChanged$1;
import com.lanvedor.events.EventInfoViewModel$updateResponseItems$1;
import com.lanvedor.evolvedabout.logging.AboutEventLogger$setAboutCreationLocale$1;
import com.lanvedor.evolvedabout.logging.AboutEventLogger$setAboutEntryPoint$1;
import com.lanvedor.expressions.mediacomposer.ShapeStickerLayoutDataProvider$setShapeStickerLayoutDataAsync$2;
import com.lanvedor.expressions.mediacomposer.ShapeStickerLayoutDataProvider$setShapeStickerLayoutDataSync$1;
import com.lanvedor.expressions.ui.app.tray.ExpressionsTrayViewModel$1;
import com.lanvedor.expressions.ui.app.tray.ExpressionsTrayViewModel$2;
import com.lanvedor.expressions.ui.app.tray.ExpressionsTrayViewModel$handleAvatarEvent$1;
import com.lanvedor.expressions.ui.app.tray.ExpressionsTrayViewModel$handleAvatarStickerPackEvent$1;
import com.lanvedor.expressions.ui.app.tray.ExpressionsTrayViewModel$onMoveToAvatarCategory$1;
import com.lanvedor.expressions.ui.app.tray.ExpressionsTrayViewModel$onMoveToStickerPage$1;
import com.lanvedor.expressions.ui.app.tray.ExpressionsTrayViewModel$onSearchCategoriesExpanded$1;
import com.lanvedor.expressions.ui.app.tray.ExpressionsTrayViewModel$onSearchStarted$1;
import com.lanvedor.expressions.ui.app.tray.ExpressionsTrayViewModel$onTabsUpdated$1;
import com.lanvedor.expressions.ui.app.tray.ExpressionsTrayViewModel$rewriteTabSelected$1;
import com.lanvedor.expressions.ui.app.tray.expression.rewrite.RewriteExpressionsViewModel$fetchSuggestions$1$1;
import com.lanvedor.expressions.ui.app.tray.expression.rewrite.RewriteExpressionsViewModel$observeRewriteExpressionsSideEffects$1;
import com.lanvedor.expressions.ui.app.tray.expression.rewrite.RewriteExpressionsViewModel$onPickedSuggestion$1;
import com.lanvedor.expressions.ui.app.tray.expression.stickers.TrendingStickerFlowImpl$trendingStickerFlow$1;
import com.lanvedor.expressions.ui.app.tray.expression.stickers.mediacomposer.ContentStickerProvider$observeContentStickers$1;
import com.lanvedor.expressions.ui.app.tray.expression.stickers.mediacomposer.ContentStickerProvider$observeRecentShapes$1;
import com.lanvedor.expressions.ui.app.tray.expression.stickers.mediacomposer.ContentStickerProvider$observeShapesStickers$1;
import com.lanvedor.expressions.ui.app.tray.expression.stickers.mediacomposer.ShapeImageViewLoader$loadShape$job$1;
import com.lanvedor.expressions.ui.app.tray.expression.stickers.mediacomposer.ShapeImageViewLoader$loadShapeIntoView$2;
import com.lanvedor.fbusers.canonical.feature.CanonicalEntFeatureQueryExecutor$execute$2;
import com.lanvedor.fbusers.canonical.feature.CanonicalEntFeatureSetupExecutor$execute$2;
import com.lanvedor.fbusers.canonical.feature.CanonicalEntFeatureTeardownExecutor$execute$2;
import com.lanvedor.fbusers.smb.graphql.facebook.CommonFbProfileInfoLoader$loadLiveData$1;
import com.lanvedor.fbusers.smb.ui.FbConsentFragment$registerNavigationUpdates$1$1$1;
import com.lanvedor.fbusers.smb.weblogin.viewmodel.action.CompleteFBWebLoginLoader$load$2;
import com.lanvedor.fbusers.smb.weblogin.viewmodel.action.CompleteFBWebLoginLoader$loadLiveData$1;
import com.lanvedor.flexiblecheckout.view.SavedFormActivity$renameForm$1$1;
import com.lanvedor.flexiblecheckout.view.SavedFormActivity$renameForm$1$1$distinctNewTitle$1;
import com.lanvedor.fmessage.database.UrlTrackingMapReaderProcessor$process$1;
import com.lanvedor.fmx.UpdateFmxTask$getSenderIsoCountryCode$1;
import com.lanvedor.gapenforcement.managers.RulesManager$buildEvaluationFlow$1;
import com.lanvedor.gapenforcement.managers.RulesManager$buildEvaluationFlow$1$1;
import com.lanvedor.gapenforcement.managers.RulesManager$buildEvaluationFlow$1$1$deferredRulesState$1;
import com.lanvedor.gapenforcement.managers.RulesManager$evaluateAndMeasure$1;
import com.lanvedor.gapenforcement.managers.RulesManager$processEvaluationContext$2;
import com.lanvedor.gapenforcement.managers.RulesManager$startEvaluations$1;
import com.lanvedor.group.premiumbroadcast.repository.BroadcastQuotaRepository$getBroadcastQuota$2;
import com.lanvedor.group.product.GroupPendingRequestsViewModel$sendAction$1;
import com.lanvedor.group.product.GroupPendingRequestsViewModel$sendAction$1$1;
import com.lanvedor.grouphistory.app.fmessage.state.GroupHistoryBundleStateManager$updateFMessageInDatabase$1;
import com.lanvedor.grouphistory.app.fmessage.state.GroupHistoryBundleStateManager$updateFMessageInDatabase$1$1;
import com.lanvedor.inappbugreporting.data.repository.ReportBugRepository$submitBugForExternalUsers$1;
import com.lanvedor.inappbugreporting.data.repository.ReportBugRepository$submitBugForExternalUsers$1$debugInfoJson$1;
import com.lanvedor.inappbugreporting.data.repository.ReportBugRepository$submitBugForExternalUsers$1$logsId$1;
import com.lanvedor.inappbugreporting.data.repository.ReportBugRepository$submitBugForInternalUsers$2;
import com.lanvedor.inappbugreporting.data.repository.ReportBugRepository$submitBugForInternalUsers$2$1;
import com.lanvedor.inappbugreporting.data.repository.ReportBugRepository$submitBugForInternalUsers$2$2;
import com.lanvedor.inappbugreporting.data.repository.ReportBugRepository$submitBugForInternalUsers$2$debugInfoJson$1;
import com.lanvedor.inappbugreporting.data.repository.ReportBugRepository$submitBugForInternalUsers$2$logsId$1;
import com.lanvedor.inappbugreporting.data.repository.ReportBugRepository$submitBugReportForExternalUsersAsync$1;
import com.lanvedor.inappbugreporting.data.repository.ReportBugRepository$submitBugReportForInternalUsersAsync$1;
import com.lanvedor.infra.embeddings.messagedb.EmbeddingsMessageObserver$onMessagesDeleted$1;
import com.lanvedor.infra.fieldstats.groupabprops.GroupAbProps$fetchGroupAbProps$1;
import com.lanvedor.infra.fieldstats.sharecontent.journey.ShareContentUserJourneyLogger$logAction$queueingResult$1;
import com.lanvedor.infra.fieldstats.sharecontent.journey.ShareContentUserJourneyLogger$logAction$queueingResult$1$1;
import com.lanvedor.infra.fieldstats.sharecontent.journey.ShareContentUserJourneyLogger$logAction$queueingResult$1$1$1;
import com.lanvedor.infra.graphql.mex.argo.JsonValue$Array$iterator$1;
import com.lanvedor.infra.http.NetworkWatcher$maybeWaitForNetwork$2;
import com.lanvedor.instrumentation.product.ui.viewmodel.InstrumentationCompanionRegistrationVerificationCodeViewModel$companionDeviceObserver$1$onCriticalDataSyncFailed$1;
import com.lanvedor.instrumentation.product.ui.viewmodel.InstrumentationCompanionRegistrationVerificationCodeViewModel$companionDeviceObserver$1$onDeviceAddedToDB$1;
import com.lanvedor.instrumentation.product.ui.viewmodel.InstrumentationCompanionRegistrationVerificationCodeViewModel$companionDeviceObserver$1$onDeviceLoginComplete$1;
import com.lanvedor.instrumentation.product.ui.viewmodel.InstrumentationCompanionRegistrationVerificationCodeViewModel$companionDeviceObserver$1$onDeviceRegistered$1;
import com.lanvedor.instrumentation.product.ui.viewmodel.InstrumentationCompanionRegistrationVerificationCodeViewModel$launchInMainDispatcherWithAllStateLocks$1;
import com.lanvedor.instrumentation.product.ui.viewmodel.InstrumentationCompanionRegistrationVerificationCodeViewModel$launchInMainDispatcherWithPairingStateLock$1;
import com.lanvedor.instrumentation.product.ui.viewmodel.InstrumentationCompanionRegistrationVerificationCodeViewModel$launchInMainDispatcherWithVerificationCodeStateLock$1;
import com.lanvedor.interopui.optin.InteropUnifiedInboxOptionActivity$initObservables$1;
import com.lanvedor.interopui.optin.InteropUnifiedInboxOptionActivity$initObservables$1$1;
import com.lanvedor.linkedaccounts.graphql.GetLinkedAccountsGraphqlHelper$getLinkedAccounts$1;
import com.lanvedor.lists.product.ListsConversationsManagementViewModel$deleteLabels$1;
import com.lanvedor.lists.product.ListsConversationsManagementViewModel$deleteLabels$1$1;
import com.lanvedor.lists.product.ListsConversationsManagementViewModel$deleteLabels$1$2;
import com.lanvedor.lists.product.ListsConversationsManagementViewModel$updateLabelInfo$1;
import com.lanvedor.lists.smb.ui.item.data.SmbAddToListJidManager$createNewListWithJidsUsingSuggestion$result$1;
import com.lanvedor.maiba.smb.aiknowledge.network.services.MaibaGlobalSearchClient$performGlobalSearch$1;
import com.lanvedor.maiba.smb.aiknowledge.network.services.MaibaGlobalSearchClient$performGlobalSearch$1$1;
import com.lanvedor.maiba.smb.aiknowledge.network.services.MaibaGlobalSearchClient$performGlobalSearch$1$1$1$1$1;
import com.lanvedor.maiba.smb.aiknowledge.network.services.MaibaGlobalSearchClient$performGlobalSearch$1$1$1$2$1;
import com.lanvedor.maiba.smb.aiknowledge.network.services.MaibaMultiDocumentGraphqlClient$uploadDocuments$1;
import com.lanvedor.maiba.smb.aiknowledge.network.services.MaibaMultiDocumentGraphqlClient$uploadDocuments$1$1;
import com.lanvedor.maiba.smb.aiknowledge.network.services.MaibaMultiDocumentGraphqlClient$uploadDocuments$1$1$1$1$1;
import com.lanvedor.maiba.smb.aiknowledge.plugins.SourcesSectionPlugin$deleteKnowledgeSource$1;
import com.lanvedor.maiba.smb.aiknowledge.ui.MaibaKnowledgeActivity;
import com.lanvedor.maiba.smb.aiknowledge.ui.MaibaKnowledgeRepositoryActivity;
import com.lanvedor.maiba.smb.aiknowledge.viewmodel.MaibaKnowledgeRepositoryViewModel$deleteDocumentKnowledgeSource$1;
import com.lanvedor.maiba.smb.aiknowledge.viewmodel.MaibaKnowledgeRepositoryViewModel$deleteKnowledgeSource$1;
import com.lanvedor.maiba.smb.aiknowledge.viewmodel.MaibaKnowledgeRepositoryViewModel$deleteKnowledgeSource$1$1$1;
import com.lanvedor.maiba.smb.aiknowledge.viewmodel.MaibaKnowledgeRepositoryViewModel$triggerDebouncedNetworkSearch$1;
import com.lanvedor.maiba.smb.coaching.viewmodel.MaibaCoachingInfoViewModel$init$1;
import com.lanvedor.maiba.smb.common.gating.MaibaABPropQeGatingBase$getQeStatusAsync$1$result$1;
import com.lanvedor.maiba.smb.common.network.fileupload.MaibaDocumentUploadManager$startUpload$2;
import com.lanvedor.maiba.smb.common.network.fileupload.MaibaDocumentUploadManager$startUpload$2$1;
import com.lanvedor.maiba.smb.common.network.fileupload.MaibaFileUploadController$uploadMediaToManifold$1;
import com.lanvedor.maiba.smb.common.network.fileupload.MaibaFileUploadController$uploadMediaToManifold$1$1;
import com.lanvedor.maiba.smb.common.network.qeparams.MaibaQueryCheckQeBoolApiService$checkQeBoolV2$1;
import com.lanvedor.maiba.smb.common.network.qeparams.MaibaQueryCheckQeRepository$fetchQeBool$2;
import com.lanvedor.maiba.smb.common.network.services.MaibaKnowledgeRepoGlobalApiV2$globalSearch$1;
import com.lanvedor.maiba.smb.common.network.services.MaibaKnowledgeRepoGlobalApiV2$globalSearch$1$1;
import com.lanvedor.maiba.smb.common.network.services.MaibaKnowledgeRepoGlobalApiV2$globalSearch$1$1$1$1$1;
import com.lanvedor.maiba.smb.common.network.services.MaibaKnowledgeRepoGlobalApiV2$globalSearch$1$1$1$2$1;
import com.lanvedor.maiba.smb.common.prefs.MaibaAiHomeSharedPref$setHasTopicInfoFilledOut$2;
import com.lanvedor.maiba.smb.common.prefs.MaibaAiHomeSharedPref$setIsMaibaAiHomeChecklistShown$2;
import com.lanvedor.maiba.smb.common.prefs.MaibaAiHomeSharedPref$setIsRecoveredFromSoftDeletion$2;
import com.lanvedor.maiba.smb.common.store.MaibaTopicsStore$getTopics$1;
import com.lanvedor.maiba.smb.common.ui.animatedbackground.AnimatedSpotlightEffectKt$AnimatedSpotlightEffect$1$1;
import com.lanvedor.maiba.smb.demomode.polling.SimulationStatePollingManager$startPolling$1;
import com.lanvedor.maiba.smb.insights.viewmodel.MaibaInsightsViewModel$createFaq$1;
import com.lanvedor.maiba.smb.insights.viewmodel.MaibaInsightsViewModel$setKnowledge$1;
import com.lanvedor.maiba.smb.leads.network.services.MaibaLeadGenFlowGraphqlClient$createLeadGenFlow$2;
import com.lanvedor.maiba.smb.leads.network.services.MaibaLeadGenFlowGraphqlClient$deleteLeadGenFlow$2;
import com.lanvedor.maiba.smb.leads.network.services.MaibaLeadGenFlowGraphqlClient$updateLeadGenFlow$2;
import com.lanvedor.maiba.smb.leads.repository.MaibaLeadgenUserSettingsRepositoryImpl$deleteLeadGenFlow$1;
import com.lanvedor.maiba.smb.leads.repository.MaibaLeadgenUserSettingsRepositoryImpl$saveSettings$1;
import com.lanvedor.maiba.smb.leads.repository.MaibaLeadgenUserSettingsRepositoryImpl$updateLeadGenFlow$1;
import com.lanvedor.maiba.smb.leads.ui.MaibaAddFieldBottomSheetFragment$onViewCreated$3;
import com.lanvedor.maiba.smb.leads.ui.MaibaAddFieldBottomSheetFragment$onViewCreated$3$1;
import com.lanvedor.maiba.smb.leads.ui.MaibaLeadSettingsActivity$setupProgressIndicator$1;
import com.lanvedor.maiba.smb.leads.ui.MaibaLeadSettingsActivity$setupProgressIndicator$1$1;
import com.lanvedor.maiba.smb.leads.ui.MaibaLeadgenTypeFragment$observeSubmitButtonState$1;
import com.lanvedor.maiba.smb.leads.ui.MaibaLeadgenTypeFragment$observeSubmitButtonState$1$1;
import com.lanvedor.maiba.smb.leads.viewmodel.MaibaLeadSettingsViewModel$onAddNewField$1;
import com.lanvedor.maiba.smb.leads.viewmodel.MaibaLeadSettingsViewModel$onCreateNewFlow$1;
import com.lanvedor.maiba.smb.leads.viewmodel.MaibaLeadSettingsViewModel$onDeleteFlow$1;
import com.lanvedor.maiba.smb.leads.viewmodel.MaibaLeadSettingsViewModel$onEditFlow$1;
import com.lanvedor.maiba.smb.leads.viewmodel.MaibaLeadSettingsViewModel$onFieldEnabledChanged$1;
import com.lanvedor.maiba.smb.leads.viewmodel.MaibaLeadSettingsViewModel$onSave$1;
import com.lanvedor.maiba.smb.leads.viewmodel.MaibaLeadSettingsViewModel$onTriggerTypeSelected$1;
import com.lanvedor.maiba.smb.onboarding.data.repos.MaibaOnboardCoexAndMaibaManagerImpl$onboardInTheBackgroundWithRetry$1;
import com.lanvedor.maiba.smb.onboarding.viewModels.MaibaReconnectInterstitialViewModel$setDeviceAuthenticationResult$1;
import com.lanvedor.maiba.smb.onboarding.worker.MaibaOnboardingWorker$waitForOnboardingCompletion$isCompleted$1;
import com.lanvedor.maiba.smb.productinfo.network.services.MaibaCreateProductInfoGraphqlClient$createProductInfo$1;
import com.lanvedor.maiba.smb.productinfo.network.services.MaibaFetchProductInfoEligibilityGraphqlClient$fetchProductInfoEligibility$1;
import com.lanvedor.maiba.smb.productinfo.network.services.MaibaProductInfoMultiDeletionGraphqlClient$deleteMultipleProductInfo$1;
import com.lanvedor.maiba.smb.productinfo.network.services.MaibaUpdateProductInfoGraphqlClient$updateProductInfo$1;
import com.lanvedor.maiba.smb.productinfo.ui.adapter.MaibaProductInfoThumbnailHolder$handleLocalImageUploadSuccess$2;
import com.lanvedor.maiba.smb.productinfo.ui.adapter.MaibaProductInfoThumbnailHolder$handleLocalImageUploadSuccess$2$1$1;
import com.lanvedor.maiba.smb.productinfo.ui.adapter.MaibaProductInfoThumbnailHolder$loadMediaContent$1;
import com.lanvedor.maiba.smb.productinfo.viewmodel.MaibaAddEditProductInfoViewModel$createProductInfo$1;
import com.lanvedor.maiba.smb.productinfo.viewmodel.MaibaAddEditProductInfoViewModel$updateProductInfo$1;
import com.lanvedor.maiba.smb.productinfo.viewmodel.MaibaProductInfoViewModel$deleteMultipleProductInfo$1;
import com.lanvedor.maiba.smb.productinfo.viewmodel.MaibaProductInfoViewModel$triggerDebouncedNetworkSearch$1;
import com.lanvedor.maiba.smb.rules.network.services.MaibaRulesGraphQlClient$createRule$2;
import com.lanvedor.maiba.smb.rules.network.services.MaibaRulesGraphQlClient$deleteRule$2;
import com.lanvedor.maiba.smb.rules.network.services.MaibaRulesGraphQlClient$updateRule$2;
import com.lanvedor.maiba.smb.rules.viewmodel.MaibaRulesViewModel$onDeleteRule$1;
import com.lanvedor.maiba.smb.rules.viewmodel.MaibaRulesViewModel$onRuleClick$1;
import com.lanvedor.maiba.smb.rules.viewmodel.MaibaRulesViewModel$onSaveRule$1;
import com.lanvedor.maiba.smb.rules.viewmodel.MaibaRulesViewModel$onUpdateRule$1;
import com.lanvedor.maiba.smb.threadcontrol.data.BizAiThreadStatusRepository$loadAiFeatureStatusIfNeeded$1;
import com.lanvedor.maiba.smb.threadcontrol.data.BizAiThreadStatusRepository$upsertAiFeatureStatus$2;
import com.lanvedor.maiba.smb.threadlist.ui.MaibaAiThreadListConfigActivity;
import com.lanvedor.marketingmessage.accountsettings.view.activity.PremiumMessagesAccountSettingsActivity;
import com.lanvedor.marketingmessage.apiintegration.viewmodel.MarketingMessageApiViewModel$fetchMarketingMessageApi$1;
import com.lanvedor.marketingmessage.audienceselector.view.activity.PremiumMessagesAudienceSelectorActivity;
import com.lanvedor.marketingmessage.audienceselector.view.activity.PremiumMessagesAudienceSelectorActivity$fetchMessageSendingLimit$1;
import com.lanvedor.marketingmessage.audienceselector.view.activity.PremiumMessagesAudienceSelectorActivity$fetchMessageSendingLimit$1$1;
import com.lanvedor.marketingmessage.businessbroadcast.businessbroadcastlistpicker.view.activity.BusinessBroadcastListPickerActivity$openBusinessBroadcastConversation$1;
import com.lanvedor.marketingmessage.businessbroadcast.view.fragment.BusinessBroadcastGenAiCustomizeFragment$observeViewModel$1$1;
import com.lanvedor.marketingmessage.businessbroadcast.viewmodel.BizBroadcastTextMessagesGenerationViewModel$genTextRecommendationWithCustomPrompt$1;
import com.lanvedor.marketingmessage.businessbroadcast.viewmodel.BizBroadcastTextMessagesGenerationViewModel$genTextRecommendationWithCustomPrompt$1$result$1;
import com.lanvedor.marketingmessage.businessbroadcast.viewmodel.BizBroadcastTextMessagesGenerationViewModel$generateMessageByAI$3;
import com.lanvedor.marketingmessage.businessbroadcast.viewmodel.BizBroadcastTextMessagesGenerationViewModel$generateMessageByAI$3$result$1;
import com.lanvedor.marketingmessage.create.viewmodel.MarketingMessageBannerViewModelImpl$checkLastMessageStatus$1$1;
import com.lanvedor.marketingmessage.insights.view.activity.PremiumMessageInsightsDetailsActivity;
import com.lanvedor.marketingmessage.insights.view.activity.PremiumMessagePreviewActivity;
import com.lanvedor.marketingmessage.main.view.activity.PremiumMessagesMainActivity$checkMarketingMessagesEligibility$1;
import com.lanvedor.marketingmessage.main.view.activity.PremiumMessagesMainActivity$checkMarketingMessagesEligibility$1$1;
import com.lanvedor.marketingmessagemanagement.manager.MarketingMessagesManagerImpl;
import com.lanvedor.marketingmessagemanagement.manager.PremiumMessagesDatabaseManager$deletePremiumMessages$1;
import com.lanvedor.marketingmessagemanagement.messagesend.manager.PremiumMessageSendManager$sendProductMessage$1;
import com.lanvedor.marketingmessagemanagement.messagesend.worker.MarketingMessageBackgroundSendWorker$logMessageSendEvent$1;
import com.lanvedor.marketingmessagemanagement.messagesend.worker.workertask.MarketingMessageGetCampaignIdWorkerTask$fetchCampaignId$1;
import com.lanvedor.marketingmessagemanagement.messagesend.worker.workertask.MarketingMessageSendCompletionWorkerTask$run$1;
import com.lanvedor.marketingmessagemanagement.pricingmap.MarketingMessagePricingMapManager$getCostPerMessageForUserCurrentCountry$2$1$onSuccessFetchData$1;
import com.lanvedor.marketingmessagemanagement.repository.BusinessBroadcastCatalogRepository$fetchCatalogFromNetwork$2;
import com.lanvedor.marketingmessagemanagement.repository.BusinessBroadcastCatalogRepository$fetchCatalogFromNetwork$3;
import com.lanvedor.marketingmessagemanagement.repository.BusinessBroadcastCatalogRepository$fetchProductFromNetwork$2;
import com.lanvedor.media.transcoder.imageprocessor.FaceDetectionProvider$getFacePosition$2;
import com.lanvedor.media.transcoder.imageprocessor.ImageThumbnailProvider$getThumbnailBytes$2;
import com.lanvedor.mediacomposer.doodle.expressions.ExpressionsShapeCreator$addRecentEmojiShape$1;
import com.lanvedor.mediacomposer.doodle.expressions.ExpressionsShapeCreator$addRecentStickerShape$1;
import com.lanvedor.mediacomposer.doodle.expressions.ExpressionsShapeCreator$addRecentStickerShape$1$1;
import com.lanvedor.mediacomposer.doodle.expressions.ExpressionsShapeCreator$createEmojiShape$1;
import com.lanvedor.mediacomposer.doodle.expressions.ExpressionsShapeCreator$createEmojiShape$1$1;
import com.lanvedor.mediacomposer.doodle.expressions.ExpressionsShapeCreator$createStickerShape$1;
import com.lanvedor.mediacomposer.doodle.expressions.ExpressionsShapeCreator$createStickerShape$1$1;
import com.lanvedor.mediacomposer.ui.app.ColorComposerFragment$setupObservers$1$1;
import com.lanvedor.mediacomposer.ui.app.ColorComposerFragment$setupObservers$1$1$1;
import com.lanvedor.mediacomposer.ui.app.ColorComposerFragment$setupObservers$1$1$2;
import com.lanvedor.mediacomposer.ui.app.ColorComposerFragment$setupObservers$1$1$3;
import com.lanvedor.mediacomposer.ui.app.ImageComposerFragment$onActivityResult$1;
import com.lanvedor.mediacomposer.ui.app.ImageComposerFragment$onActivityResult$1$1;
import com.lanvedor.mediacomposer.ui.app.ImageComposerFragment$performCurrentMediaUpdate$2;
import com.lanvedor.mediacomposer.ui.app.ImageComposerFragment$replaceBaseFileWithDisplayImageFlattened$2;
import com.lanvedor.mediacomposer.ui.app.ImageComposerFragment$startCrop$2;
import com.lanvedor.mediacomposer.ui.app.ImageComposerFragment$startCrop$2$1;
import com.lanvedor.mediacomposer.ui.app.MediaComposerFragment$setupAddYoursObserver$2$1;
import com.lanvedor.mediacomposer.ui.app.MediaComposerFragment$setupLocationShapeObserver$2$1;
import com.lanvedor.mediacomposer.ui.app.MediaComposerFragment$setupLocationShapeObserver$2$1$1;
import com.lanvedor.mediacomposer.ui.app.MediaComposerFragment$setupNye2026Observer$1$1;
import com.lanvedor.mediacomposer.ui.app.MediaComposerFragment$setupNye2026Observer$1$1$1;
import com.lanvedor.mediacomposer.ui.app.MediaComposerFragment$setupQuestionObserver$2$1;
import com.lanvedor.mediacomposer.ui.app.MediaComposerFragment$setupQuestionObserver$2$1$1;
import com.lanvedor.mediacomposer.ui.app.MediaComposerFragment$setupReactionObserver$2$1;
import com.lanvedor.mediacomposer.ui.app.MediaComposerFragment$setupReactionObserver$2$1$1;
import com.lanvedor.mediacomposer.ui.app.MediaFileLoadedJob;
import com.lanvedor.mediacomposer.ui.app.MediaFileThumbnailJob;
import com.lanvedor.mediacomposer.ui.app.MusicComposerFragment$updateBackground$1;
import com.lanvedor.mediacomposer.ui.app.MusicComposerFragment$updateBackground$1$1;
import com.lanvedor.mediacomposer.ui.app.ThumbnailDecodeJob;
import com.lanvedor.mediacomposer.ui.app.ThumbnailDisplayJob;
import com.lanvedor.mediacomposer.ui.app.aieditor.data.AiEditAnimateRepository$generateAnimation$2;
import com.lanvedor.mediacomposer.ui.app.aieditor.viewmodel.thumbloader.ThumbLoaderProvider$withThumbLoader$1;
import com.lanvedor.mediacomposer.ui.viewmodel.Nye2026ViewModel$bannerState$1;
import com.lanvedor.mediatemplates.ui.MediaTemplateStoreImpl$getTemplates$2;
import com.lanvedor.mediatemplates.ui.composer.preview.TemplatePreviewThumbnailCreator$generateThumbnail$2;
import com.lanvedor.messagecapping.NewChatMessagesUpsellActivity;
import com.lanvedor.messagecapping.smb.viewmodel.ProfessionalToolsViewModel$fetchToolsAvailable$1;
import com.lanvedor.messagedelete.data.MessageDeleteHelper$subscribeToUuid$1;
import com.lanvedor.metaai.imagine.AiImagineBottomSheetViewModel$generateImagineAnimate$1;
import com.lanvedor.metaai.imagine.AiImagineBottomSheetViewModel$handleDownloadButton$1;
import com.lanvedor.metaai.imagine.AiImagineBottomSheetViewModel$handleDownloadButton$1$1;
import com.lanvedor.metaai.imagine.AiImagineBottomSheetViewModel$handleInitialCreationsEditSetup$1;
import com.lanvedor.metaai.imagine.AiImagineBottomSheetViewModel$handleInitialCreationsEditSetup$1$1;
import com.lanvedor.metaai.imagine.AiImagineBottomSheetViewModel$onClickPrimaryEditButton$1;
import com.lanvedor.metaai.imagine.AiImagineBottomSheetViewModel$onClickPrimaryEditButton$1$1;
import com.lanvedor.metaai.imagine.AiImagineBottomSheetViewModel$sendImagineReportRequest$1;
import com.lanvedor.metaai.imagine.AiImagineBottomSheetViewModel$sendImagineReportRequest$1$1;
import com.lanvedor.metaai.incognito.MetaAiIncognitoStateManager$exitIncognitoModeAndRecreateActivity$1;
import com.lanvedor.metaai.inlineimage.InlineLatexView$loadInlineLatexImageFromUrl$1;
import com.lanvedor.metaai.personalization.AiPersonalizationReportUserNoticeUtils$maybeReport1pUserNotice$1;
import com.lanvedor.metaai.search.data.domain.MetaAISearchEmptyStateSuggestionProvider$getSearchEmptyStateModel$3$1;
import com.lanvedor.metaai.search.data.repository.MetaAISearchPersonalizedNullStateQueryManager$fetchAISearchPersonalizedNullState$2;
import com.lanvedor.metaai.threads.model.MetaAiThreadsViewModel$deleteSelectedThreadsAndSync$2;
import com.lanvedor.metaai.threads.model.MetaAiThreadsViewModel$deleteSelectedThreadsAndSync$2$3;
import com.lanvedor.metaai.threads.model.MetaAiThreadsViewModel$messageObserver$1$onMessageReplaced$1;
import com.lanvedor.metaai.threads.model.MetaAiThreadsViewModel$messageObserver$1$onMessageReplaced$1$1;
import com.lanvedor.metaai.threads.model.MetaAiThreadsViewModel$submitData$1;
import com.lanvedor.metaai.threads.model.MetaAiThreadsViewModel$updateThreadTitle$1;
import com.lanvedor.metaai.ui.imagine.AiImagineBottomSheetViewModel$shareSelectedContent$2$1;
import com.lanvedor.metaai.ui.imagine.AiImagineBottomSheetViewModel$shareSelectedContent$2$1$1;
import com.lanvedor.metaai.ui.imagine.AiImagineBottomSheetViewModel$shareSelectedImage$1$1;
import com.lanvedor.metaai.ui.imagine.AiImagineBottomSheetViewModel$shareSelectedImage$1$1$1;
import com.lanvedor.metaai.ui.imagine.AiImagineBottomSheetViewModel$shareSelectedImagineAnimate$1$1;
import com.lanvedor.metaai.ui.imagine.AiImagineBottomSheetViewModel$shareSelectedImagineAnimate$1$1$1;
import com.lanvedor.metaai.ui.imagine.AiImagineBottomSheetViewModel$shareStatusContent$2;
import com.lanvedor.metaai.ui.imagine.AiImagineBottomSheetViewModel$shareStatusContent$2$1;
import com.lanvedor.metaai.voice.app.ui.MetaAiVoiceViewModel$onListeningStarted$1$1;
import com.lanvedor.metaai.voice.app.ui.MetaAiVoiceViewModel$onListeningStarted$1$1$1;
import com.lanvedor.metaai.voice.app.ui.MetaAiVoiceViewModel$onListeningStarted$1$1$2;
import com.lanvedor.metaai.voice.app.ui.MetaAiVoiceViewModel$showHintAndRotate$1$1;
import com.lanvedor.metabillingui.accountrecovery.viewmodel.AccountRecoveryViewModel$verifyNonce$1;
import com.lanvedor.ml.v2.scheduler.MLProcessScheduler$schedule$1;
import com.lanvedor.ml.v2.scheduler.SequentialTaskRunner$start$1$1;
import com.lanvedor.multiplecontactpicker.contact.picker.section.Sections$WAUserGroupContactSection$getSectionContacts$1;
import com.lanvedor.multiplecontactpicker.contact.picker.viewmodels.AudienceListViewModel$onDisabledContactSelection$1;
import com.lanvedor.music.statusapi.StatusApiMusicCatalogManager$fetchMusicCatalog$1$1;
import com.lanvedor.music.ui.musiceditor.viewmodel.MusicEditorViewModel$loadSelectedSongLyrics$1;
import com.lanvedor.music.ui.viewmodels.DraftStatusMusicViewModel$loadMusicCatalogItems$1;
import com.lanvedor.nativediscovery.businessdirectory.smb.view.activity.SetBusinessAddressWithServiceAreaActivity;
import com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment.editprofile.EditBizProfileAddressViewModel$loadListenerResultLiveData$2;
import com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment.editprofile.EditBizProfileAddressViewModel$loadListenerResultLiveData$3;
import com.lanvedor.newsletter.ui.status.NewsletterStatusMediaGenerator$generateView$1$1$1;
import com.lanvedor.newsletter.viewmodel.InvertNewsletterMembershipUseCase$invoke$1;
import com.lanvedor.newsletter.waitlist.ui.NewsletterWaitListActivity;
import com.lanvedor.newsletterenforcements.ui.appealsoutcome.FetchViolatingMessageAndContact;
import com.lanvedor.newsletterenforcements.ui.disputesettlement.NewsletterEnforcementSelectActionViewModel$navigateToCopyReferenceNumber$1;
import com.lanvedor.newsletterenforcements.ui.integrityappeals.RequestReviewViewModel$requestReview$1;
import com.lanvedor.newsletterenforcements.ui.integrityappeals.RequestReviewViewModel$requestReview$3;
import com.lanvedor.order.smb.ui.view.activity.OrderDetailsActivity;
import com.lanvedor.ordermanagement.OrderRequestMapperUtil$get$2;
import com.lanvedor.payments.PaymentsGatingManager$getPaymentEligibilityForContact$1;
import com.lanvedor.payments.manager.IndiaUpiTosAcceptanceManager$runOnUiThread$1;
import com.lanvedor.profile.compose.UsernameAccountLinkingBottomsheetKt$UsernameAccountLinkingBottomsheet$1$1;
import com.lanvedor.profile.compose.UsernameDeleteConfirmationScreenKt$UsernameDeleteConfirmationScreen$4$1;
import com.lanvedor.profile.compose.UsernameInputFieldKt$UsernameInputField$2$1;
import com.lanvedor.profile.compose.UsernameMangagementScreenKt$UsernameManagementScreen$1$1;
import com.lanvedor.profile.compose.UsernamePinEntryBottomSheetScreenKt$UsernamePinEntryBottomSheetScreen$2$1;
import com.lanvedor.profile.compose.UsernamePinEntryBottomSheetScreenKt$UsernamePinEntryBottomSheetScreen$3$1;
import com.lanvedor.profile.compose.UsernamePinEntryBottomSheetScreenKt$UsernamePinEntryBottomSheetScreen$4$1;
import com.lanvedor.profile.compose.UsernamePinGeneratorContentKt$UsernamePinGeneratorContent$1$1;
import com.lanvedor.profile.compose.UsernameSetScreenKt$UsernameSetScreen$2$1$1;
import com.lanvedor.profile.fragments.UsernamePinDeleteConfirmationDialogFragment$content$1$1$1;
import com.lanvedor.profile.ui.viewmodel.VerifiedProfileLinksViewModel$addLink$1;
import com.lanvedor.profile.ui.viewmodel.VerifiedProfileLinksViewModel$emit$1;
import com.lanvedor.profile.ui.viewmodel.VerifiedProfileLinksViewModel$handleProfileLinksUpdate$1;
import com.lanvedor.profile.ui.viewmodel.VerifiedProfileLinksViewModel$removeLink$1;
import com.lanvedor.profilelinks.notification.ProfileLinksNotificationHandler$handleNotification$1;
import com.lanvedor.profilelinks.notification.ProfileLinksSideSubsNotificationHandler$handleNotification$1;
import com.lanvedor.protocol.message.FMessageInteractiveFactory$createFMessageInteractiveOrderStatus$1;
import com.lanvedor.reactions.ui.newsletter.NewsletterReactionsSheet$TabsPagerAdapter$onBindViewHolder$4$1;
import com.lanvedor.registration.app.mvvm.UseCaseBridge$observe$1;
import com.lanvedor.registration.app.mvvm.UseCaseBridge$observe$1$1;
import com.lanvedor.registration.app.mvvm.UseCaseBridge$observe$1$1$1;
import com.lanvedor.registration.app.mvvm.UseCaseBridge$send$2;
import com.lanvedor.registration.app.phonenumberentry.viewmodel.PasskeyLoginViewModel$prepareCredentials$1;
import com.lanvedor.registration.app.phonenumberentry.viewmodel.PasskeyLoginViewModel$startPasskeyDiscoverableCredentialFlow$1;
import com.lanvedor.registration.app.phonenumberentry.viewmodel.PasskeyLoginViewModel$startPasskeyFlow$1;
import com.lanvedor.registration.smb.profilecreation.fragment.UsernameOnboardingSetFragment$onViewCreated$1$1$1;
import com.lanvedor.registration.ui.verifyphone.VerifyPhoneNumberUtils$mockAgeCollectionHandler$1;
import com.lanvedor.registration.ui.verifyphone.VerifyPhoneNumberUtils$mockAgeCollectionHandler$1$1;
import com.lanvedor.registration.ui.verifyphone.VerifyPhoneNumberUtils$onAppStoreAgeRegistrationTask$1$1$1;
import com.lanvedor.registration.ui.verifyphone.VerifyPhoneNumberUtils$onAppStoreAgeRegistrationTask$2$1$1;
import com.lanvedor.reminders.store.ReminderStore$cleanupNotifiedAndExpiredReminders$2;
import com.lanvedor.reminders.store.ReminderStore$deleteReminderForReminderId$2;
import com.lanvedor.reminders.store.ReminderStore$fetchReminderForCallLogRowId$2;
import com.lanvedor.reminders.store.ReminderStore$fetchReminderForMessageRowId$2;
import com.lanvedor.reminders.store.ReminderStore$fetchReminderForReminderId$2;
import com.lanvedor.reminders.store.ReminderStore$insertReminder$2;
import com.lanvedor.reminders.store.ReminderStore$updateReminderNotified$2;
import com.lanvedor.search.NonContactSearchCoroutine;
import com.lanvedor.search.NonContactSearchLookup;
import com.lanvedor.search.StandardizedSearchIntegration$startListening$1;
import com.lanvedor.search.StandardizedSearchIntegration$startListening$2;
import com.lanvedor.searchuserjourney.GlobalSearchUserJourneyEventBuilder$nullStateItemClick$2$1;
import com.lanvedor.searchuserjourney.GlobalSearchUserJourneyEventBuilder$nullStateShow$2$newAsyncJob$1;
import com.lanvedor.searchuserjourney.GlobalSearchUserJourneyEventBuilder$prepareSearchResultPageShow$2$1;
import com.lanvedor.searchuserjourney.GlobalSearchUserJourneyEventBuilder$prepareSearchTypeAheadShow$2$1;
import com.lanvedor.searchuserjourney.GlobalSearchUserJourneyEventBuilder$resultItemClick$2$1;
import com.lanvedor.searchuserjourney.GlobalSearchUserJourneyEventBuilder$typeaheadItemClick$2$1;
import com.lanvedor.searchuserjourney.GlobalSearchUserJourneyLogger$logAction$queueingResult$1;
import com.lanvedor.searchuserjourney.GlobalSearchUserJourneyLogger$logAction$queueingResult$1$1;
import com.lanvedor.searchuserjourney.GlobalSearchUserJourneyLogger$prepareDelayedAction$queueingResult$1;
import com.lanvedor.settings.ui.MediaDownloadQualityViewModel$set$1;
import com.lanvedor.settings.ui.MediaDownloadQualityViewModel$show$1;
import com.lanvedor.settings.ui.SettingsChatAnimation;
import com.lanvedor.status.api.logging.StatusesStatsManager$logItemAndRowViews$1$1$1;
import com.lanvedor.status.api.messageregistration.FMessageStatusMentionReply$fetchThumbnailFromOriginalStatusMentionMessage$1;
import com.lanvedor.status.api.messageregistration.FMessageStatusMentionReply$fetchThumbnailFromOriginalStatusMentionMessage$1$1$1;
import com.lanvedor.status.archive.StatusArchiveSettingsBottomSheetDialog$onCreate$1$1$1;
import com.lanvedor.status.audienceselector.StatusAudienceSelectionActivity;
import com.lanvedor.status.composer.text.doodles.TextStatusDoodleController$init$3;
import com.lanvedor.status.composer.text.doodles.TextStatusDoodleController$init$3$1;
import com.lanvedor.status.composer.text.doodles.TextStatusDoodleController$init$3$1$1;
import com.lanvedor.status.composer.text.doodles.TextStatusDoodleController$onActivityResult$1;
import com.lanvedor.status.composer.text.doodles.TextStatusDoodleController$onActivityResult$1$1;
import com.lanvedor.status.composer.text.doodles.TextStatusDoodleController$onActivityResult$1$shape$1;
import com.lanvedor.status.playback.app.avatar.AvatarReactionImageLoader$loadAvatarReactionStickerImage$2;
import com.lanvedor.status.playback.content.WamoStatusPlaybackImage$updatePreview$1$1$1$1;
import com.lanvedor.status.playback.fragment.ApplyImageSuspendLambda;
import com.lanvedor.status.playback.fragment.LoadImageSuspendLambda;
import com.lanvedor.status.question.answering.ui.StatusQuestionAnsweringActivity$loadStatus$1$1;
import com.lanvedor.status.reaction.posting.ui.StatusReactionPostingDialog$RetryCallback$onReady$1$1$1;
import com.lanvedor.status.reaction.posting.ui.StatusReactionPostingDialog$getReactionStickerDrawable$2;
import com.lanvedor.status.reaction.posting.ui.StatusReactionPostingDialog$setEmojiInImageView$1;
import com.lanvedor.status.updates.ui.GroupStatusScrollHelper$startPeakAnimation$1;
import com.lanvedor.status.updates.viewmodels.UpdatesViewModel$addNewsletterToRecentSearch$1;
import com.lanvedor.status.updates.viewmodels.UpdatesViewModel$addStatusToRecentSearch$1;
import com.lanvedor.status.updates.viewmodels.UpdatesViewModel$handleUpdateMembershipStateError$1;
import com.lanvedor.status.updates.viewmodels.UpdatesViewModel$onError$1;
import com.lanvedor.status.updates.viewmodels.UpdatesViewModel$refreshRecommendedNewsletters$2;
import com.lanvedor.status.updates.viewmodels.UpdatesViewModel$refreshStatusList$2;
import com.lanvedor.status.updates.viewmodels.UpdatesViewModel$removeRecentSearchItem$1;
import com.lanvedor.status.updates.viewmodels.UpdatesViewModel$reportUpdatesTabOpened$3;
import com.lanvedor.status.updates.viewmodels.UpdatesViewModel$tryReportTabOpenEvent$2;
import com.lanvedor.status.updates.viewmodels.search.RecentSearchItemsManager$getNewslettersExcludedFromDeletion$1;
import com.lanvedor.status.updates.viewmodels.search.RecentSearchStore$getAll$2;
import com.lanvedor.stickerannotations.ui.StickerAnnotationsBottomSheetDialogFragment$onViewCreated$1;
import com.lanvedor.stickerannotations.ui.StickerAnnotationsBottomSheetDialogFragment$onViewCreated$1$1;
import com.lanvedor.stickerannotations.ui.StickerAnnotationsBottomSheetDialogFragment$onViewCreated$1$message$1;
import com.lanvedor.stickers.contextualsuggestion.StickerSearchManager$performSearch$2;
import com.lanvedor.stickers.contextualsuggestion.StickerSearchManager$search$2;
import com.lanvedor.subscription.notification.LegacySubscriptionNotificationCtaActivity;
import com.lanvedor.ui.coreui.FAQTextView;
import com.lanvedor.ui.coreui.base.WaImageView;
import com.lanvedor.ui.coreui.base.WaTextView;
import com.lanvedor.ui.wds.metrics.logging.network.HierarchyUploader$startWork$1$1$1;
import com.lanvedor.ui.wds.perf.WDSPerformanceLoggerImpl$subspanEnd$1;
import com.lanvedor.ui.wds.perf.WDSPerformanceLoggerImpl$subspanStart$1;
import com.lanvedor.wabai.smb.chathistory.network.MaibaChatHistoryApiClient$deleteChatHistory$1;
import com.lanvedor.wabai.smb.chathistory.network.MaibaChatHistoryApiClient$deleteChatHistory$1$1;
import com.lanvedor.wabai.smb.chathistory.network.MaibaChatHistoryApiClient$deleteChatHistory$1$1$1$1$1;
import com.lanvedor.wabai.smb.chathistory.network.MaibaChatHistoryApiClient$fetchChatHistoryEligibility$1;
import com.lanvedor.wabai.smb.chathistory.network.MaibaChatHistoryApiClient$fetchChatHistoryEligibility$1$1;
import com.lanvedor.wabai.smb.chathistory.network.MaibaChatHistoryApiClient$fetchChatHistoryEligibility$1$1$1$1$1;
import com.lanvedor.wabai.smb.ui.ConversationMaibaAiReplyDelegateImpl$1;
import com.lanvedor.wabai.smb.ui.ConversationMaibaAiReplyDelegateImpl$observeUserBlockStatus$1;
import com.lanvedor.wabai.smb.ui.ConversationMaibaAiReplyDelegateImpl$showFab$1$1;
import com.lanvedor.wabai.smb.ui.aihome.MaibaAiHomeActivity;
import com.lanvedor.wabai.smb.ui.aihome.audiencecontrol.MaibaAiAudienceControlViewModel$updateReplyBotEnabledTime$1;
import com.lanvedor.wabai.smb.ui.aihome.audiencecontrol.MaibaAiAudienceControlViewModel$updateReplyChatTriggerType$1;
import com.lanvedor.wabai.smb.ui.aihome.bestsellers.MaibaBestSellersView$setup$4;
import com.lanvedor.wabai.smb.ui.aihome.onboarding.MaibaTopicOnboardingBusinessInfoActivity;
import com.lanvedor.wabai.smb.ui.aihome.onboarding.MaibaTopicOnboardingBusinessInfoActivity$setupCatalogSelection$3;
import com.lanvedor.wabai.smb.ui.aihome.onboarding.MaibaTopicOnboardingBusinessInfoActivity$setupCatalogSelection$3$1;
import com.lanvedor.wabai.smb.ui.aihome.onboarding.MaibaTopicOnboardingBusinessInfoActivity$setupWebInputField$2$2;
import com.lanvedor.wabai.smb.ui.aihome.onboarding.MaibaTopicOnboardingBusinessInfoActivity$setupWebInputField$2$2$1;
import com.lanvedor.wabai.smb.ui.aihome.onboarding.MaibaTopicOnboardingViewModel$completeTopicOnboarding$1$1$1$1;
import com.lanvedor.wabai.smb.ui.aihome.onboarding.MaibaTopicOnboardingViewModel$handleFbConsentResult$1;
import com.lanvedor.wabai.smb.ui.aihome.viewmodel.MaibaTopicViewModel$createFaq$1;
import com.lanvedor.wabai.smb.ui.aihome.viewmodel.MaibaTopicViewModel$deleteKnowledge$1;
import com.lanvedor.wabai.smb.ui.aihome.viewmodel.MaibaTopicViewModel$fetchTopicsFromNetwork$1;
import com.lanvedor.wabai.smb.ui.aihome.viewmodel.MaibaTopicViewModel$setFaq$1;
import com.lanvedor.wabai.smb.ui.aihome.viewmodel.MaibaTopicViewModel$setKnowledge$1;
import com.lanvedor.wabai.smb.ui.bloks.OnboardingDeferred;
import com.lanvedor.wabai.smb.ui.bloks.StartCoexistenceLinkingContinuation;
import com.lanvedor.wabai.smb.ui.bloks.UnlinkCoexistenceContinuation;
import com.lanvedor.wabai.threadcontrol.MaibaChatStatusUpdateRepository$updateMaibaChatStatus$1;
import com.lanvedor.wabai.threadcontrol.MaibaChatStatusUpdateRepository$updateMaibaChatStatus$1$1;
import com.lanvedor.wabai.threadcontrol.MaibaChatStatusUpdateRepository$updateMaibaChatStatus$1$1$1$1;
import com.lanvedor.wabai.viewmodel.MaibaChatThreadViewModelImpl$lastLiveMessageObserver$1$2;
import com.lanvedor.wabai.viewmodel.MaibaChatThreadViewModelImpl$lastLiveMessageObserver$1$2$1;
import com.lanvedor.wabme2lidmigration.WABME2LidMigrationHelper$getEnrichedAccountToPhonePairAwait$2;
import com.lanvedor.wabme2lidmigration.WABME2LidMigrationHelper$maybeTranslateToPhoneUserJidAwait$2;
import com.lanvedor.wamo.rai.WamoRequestAccountInfoNotificationScheduler$WamoRequestAccountInfoNotificationWorker$startWork$1;
import com.lanvedor.wamo.rai.WamoRequestAccountInfoNotificationScheduler$WamoRequestAccountInfoNotificationWorker$startWork$1$1;
import com.lanvedor.wamosub.admin.ui.viewmodel.WamoSubNewsletterManagementViewModel$handleChangePayoutAccount$1;
import com.lanvedor.wamosub.admin.ui.viewmodel.WamoSubNewsletterManagementViewModel$handleConsentSuccess$1;
import com.lanvedor.wamosub.admin.ui.viewmodel.WamoSubNewsletterManagementViewModel$handleConsentSuccess$1$1;
import com.lanvedor.wamosub.admin.ui.viewmodel.WamoSubNewsletterManagementViewModel$handleConsentSuccess$1$1$1;
import com.lanvedor.wamosub.admin.ui.viewmodel.WamoSubNewsletterManagementViewModel$queryFinancialEntityIdAndLaunchPayoutHub$1;
import com.lanvedor.wamosub.ui.onboarding.WamoSubErrorBottomSheet$initObservables$1$1;
import com.lanvedor.wamosub.ui.onboarding.WamoSubErrorBottomSheet$initObservables$1$1$1;
import com.lanvedor.wamosub.ui.onboarding.WamoSubOnboardingBottomSheet$initObservables$1$1;
import com.lanvedor.wamosub.ui.onboarding.WamoSubOnboardingBottomSheet$initObservables$1$1$1;
import com.lanvedor.wamosub.ui.repository.WamoSubCancelRepository$cancelSubscription$2;
import com.lanvedor.wamosub.ui.repository.WamoSubStatusRepository$queryWamoSubStatus$2;
import com.lanvedor.wds.components.textfield.WDSTextField;
import com.meta.foa.accountswitcher.AccountSwitcherRootComponentKt$useAccountsFlow$4;
import com.meta.metaai.imagine.creation.impl.ui.litho.CanvasContentList$render$1;
import com.meta.metaai.imagine.creation.impl.ui.litho.CanvasCreationComponent$render$2;
import com.meta.metaai.imagine.creation.impl.ui.litho.CanvasCreationV3Component$render$3;
import com.meta.metaai.imagine.creation.impl.ui.litho.ImagineContentList$render$1;
import com.meta.metaai.imagine.edit.ui.litho.EditCanvasLandingPageComponent$render$1;
import com.meta.metaai.imagine.edit.ui.litho.EditCanvasLandingPageComponent$render$2;
import com.meta.metaai.imagine.feedback.viewmodel.FeedbackBadResultsViewModel$submitFeedback$1;
import com.meta.metaai.shared.launcher.MetaAiBaseLauncher$launchOnMain$1;
import com.meta.metaai.shared.launcher.MetaAiBaseLauncher$launchOnStarted$1;
import com.meta.metaai.shared.launcher.MetaAiBaseLauncher$launchOnStarted$1$1;
import com.meta.metaai.shared.litho.ui.coreux.text.MetaAIRichTextComponentV2$render$1$2;
import com.meta.metaai.shared.litho.ui.coreux.text.MetaAIRichTextComponentV2$render$1$2$1$1;
import com.meta.metaai.shared.util.FlowUtilKt$throttleFirst$2;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONObject;

public enum CoroutineHelper {
    ;

    public static int A00(Object a0) {
        return 0;
    }

    public static long A01(Object a0) {
        return 0;
    }

    public static View A03(PremiumMessagePreviewActivity a0, Object a1) {
        return null;
    }

    public static ViewGroup A03(SettingsChatAnimation a0, Object a1) {
        return null;
    }

    public static ViewGroup A06(Object a0) {
        return null;
    }

    public static <T> T A0G() {
        return null;
    }

    public static Lazy2 A0H() {
        return null;
    }

    public static Navigator A0I() {
        return null;
    }

    public static Lazy2 A0K() {
        return null;
    }

    public static Lazy2 A0M() {
        return null;
    }

    public static Lazy2 A0N() {
        return null;
    }

    public static Lazy2 A0V() {
        return null;
    }

    public static LazyRef A0W() {
        return null;
    }

    public static Lazy2 A0X() {
        return null;
    }

    public static Lazy2 A0Y() {
        return null;
    }

    public static Lazy2 A0c() {
        return null;
    }

    public static Lazy2 A0f() {
        return null;
    }

    public static RuntimeException A17() {
        return null;
    }

    public static String A1H(SettingsChatAnimation a0, int a1) {
        return null;
    }

    public static Object A1H(Object a0, int a1) {
        return null;
    }

    public static String A1I(PremiumMessageInsightsDetailsActivity a0, String a1, Object[] a2, int a3, int a4) {
        return null;
    }

    public static String A1L(StringBuilder a0) {
        return null;
    }

    public static List A1N(ContactInfo a0) {
        return null;
    }

    public static Object A1N(Rect a0) {
        return null;
    }

    public static CatalogMediaPickerActivity$onCreate$1$1 A1O(Object a0, Object a1, CatalogMediaPickerActivity$onCreate$1$1 a2) {
        return null;
    }

    public static CatalogMediaPickerActivity$onCreate$1 A1O(Object a0, Object a1, CatalogMediaPickerActivity$onCreate$1 a2) {
        return null;
    }

    public static ArEffectsTrayCollectionFragment$onViewCreated$4$1$2 A1O(Object a0, Object a1, ArEffectsTrayCollectionFragment$onViewCreated$4$1$2 a2) {
        return null;
    }

    public static ArEffectsTrayCollectionFragment$onViewCreated$4$1$5 A1O(Object a0, Object a1, ArEffectsTrayCollectionFragment$onViewCreated$4$1$5 a2) {
        return null;
    }

    public static ArEffectsTrayCollectionFragment$onViewCreated$4$1$6$1 A1O(Object a0, Object a1, ArEffectsTrayCollectionFragment$onViewCreated$4$1$6$1 a2) {
        return null;
    }

    public static ArEffectsTrayCollectionFragment$onViewCreated$4$1 A1O(Object a0, Object a1, ArEffectsTrayCollectionFragment$onViewCreated$4$1 a2) {
        return null;
    }

    public static ArEffectsTrayCollectionFragment$onViewCreated$4 A1O(Object a0, Object a1, ArEffectsTrayCollectionFragment$onViewCreated$4 a2) {
        return null;
    }

    public static SMBBloksNativeRouteHandler$handleBenefitDestination$1 A1O(Object a0, Object a1, SMBBloksNativeRouteHandler$handleBenefitDestination$1 a2) {
        return null;
    }

    public static SMBBloksNativeRouteHandler$openCustomUrlActivity$1$1$1$1 A1O(Object a0, Object a1, SMBBloksNativeRouteHandler$openCustomUrlActivity$1$1$1$1 a2) {
        return null;
    }

    public static SMBBloksNativeRouteHandler$openCustomUrlActivity$1$1 A1O(Object a0, Object a1, SMBBloksNativeRouteHandler$openCustomUrlActivity$1$1 a2) {
        return null;
    }

    public static SMBBloksNativeRouteHandler$openCustomUrlActivity$1$loadingJob$1 A1O(Object a0, Object a1, SMBBloksNativeRouteHandler$openCustomUrlActivity$1$loadingJob$1 a2) {
        return null;
    }

    public static SMBBloksNativeRouteHandler$openCustomUrlActivity$1 A1O(Object a0, Object a1, SMBBloksNativeRouteHandler$openCustomUrlActivity$1 a2) {
        return null;
    }

    public static SendGetSubgroupsRequestLambda A1O(Object a0, Object a1, SendGetSubgroupsRequestLambda a2) {
        return null;
    }

    public static BotRichResponseSegmentGridImageViewHolder$onClickOfGridImage$1$1$1 A1O(Object a0, Object a1, BotRichResponseSegmentGridImageViewHolder$onClickOfGridImage$1$1$1 a2) {
        return null;
    }

    public static BotRichResponseSegmentGridImageViewHolder$onClickOfGridImage$1$1$2 A1O(Object a0, Object a1, BotRichResponseSegmentGridImageViewHolder$onClickOfGridImage$1$1$2 a2) {
        return null;
    }

    public static BotRichResponseSegmentGridImageViewHolder$onClickOfGridImage$1$1 A1O(Object a0, Object a1, BotRichResponseSegmentGridImageViewHolder$onClickOfGridImage$1$1 a2) {
        return null;
    }

    public static BotRichResponseSegmentGridImageViewHolder$onClickOfGridImage$1 A1O(Object a0, Object a1, BotRichResponseSegmentGridImageViewHolder$onClickOfGridImage$1 a2) {
        return null;
    }

    public static TrendingStickerFlowImpl$trendingStickerFlow$1 A1O(Object a0, Object a1, TrendingStickerFlowImpl$trendingStickerFlow$1 a2) {
        return null;
    }

    public static InteropUnifiedInboxOptionActivity$initObservables$1$1 A1O(Object a0, Object a1, InteropUnifiedInboxOptionActivity$initObservables$1$1 a2) {
        return null;
    }

    public static InteropUnifiedInboxOptionActivity$initObservables$1 A1O(Object a0, Object a1, InteropUnifiedInboxOptionActivity$initObservables$1 a2) {
        return null;
    }

    public static AnimatedSpotlightEffectKt$AnimatedSpotlightEffect$1$1 A1O(Object a0, Object a1, AnimatedSpotlightEffectKt$AnimatedSpotlightEffect$1$1 a2) {
        return null;
    }

    public static SimulationStatePollingManager$startPolling$1 A1O(Object a0, Object a1, SimulationStatePollingManager$startPolling$1 a2) {
        return null;
    }

    public static ThumbLoaderProvider$withThumbLoader$1 A1O(Object a0, Object a1, ThumbLoaderProvider$withThumbLoader$1 a2) {
        return null;
    }

    public static TemplatePreviewThumbnailCreator$generateThumbnail$2 A1O(Object a0, Object a1, TemplatePreviewThumbnailCreator$generateThumbnail$2 a2) {
        return null;
    }

    public static NonContactSearchCoroutine A1O(Object a0, Object a1, NonContactSearchCoroutine a2) {
        return null;
    }

    public static NonContactSearchLookup A1O(Object a0, Object a1, NonContactSearchLookup a2) {
        return null;
    }

    public static StickerSearchManager$performSearch$2 A1O(Object a0, Object a1, StickerSearchManager$performSearch$2 a2) {
        return null;
    }

    public static StickerSearchManager$search$2 A1O(Object a0, Object a1, StickerSearchManager$search$2 a2) {
        return null;
    }

    public static MaibaBestSellersView$setup$4 A1O(Object a0, Object a1, MaibaBestSellersView$setup$4 a2) {
        return null;
    }

    public static AccountSwitcherRootComponentKt$useAccountsFlow$4 A1O(Object a0, Object a1, AccountSwitcherRootComponentKt$useAccountsFlow$4 a2) {
        return null;
    }

    public static void A1S(Object a0, String a1, boolean a2) {
    }

    public static void A1X(Integer[] a0, int a1, int a2) {
    }

    public static boolean A1Y(CartEntry a0) {
        return false;
    }

    public static boolean A1Y(Object a0, String a1) {
        return false;
    }

    public static boolean A1Z(Object a0, int a1) {
        return false;
    }

    public static Lazy2 abPropsProvider() {
        return null;
    }

    public static Optional absent() {
        return null;
    }

    public static Lazy2 adsProvider() {
        return null;
    }

    public static Lazy2 answerStoreLazy() {
        return null;
    }

    public static Object appendAndBuild(Object a0, Object a1) {
        return null;
    }

    public static Object appendAndBuild(StringBuilder a0, Object a1) {
        return null;
    }

    public static void applyTextColor(Context a0, TextView a1, int a2) {
    }

    public static Object asLong(Object a0) {
        return null;
    }

    public static String asString(Object a0) {
        return null;
    }

    public static CoroutineFunction asyncFunction(Object a0, SuspendWrapper a1) {
        return null;
    }

    public static Object awaitFirst(HandoffContinuation a0, CoroutineFunction a1, ResultStream a2) {
        return null;
    }

    public static ConversationRowEvent$fillActionButton$3$1$1 bind(Object a0, Object a1, ConversationRowEvent$fillActionButton$3$1$1 a2) {
        return null;
    }

    public static ConversationRowEvent$fillActionButton$3 bind(Object a0, Object a1, ConversationRowEvent$fillActionButton$3 a2) {
        return null;
    }

    public static ConversationRowEvent$fillCoverImage$2$1 bind(Object a0, Object a1, ConversationRowEvent$fillCoverImage$2$1 a2) {
        return null;
    }

    public static ConversationRowEvent$fillCoverImage$2 bind(Object a0, Object a1, ConversationRowEvent$fillCoverImage$2 a2) {
        return null;
    }

    public static ConversationRowEvent$fillResponsesSection$1$1 bind(Object a0, Object a1, ConversationRowEvent$fillResponsesSection$1$1 a2) {
        return null;
    }

    public static ConversationRowEvent$fillResponsesSection$1 bind(Object a0, Object a1, ConversationRowEvent$fillResponsesSection$1 a2) {
        return null;
    }

    public static EditBizProfileAddressViewModel$loadListenerResultLiveData$2 bindInvoke(Object a0, Object a1, EditBizProfileAddressViewModel$loadListenerResultLiveData$2 a2) {
        return null;
    }

    public static EditBizProfileAddressViewModel$loadListenerResultLiveData$3 bindInvoke(Object a0, Object a1, EditBizProfileAddressViewModel$loadListenerResultLiveData$3 a2) {
        return null;
    }

    public static VerifyPhoneNumberUtils$mockAgeCollectionHandler$1$1 bindLambda(Object a0, Object a1, VerifyPhoneNumberUtils$mockAgeCollectionHandler$1$1 a2) {
        return null;
    }

    public static VerifyPhoneNumberUtils$mockAgeCollectionHandler$1 bindLambda(Object a0, Object a1, VerifyPhoneNumberUtils$mockAgeCollectionHandler$1 a2) {
        return null;
    }

    public static VerifyPhoneNumberUtils$onAppStoreAgeRegistrationTask$1$1$1 bindLambda(Object a0, Object a1, VerifyPhoneNumberUtils$onAppStoreAgeRegistrationTask$1$1$1 a2) {
        return null;
    }

    public static VerifyPhoneNumberUtils$onAppStoreAgeRegistrationTask$2$1$1 bindLambda(Object a0, Object a1, VerifyPhoneNumberUtils$onAppStoreAgeRegistrationTask$2$1$1 a2) {
        return null;
    }

    public static RuntimeException callBeforeInvokeException() {
        return null;
    }

    public static GetLinkedAccountsGraphqlHelper$getLinkedAccounts$1 callCreate(Object a0, Object a1, GetLinkedAccountsGraphqlHelper$getLinkedAccounts$1 a2) {
        return null;
    }

    public static AnimationTarget cast(Object a0) {
        return null;
    }

    public static NetworkListenerController$bind$2 cast(Object a0, Object a1, NetworkListenerController$bind$2 a2) {
        return null;
    }

    public static AvatarNudgeAfterEditViewModel$loadAvatarStickerByStableId$2 cast(Object a0, Object a1, AvatarNudgeAfterEditViewModel$loadAvatarStickerByStableId$2 a2) {
        return null;
    }

    public static com.lanvedor.businesscollection.ui.viewmodel.CollectionProductListViewModel$fetchNextPageProductsIfNeeded$1 cast(Object a0, Object a1, com.lanvedor.businesscollection.ui.viewmodel.CollectionProductListViewModel$fetchNextPageProductsIfNeeded$1 a2) {
        return null;
    }

    public static com.lanvedor.businesscollection.ui.viewmodel.CollectionProductListViewModel$fetchProductsFromStart$1 cast(Object a0, Object a1, com.lanvedor.businesscollection.ui.viewmodel.CollectionProductListViewModel$fetchProductsFromStart$1 a2) {
        return null;
    }

    public static WamoSubErrorBottomSheet$initObservables$1$1$1 cast(Object a0, Object a1, WamoSubErrorBottomSheet$initObservables$1$1$1 a2) {
        return null;
    }

    public static WamoSubErrorBottomSheet$initObservables$1$1 cast(Object a0, Object a1, WamoSubErrorBottomSheet$initObservables$1$1 a2) {
        return null;
    }

    public static ConsentHostNavigation$exit$1 castCreate(Object a0, Object a1, ConsentHostNavigation$exit$1 a2) {
        return null;
    }

    public static ConsentHostNavigation$navigateToOtpVerification$1 castCreate(Object a0, Object a1, ConsentHostNavigation$navigateToOtpVerification$1 a2) {
        return null;
    }

    public static ConsentHostViewModel$1$1 castCreate(Object a0, Object a1, ConsentHostViewModel$1$1 a2) {
        return null;
    }

    public static PremiumMessagesAudienceSelectorActivity$fetchMessageSendingLimit$1$1 castCreate(Object a0, Object a1, PremiumMessagesAudienceSelectorActivity$fetchMessageSendingLimit$1$1 a2) {
        return null;
    }

    public static PremiumMessagesAudienceSelectorActivity$fetchMessageSendingLimit$1 castCreate(Object a0, Object a1, PremiumMessagesAudienceSelectorActivity$fetchMessageSendingLimit$1 a2) {
        return null;
    }

    public static BrowserScrollingWrapperKt$BrowserScrollingWrapper$1$1$1 castFunction(Object a0, Object a1, BrowserScrollingWrapperKt$BrowserScrollingWrapper$1$1$1 a2) {
        return null;
    }

    public static WebCoreRetentionPolicyEnforcer$enforceBrowserRetentionPolicy$2 castFunction(Object a0, Object a1, WebCoreRetentionPolicyEnforcer$enforceBrowserRetentionPolicy$2 a2) {
        return null;
    }

    public static AddGroupParticipantsSelectorViewModel$logContactSelectionChangeSuggestionsDisabled$1 castInvoke(Object a0, Object a1, AddGroupParticipantsSelectorViewModel$logContactSelectionChangeSuggestionsDisabled$1 a2) {
        return null;
    }

    public static AddGroupParticipantsSelectorViewModel$maybeLogAddMemberPageOpened$1 castInvoke(Object a0, Object a1, AddGroupParticipantsSelectorViewModel$maybeLogAddMemberPageOpened$1 a2) {
        return null;
    }

    public static AddGroupParticipantsSelectorViewModel$maybeLogContactsLoaded$1 castInvoke(Object a0, Object a1, AddGroupParticipantsSelectorViewModel$maybeLogContactsLoaded$1 a2) {
        return null;
    }

    public static AddGroupParticipantsSelectorViewModel$onAddMembersWithSelectedJidsAndGroupHistorySettings$2 castInvoke(Object a0, Object a1, AddGroupParticipantsSelectorViewModel$onAddMembersWithSelectedJidsAndGroupHistorySettings$2 a2) {
        return null;
    }

    public static CtwaQualitySurveyLoader$loadQualitySurvey$2 castInvoke(Object a0, Object a1, CtwaQualitySurveyLoader$loadQualitySurvey$2 a2) {
        return null;
    }

    public static IsDataSharingOnFilter$apply$1 castInvoke(Object a0, Object a1, IsDataSharingOnFilter$apply$1 a2) {
        return null;
    }

    public static FMessageAiRichResponseForwarding$convertRawMediaDetailsToMetadata$1 castSuspend(Object a0, Object a1, FMessageAiRichResponseForwarding$convertRawMediaDetailsToMetadata$1 a2) {
        return null;
    }

    public static WASideBySideSurveyEventHandler$registerCtaClickEvent$1 castSuspend(Object a0, Object a1, WASideBySideSurveyEventHandler$registerCtaClickEvent$1 a2) {
        return null;
    }

    public static WASideBySideSurveyEventHandler$registerSurveyAbandonEvent$1 castSuspend(Object a0, Object a1, WASideBySideSurveyEventHandler$registerSurveyAbandonEvent$1 a2) {
        return null;
    }

    public static WASideBySideSurveyEventHandler$registerSurveyCtaImpressionEvent$1 castSuspend(Object a0, Object a1, WASideBySideSurveyEventHandler$registerSurveyCtaImpressionEvent$1 a2) {
        return null;
    }

    public static WASideBySideSurveyEventHandler$submitSurveyResponse$1 castSuspend(Object a0, Object a1, WASideBySideSurveyEventHandler$submitSurveyResponse$1 a2) {
        return null;
    }

    public static MaibaInsightsViewModel$createFaq$1 castToCoroutine(Object a0, Object a1, MaibaInsightsViewModel$createFaq$1 a2) {
        return null;
    }

    public static MaibaInsightsViewModel$setKnowledge$1 castToCoroutine(Object a0, Object a1, MaibaInsightsViewModel$setKnowledge$1 a2) {
        return null;
    }

    public static StatusReactionPostingDialog$RetryCallback$onReady$1$1$1 castToSuspend(Object a0, Object a1, StatusReactionPostingDialog$RetryCallback$onReady$1$1$1 a2) {
        return null;
    }

    public static StatusReactionPostingDialog$getReactionStickerDrawable$2 castToSuspend(Object a0, Object a1, StatusReactionPostingDialog$getReactionStickerDrawable$2 a2) {
        return null;
    }

    public static StatusReactionPostingDialog$setEmojiInImageView$1 castToSuspend(Object a0, Object a1, StatusReactionPostingDialog$setEmojiInImageView$1 a2) {
        return null;
    }

    public static Lazy2 companionFlagLazy() {
        return null;
    }

    public static boolean contains(Object a0, String a1) {
        return false;
    }

    public static RuntimeException coroutineStateError() {
        return null;
    }

    public static ScopeHandle create(DispatcherHolder a0) {
        return null;
    }

    public static RecentlyUsedMediaListLoader$load$1 create(Object a0, Object a1, RecentlyUsedMediaListLoader$load$1 a2) {
        return null;
    }

    public static StatusMediaListLoader$load$1 create(Object a0, Object a1, StatusMediaListLoader$load$1 a2) {
        return null;
    }

    public static StatusMediaListLoader$loadFirstEligibleStatus$1 create(Object a0, Object a1, StatusMediaListLoader$loadFirstEligibleStatus$1 a2) {
        return null;
    }

    public static StatusMediaListLoader$loadStatusesFilteredForIds$1 create(Object a0, Object a1, StatusMediaListLoader$loadStatusesFilteredForIds$1 a2) {
        return null;
    }

    public static LegosAdCreationLauncherViewModel$checkLoginAccountEligibility$2 create(Object a0, Object a1, LegosAdCreationLauncherViewModel$checkLoginAccountEligibility$2 a2) {
        return null;
    }

    public static LegosAdCreationLauncherViewModel$fetchWhatsAppAdLoginAccountForFbOrWaEligibleCase$2 create(Object a0, Object a1, LegosAdCreationLauncherViewModel$fetchWhatsAppAdLoginAccountForFbOrWaEligibleCase$2 a2) {
        return null;
    }

    public static LegosAdCreationLauncherViewModel$handleCheckLoginAccountEligibilitySuccess$2 create(Object a0, Object a1, LegosAdCreationLauncherViewModel$handleCheckLoginAccountEligibilitySuccess$2 a2) {
        return null;
    }

    public static LegosAdCreationLauncherViewModel$prepareMediaData$2 create(Object a0, Object a1, LegosAdCreationLauncherViewModel$prepareMediaData$2 a2) {
        return null;
    }

    public static LegosAdCreationLauncherViewModel$resumeFromProcessingState$1 create(Object a0, Object a1, LegosAdCreationLauncherViewModel$resumeFromProcessingState$1 a2) {
        return null;
    }

    public static GoalSettingScreenKt$GoalSettingScreen$1$1$1$1 create(Object a0, Object a1, GoalSettingScreenKt$GoalSettingScreen$1$1$1$1 a2) {
        return null;
    }

    public static AdDestinationContentKt$AdDestinationWebsiteInput$1$1 create(Object a0, Object a1, AdDestinationContentKt$AdDestinationWebsiteInput$1$1 a2) {
        return null;
    }

    public static UrlInputBottomSheetContentKt$UrlTextInput$3$1 create(Object a0, Object a1, UrlInputBottomSheetContentKt$UrlTextInput$3$1 a2) {
        return null;
    }

    public static IntroFragment$onViewCreated$1 create(Object a0, Object a1, IntroFragment$onViewCreated$1 a2) {
        return null;
    }

    public static ItemViewHolder$onAttached$1$1$1 create(Object a0, Object a1, ItemViewHolder$onAttached$1$1$1 a2) {
        return null;
    }

    public static ItemViewHolder$onAttached$1$2$1 create(Object a0, Object a1, ItemViewHolder$onAttached$1$2$1 a2) {
        return null;
    }

    public static ItemViewHolder$onAttached$1 create(Object a0, Object a1, ItemViewHolder$onAttached$1 a2) {
        return null;
    }

    public static GridMediaPickerFragment$onViewCreated$1$1 create(Object a0, Object a1, GridMediaPickerFragment$onViewCreated$1$1 a2) {
        return null;
    }

    public static BKBloksActionCtwaGetLookalikeAudienceIdV2Impl$getLookalikeAudienceId$1 create(Object a0, Object a1, BKBloksActionCtwaGetLookalikeAudienceIdV2Impl$getLookalikeAudienceId$1 a2) {
        return null;
    }

    public static BkBloksComponentWaDynamicMapImp$createRenderUnit$1$getCurrentLocation$1 create(Object a0, Object a1, BkBloksComponentWaDynamicMapImp$createRenderUnit$1$getCurrentLocation$1 a2) {
        return null;
    }

    public static EditBusinessNameViewModel$saveBusinessName$1$2 create(Object a0, Object a1, EditBusinessNameViewModel$saveBusinessName$1$2 a2) {
        return null;
    }

    public static EditBusinessNameViewModel$saveBusinessName$1 create(Object a0, Object a1, EditBusinessNameViewModel$saveBusinessName$1 a2) {
        return null;
    }

    public static EditBusinessNameViewModel$showBusinessNameConfirmationDialog$1$isOfficial$1 create(Object a0, Object a1, EditBusinessNameViewModel$showBusinessNameConfirmationDialog$1$isOfficial$1 a2) {
        return null;
    }

    public static EditBusinessNameViewModel$showBusinessNameConfirmationDialog$1 create(Object a0, Object a1, EditBusinessNameViewModel$showBusinessNameConfirmationDialog$1 a2) {
        return null;
    }

    public static BizTabRapidFeedbackSurveyDelegate$fetchRapidFeedbackSurvey$2 create(Object a0, Object a1, BizTabRapidFeedbackSurveyDelegate$fetchRapidFeedbackSurvey$2 a2) {
        return null;
    }

    public static BizTabRapidFeedbackSurveyDelegate$logSurveyEvent$1$1 create(Object a0, Object a1, BizTabRapidFeedbackSurveyDelegate$logSurveyEvent$1$1 a2) {
        return null;
    }

    public static BizTabRapidFeedbackSurveyDelegate$logSurveyEvent$1 create(Object a0, Object a1, BizTabRapidFeedbackSurveyDelegate$logSurveyEvent$1 a2) {
        return null;
    }

    public static BizTabRapidFeedbackSurveyDelegate$onBizToolTabSelected$1 create(Object a0, Object a1, BizTabRapidFeedbackSurveyDelegate$onBizToolTabSelected$1 a2) {
        return null;
    }

    public static MetaCatalogLinkingViewModel$disconnectCatalog$1 create(Object a0, Object a1, MetaCatalogLinkingViewModel$disconnectCatalog$1 a2) {
        return null;
    }

    public static MetaCatalogLinkingViewModel$handleFbConsentResult$1 create(Object a0, Object a1, MetaCatalogLinkingViewModel$handleFbConsentResult$1 a2) {
        return null;
    }

    public static SelectCommunityForGroupActivitySettings$getSections$1$list$1$1$memberCountDeferred$1 create(Object a0, Object a1, SelectCommunityForGroupActivitySettings$getSections$1$list$1$1$memberCountDeferred$1 a2) {
        return null;
    }

    public static SelectCommunityForGroupActivitySettings$getSections$1$list$1$1$subgroupCountDeferred$1 create(Object a0, Object a1, SelectCommunityForGroupActivitySettings$getSections$1$list$1$1$subgroupCountDeferred$1 a2) {
        return null;
    }

    public static SelectCommunityForGroupActivitySettings$getSections$1 create(Object a0, Object a1, SelectCommunityForGroupActivitySettings$getSections$1 a2) {
        return null;
    }

    public static SelectCommunityForGroupViewModel$linkGroup$1 create(Object a0, Object a1, SelectCommunityForGroupViewModel$linkGroup$1 a2) {
        return null;
    }

    public static SelectCommunityForGroupViewModel$suggestGroup$1 create(Object a0, Object a1, SelectCommunityForGroupViewModel$suggestGroup$1 a2) {
        return null;
    }

    public static AsyncBannerStrategy$initAndCollectConversationBannersViewModel$1$2 create(Object a0, Object a1, AsyncBannerStrategy$initAndCollectConversationBannersViewModel$1$2 a2) {
        return null;
    }

    public static AsyncBannerStrategy$initAndCollectNewsletterViewModelIfNeeded$1$1 create(Object a0, Object a1, AsyncBannerStrategy$initAndCollectNewsletterViewModelIfNeeded$1$1 a2) {
        return null;
    }

    public static AsyncBannerStrategy$initAndCollectNewsletterViewModelIfNeeded$1 create(Object a0, Object a1, AsyncBannerStrategy$initAndCollectNewsletterViewModelIfNeeded$1 a2) {
        return null;
    }

    public static FilterCustomListViewModel$updateCustomListFilterConversations$2 create(Object a0, Object a1, FilterCustomListViewModel$updateCustomListFilterConversations$2 a2) {
        return null;
    }

    public static MetaAiNavigatorViewModel$launchMetaAIConversationsOrThreads$1 create(Object a0, Object a1, MetaAiNavigatorViewModel$launchMetaAIConversationsOrThreads$1 a2) {
        return null;
    }

    public static EventInfoViewModel$contactObserver$1$onDisplayNameChanged$1 create(Object a0, Object a1, EventInfoViewModel$contactObserver$1$onDisplayNameChanged$1 a2) {
        return null;
    }

    public static EventInfoViewModel$updateResponseItems$1 create(Object a0, Object a1, EventInfoViewModel$updateResponseItems$1 a2) {
        return null;
    }

    public static CommonFbProfileInfoLoader$loadLiveData$1 create(Object a0, Object a1, CommonFbProfileInfoLoader$loadLiveData$1 a2) {
        return null;
    }

    public static FbConsentFragment$registerNavigationUpdates$1$1$1 create(Object a0, Object a1, FbConsentFragment$registerNavigationUpdates$1$1$1 a2) {
        return null;
    }

    public static InstrumentationCompanionRegistrationVerificationCodeViewModel$companionDeviceObserver$1$onCriticalDataSyncFailed$1 create(Object a0, Object a1, InstrumentationCompanionRegistrationVerificationCodeViewModel$companionDeviceObserver$1$onCriticalDataSyncFailed$1 a2) {
        return null;
    }

    public static InstrumentationCompanionRegistrationVerificationCodeViewModel$companionDeviceObserver$1$onDeviceAddedToDB$1 create(Object a0, Object a1, InstrumentationCompanionRegistrationVerificationCodeViewModel$companionDeviceObserver$1$onDeviceAddedToDB$1 a2) {
        return null;
    }

    public static InstrumentationCompanionRegistrationVerificationCodeViewModel$companionDeviceObserver$1$onDeviceLoginComplete$1 create(Object a0, Object a1, InstrumentationCompanionRegistrationVerificationCodeViewModel$companionDeviceObserver$1$onDeviceLoginComplete$1 a2) {
        return null;
    }

    public static InstrumentationCompanionRegistrationVerificationCodeViewModel$companionDeviceObserver$1$onDeviceRegistered$1 create(Object a0, Object a1, InstrumentationCompanionRegistrationVerificationCodeViewModel$companionDeviceObserver$1$onDeviceRegistered$1 a2) {
        return null;
    }

    public static InstrumentationCompanionRegistrationVerificationCodeViewModel$launchInMainDispatcherWithAllStateLocks$1 create(Object a0, Object a1, InstrumentationCompanionRegistrationVerificationCodeViewModel$launchInMainDispatcherWithAllStateLocks$1 a2) {
        return null;
    }

    public static InstrumentationCompanionRegistrationVerificationCodeViewModel$launchInMainDispatcherWithPairingStateLock$1 create(Object a0, Object a1, InstrumentationCompanionRegistrationVerificationCodeViewModel$launchInMainDispatcherWithPairingStateLock$1 a2) {
        return null;
    }

    public static InstrumentationCompanionRegistrationVerificationCodeViewModel$launchInMainDispatcherWithVerificationCodeStateLock$1 create(Object a0, Object a1, InstrumentationCompanionRegistrationVerificationCodeViewModel$launchInMainDispatcherWithVerificationCodeStateLock$1 a2) {
        return null;
    }

    public static SmbAddToListJidManager$createNewListWithJidsUsingSuggestion$result$1 create(Object a0, Object a1, SmbAddToListJidManager$createNewListWithJidsUsingSuggestion$result$1 a2) {
        return null;
    }

    public static com.lanvedor.maiba.smb.aiknowledge.network.services.MaibaDocumentGraphqlClient$deleteFileKnowledgeSource$1$1$1$1$1 create(Object a0, Object a1, com.lanvedor.maiba.smb.aiknowledge.network.services.MaibaDocumentGraphqlClient$deleteFileKnowledgeSource$1$1$1$1$1 a2) {
        return null;
    }

    public static com.lanvedor.maiba.smb.aiknowledge.network.services.MaibaDocumentGraphqlClient$deleteFileKnowledgeSource$1$1 create(Object a0, Object a1, com.lanvedor.maiba.smb.aiknowledge.network.services.MaibaDocumentGraphqlClient$deleteFileKnowledgeSource$1$1 a2) {
        return null;
    }

    public static com.lanvedor.maiba.smb.aiknowledge.network.services.MaibaDocumentGraphqlClient$deleteFileKnowledgeSource$1 create(Object a0, Object a1, com.lanvedor.maiba.smb.aiknowledge.network.services.MaibaDocumentGraphqlClient$deleteFileKnowledgeSource$1 a2) {
        return null;
    }

    public static com.lanvedor.maiba.smb.aiknowledge.network.services.MaibaDocumentGraphqlClient$fetchAllKnowledgeSources$1$1$1$1$1 create(Object a0, Object a1, com.lanvedor.maiba.smb.aiknowledge.network.services.MaibaDocumentGraphqlClient$fetchAllKnowledgeSources$1$1$1$1$1 a2) {
        return null;
    }

    public static com.lanvedor.maiba.smb.aiknowledge.network.services.MaibaDocumentGraphqlClient$fetchAllKnowledgeSources$1$1 create(Object a0, Object a1, com.lanvedor.maiba.smb.aiknowledge.network.services.MaibaDocumentGraphqlClient$fetchAllKnowledgeSources$1$1 a2) {
        return null;
    }

    public static com.lanvedor.maiba.smb.aiknowledge.network.services.MaibaDocumentGraphqlClient$fetchAllKnowledgeSources$1 create(Object a0, Object a1, com.lanvedor.maiba.smb.aiknowledge.network.services.MaibaDocumentGraphqlClient$fetchAllKnowledgeSources$1 a2) {
        return null;
    }

    public static com.lanvedor.maiba.smb.aiknowledge.network.services.MaibaDocumentGraphqlClient$fetchKnowledgeResourceList$1$1$1$1$1 create(Object a0, Object a1, com.lanvedor.maiba.smb.aiknowledge.network.services.MaibaDocumentGraphqlClient$fetchKnowledgeResourceList$1$1$1$1$1 a2) {
        return null;
    }

    public static com.lanvedor.maiba.smb.aiknowledge.network.services.MaibaDocumentGraphqlClient$fetchKnowledgeResourceList$1$1 create(Object a0, Object a1, com.lanvedor.maiba.smb.aiknowledge.network.services.MaibaDocumentGraphqlClient$fetchKnowledgeResourceList$1$1 a2) {
        return null;
    }

    public static com.lanvedor.maiba.smb.aiknowledge.network.services.MaibaDocumentGraphqlClient$fetchKnowledgeResourceList$1 create(Object a0, Object a1, com.lanvedor.maiba.smb.aiknowledge.network.services.MaibaDocumentGraphqlClient$fetchKnowledgeResourceList$1 a2) {
        return null;
    }

    public static com.lanvedor.maiba.smb.aiknowledge.network.services.MaibaDocumentGraphqlClient$startDocumentKnowledgeExtraction$1$1$1$1$1 create(Object a0, Object a1, com.lanvedor.maiba.smb.aiknowledge.network.services.MaibaDocumentGraphqlClient$startDocumentKnowledgeExtraction$1$1$1$1$1 a2) {
        return null;
    }

    public static com.lanvedor.maiba.smb.aiknowledge.network.services.MaibaDocumentGraphqlClient$startDocumentKnowledgeExtraction$1$1 create(Object a0, Object a1, com.lanvedor.maiba.smb.aiknowledge.network.services.MaibaDocumentGraphqlClient$startDocumentKnowledgeExtraction$1$1 a2) {
        return null;
    }

    public static com.lanvedor.maiba.smb.aiknowledge.network.services.MaibaDocumentGraphqlClient$startDocumentKnowledgeExtraction$1 create(Object a0, Object a1, com.lanvedor.maiba.smb.aiknowledge.network.services.MaibaDocumentGraphqlClient$startDocumentKnowledgeExtraction$1 a2) {
        return null;
    }

    public static MaibaLeadSettingsActivity$setupProgressIndicator$1$1 create(Object a0, Object a1, MaibaLeadSettingsActivity$setupProgressIndicator$1$1 a2) {
        return null;
    }

    public static MaibaLeadSettingsActivity$setupProgressIndicator$1 create(Object a0, Object a1, MaibaLeadSettingsActivity$setupProgressIndicator$1 a2) {
        return null;
    }

    public static MaibaProductInfoThumbnailHolder$handleLocalImageUploadSuccess$2$1$1 create(Object a0, Object a1, MaibaProductInfoThumbnailHolder$handleLocalImageUploadSuccess$2$1$1 a2) {
        return null;
    }

    public static MaibaProductInfoThumbnailHolder$handleLocalImageUploadSuccess$2 create(Object a0, Object a1, MaibaProductInfoThumbnailHolder$handleLocalImageUploadSuccess$2 a2) {
        return null;
    }

    public static MaibaProductInfoThumbnailHolder$loadMediaContent$1 create(Object a0, Object a1, MaibaProductInfoThumbnailHolder$loadMediaContent$1 a2) {
        return null;
    }

    public static MaibaRulesGraphQlClient$createRule$2 create(Object a0, Object a1, MaibaRulesGraphQlClient$createRule$2 a2) {
        return null;
    }

    public static MaibaRulesGraphQlClient$deleteRule$2 create(Object a0, Object a1, MaibaRulesGraphQlClient$deleteRule$2 a2) {
        return null;
    }

    public static MaibaRulesGraphQlClient$updateRule$2 create(Object a0, Object a1, MaibaRulesGraphQlClient$updateRule$2 a2) {
        return null;
    }

    public static MarketingMessageApiViewModel$fetchMarketingMessageApi$1 create(Object a0, Object a1, MarketingMessageApiViewModel$fetchMarketingMessageApi$1 a2) {
        return null;
    }

    public static MarketingMessageBannerViewModelImpl$checkLastMessageStatus$1$1 create(Object a0, Object a1, MarketingMessageBannerViewModelImpl$checkLastMessageStatus$1$1 a2) {
        return null;
    }

    public static MarketingMessageSendCompletionWorkerTask$run$1 create(Object a0, Object a1, MarketingMessageSendCompletionWorkerTask$run$1 a2) {
        return null;
    }

    public static FaceDetectionProvider$getFacePosition$2 create(Object a0, Object a1, FaceDetectionProvider$getFacePosition$2 a2) {
        return null;
    }

    public static ImageThumbnailProvider$getThumbnailBytes$2 create(Object a0, Object a1, ImageThumbnailProvider$getThumbnailBytes$2 a2) {
        return null;
    }

    public static ImageComposerFragment$onActivityResult$1$1 create(Object a0, Object a1, ImageComposerFragment$onActivityResult$1$1 a2) {
        return null;
    }

    public static ImageComposerFragment$onActivityResult$1 create(Object a0, Object a1, ImageComposerFragment$onActivityResult$1 a2) {
        return null;
    }

    public static ImageComposerFragment$performCurrentMediaUpdate$2 create(Object a0, Object a1, ImageComposerFragment$performCurrentMediaUpdate$2 a2) {
        return null;
    }

    public static ImageComposerFragment$replaceBaseFileWithDisplayImageFlattened$2 create(Object a0, Object a1, ImageComposerFragment$replaceBaseFileWithDisplayImageFlattened$2 a2) {
        return null;
    }

    public static ImageComposerFragment$startCrop$2$1 create(Object a0, Object a1, ImageComposerFragment$startCrop$2$1 a2) {
        return null;
    }

    public static ImageComposerFragment$startCrop$2 create(Object a0, Object a1, ImageComposerFragment$startCrop$2 a2) {
        return null;
    }

    public static Nye2026ViewModel$bannerState$1 create(Object a0, Object a1, Nye2026ViewModel$bannerState$1 a2) {
        return null;
    }

    public static MediaTemplateStoreImpl$getTemplates$2 create(Object a0, Object a1, MediaTemplateStoreImpl$getTemplates$2 a2) {
        return null;
    }

    public static AiImagineBottomSheetViewModel$generateImagineAnimate$1 create(Object a0, Object a1, AiImagineBottomSheetViewModel$generateImagineAnimate$1 a2) {
        return null;
    }

    public static AiImagineBottomSheetViewModel$handleDownloadButton$1$1 create(Object a0, Object a1, AiImagineBottomSheetViewModel$handleDownloadButton$1$1 a2) {
        return null;
    }

    public static AiImagineBottomSheetViewModel$handleDownloadButton$1 create(Object a0, Object a1, AiImagineBottomSheetViewModel$handleDownloadButton$1 a2) {
        return null;
    }

    public static AiImagineBottomSheetViewModel$handleInitialCreationsEditSetup$1$1 create(Object a0, Object a1, AiImagineBottomSheetViewModel$handleInitialCreationsEditSetup$1$1 a2) {
        return null;
    }

    public static AiImagineBottomSheetViewModel$handleInitialCreationsEditSetup$1 create(Object a0, Object a1, AiImagineBottomSheetViewModel$handleInitialCreationsEditSetup$1 a2) {
        return null;
    }

    public static AiImagineBottomSheetViewModel$onClickPrimaryEditButton$1$1 create(Object a0, Object a1, AiImagineBottomSheetViewModel$onClickPrimaryEditButton$1$1 a2) {
        return null;
    }

    public static AiImagineBottomSheetViewModel$onClickPrimaryEditButton$1 create(Object a0, Object a1, AiImagineBottomSheetViewModel$onClickPrimaryEditButton$1 a2) {
        return null;
    }

    public static AiImagineBottomSheetViewModel$sendImagineReportRequest$1$1 create(Object a0, Object a1, AiImagineBottomSheetViewModel$sendImagineReportRequest$1$1 a2) {
        return null;
    }

    public static AiImagineBottomSheetViewModel$sendImagineReportRequest$1 create(Object a0, Object a1, AiImagineBottomSheetViewModel$sendImagineReportRequest$1 a2) {
        return null;
    }

    public static AiImagineBottomSheetViewModel$shareStatusContent$2$1 create(Object a0, Object a1, AiImagineBottomSheetViewModel$shareStatusContent$2$1 a2) {
        return null;
    }

    public static AiImagineBottomSheetViewModel$shareStatusContent$2 create(Object a0, Object a1, AiImagineBottomSheetViewModel$shareStatusContent$2 a2) {
        return null;
    }

    public static NewsletterStatusMediaGenerator$generateView$1$1$1 create(Object a0, Object a1, NewsletterStatusMediaGenerator$generateView$1$1$1 a2) {
        return null;
    }

    public static RequestReviewViewModel$requestReview$1 create(Object a0, Object a1, RequestReviewViewModel$requestReview$1 a2) {
        return null;
    }

    public static RequestReviewViewModel$requestReview$3 create(Object a0, Object a1, RequestReviewViewModel$requestReview$3 a2) {
        return null;
    }

    public static PaymentsGatingManager$getPaymentEligibilityForContact$1 create(Object a0, Object a1, PaymentsGatingManager$getPaymentEligibilityForContact$1 a2) {
        return null;
    }

    public static GlobalSearchUserJourneyLogger$logAction$queueingResult$1$1 create(Object a0, Object a1, GlobalSearchUserJourneyLogger$logAction$queueingResult$1$1 a2) {
        return null;
    }

    public static GlobalSearchUserJourneyLogger$logAction$queueingResult$1 create(Object a0, Object a1, GlobalSearchUserJourneyLogger$logAction$queueingResult$1 a2) {
        return null;
    }

    public static GlobalSearchUserJourneyLogger$prepareDelayedAction$queueingResult$1 create(Object a0, Object a1, GlobalSearchUserJourneyLogger$prepareDelayedAction$queueingResult$1 a2) {
        return null;
    }

    public static MediaDownloadQualityViewModel$set$1 create(Object a0, Object a1, MediaDownloadQualityViewModel$set$1 a2) {
        return null;
    }

    public static MediaDownloadQualityViewModel$show$1 create(Object a0, Object a1, MediaDownloadQualityViewModel$show$1 a2) {
        return null;
    }

    public static StatusesStatsManager$logItemAndRowViews$1$1$1 create(Object a0, Object a1, StatusesStatsManager$logItemAndRowViews$1$1$1 a2) {
        return null;
    }

    public static FMessageStatusMentionReply$fetchThumbnailFromOriginalStatusMentionMessage$1$1$1 create(Object a0, Object a1, FMessageStatusMentionReply$fetchThumbnailFromOriginalStatusMentionMessage$1$1$1 a2) {
        return null;
    }

    public static FMessageStatusMentionReply$fetchThumbnailFromOriginalStatusMentionMessage$1 create(Object a0, Object a1, FMessageStatusMentionReply$fetchThumbnailFromOriginalStatusMentionMessage$1 a2) {
        return null;
    }

    public static StatusArchiveSettingsBottomSheetDialog$onCreate$1$1$1 create(Object a0, Object a1, StatusArchiveSettingsBottomSheetDialog$onCreate$1$1$1 a2) {
        return null;
    }

    public static HierarchyUploader$startWork$1$1$1 create(Object a0, Object a1, HierarchyUploader$startWork$1$1$1 a2) {
        return null;
    }

    public static WDSPerformanceLoggerImpl$subspanEnd$1 create(Object a0, Object a1, WDSPerformanceLoggerImpl$subspanEnd$1 a2) {
        return null;
    }

    public static WDSPerformanceLoggerImpl$subspanStart$1 create(Object a0, Object a1, WDSPerformanceLoggerImpl$subspanStart$1 a2) {
        return null;
    }

    public static MaibaTopicOnboardingViewModel$completeTopicOnboarding$1$1$1$1 create(Object a0, Object a1, MaibaTopicOnboardingViewModel$completeTopicOnboarding$1$1$1$1 a2) {
        return null;
    }

    public static MaibaTopicOnboardingViewModel$handleFbConsentResult$1 create(Object a0, Object a1, MaibaTopicOnboardingViewModel$handleFbConsentResult$1 a2) {
        return null;
    }

    public static WamoRequestAccountInfoNotificationScheduler$WamoRequestAccountInfoNotificationWorker$startWork$1$1 create(Object a0, Object a1, WamoRequestAccountInfoNotificationScheduler$WamoRequestAccountInfoNotificationWorker$startWork$1$1 a2) {
        return null;
    }

    public static WamoRequestAccountInfoNotificationScheduler$WamoRequestAccountInfoNotificationWorker$startWork$1 create(Object a0, Object a1, WamoRequestAccountInfoNotificationScheduler$WamoRequestAccountInfoNotificationWorker$startWork$1 a2) {
        return null;
    }

    public static WamoSubOnboardingBottomSheet$initObservables$1$1$1 create(Object a0, Object a1, WamoSubOnboardingBottomSheet$initObservables$1$1$1 a2) {
        return null;
    }

    public static WamoSubOnboardingBottomSheet$initObservables$1$1 create(Object a0, Object a1, WamoSubOnboardingBottomSheet$initObservables$1$1 a2) {
        return null;
    }

    public static WamoSubCancelRepository$cancelSubscription$2 create(Object a0, Object a1, WamoSubCancelRepository$cancelSubscription$2 a2) {
        return null;
    }

    public static WamoSubStatusRepository$queryWamoSubStatus$2 create(Object a0, Object a1, WamoSubStatusRepository$queryWamoSubStatus$2 a2) {
        return null;
    }

    public static MetaAIRichTextComponentV2$render$1$2$1$1 createAndCast(Object a0, Object a1, MetaAIRichTextComponentV2$render$1$2$1$1 a2) {
        return null;
    }

    public static MetaAIRichTextComponentV2$render$1$2 createAndCast(Object a0, Object a1, MetaAIRichTextComponentV2$render$1$2 a2) {
        return null;
    }

    public static Object createBlock(LegacySubscriptionNotificationCtaActivity a0, Object a1, int a2) {
        return null;
    }

    public static Lazy2 createBulletStyle() {
        return null;
    }

    public static Lazy2 createClock() {
        return null;
    }

    public static Lazy2 createClockLazy() {
        return null;
    }

    public static ContextProvider createContextProvider() {
        return null;
    }

    public static BrowserState$setDismissMethod$1 createContinuation(Object a0, Object a1, BrowserState$setDismissMethod$1 a2) {
        return null;
    }

    public static DeepLinkState$approveDeeplinkNavigation$1 createContinuation(Object a0, Object a1, DeepLinkState$approveDeeplinkNavigation$1 a2) {
        return null;
    }

    public static DeepLinkState$denyDeepLinkNavigation$1 createContinuation(Object a0, Object a1, DeepLinkState$denyDeepLinkNavigation$1 a2) {
        return null;
    }

    public static DeepLinkState$promptDeepLink$1 createContinuation(Object a0, Object a1, DeepLinkState$promptDeepLink$1 a2) {
        return null;
    }

    public static FileDownloaderState$cancelFileDownloader$1 createContinuation(Object a0, Object a1, FileDownloaderState$cancelFileDownloader$1 a2) {
        return null;
    }

    public static FileDownloaderState$proceedToFileDownloader$1 createContinuation(Object a0, Object a1, FileDownloaderState$proceedToFileDownloader$1 a2) {
        return null;
    }

    public static FileDownloaderState$promptFileDownloader$1 createContinuation(Object a0, Object a1, FileDownloaderState$promptFileDownloader$1 a2) {
        return null;
    }

    public static BloksMediaComposerLauncherViewModel$processMediaComposerResults$1 createContinuation(Object a0, Object a1, BloksMediaComposerLauncherViewModel$processMediaComposerResults$1 a2) {
        return null;
    }

    public static BoostedContainerNetworkRefreshAction$load$1 createContinuation(Object a0, Object a1, BoostedContainerNetworkRefreshAction$load$1 a2) {
        return null;
    }

    public static WaBOnboardOnBusinessPersonToken$onboardOnBusinessPerson$1 createContinuation(Object a0, Object a1, WaBOnboardOnBusinessPersonToken$onboardOnBusinessPerson$1 a2) {
        return null;
    }

    public static Object createContinuation(Object a0, Object a1, com.lanvedor.businessproduct.businessproductlist.view.viewmodel.CollectionProductListViewModel$fetchNextPageProductsIfNeeded$1 a2) {
        return null;
    }

    public static Object createContinuation(Object a0, Object a1, com.lanvedor.businessproduct.businessproductlist.view.viewmodel.CollectionProductListViewModel$fetchProductsFromStart$1 a2) {
        return null;
    }

    public static VoipParticipantPickerFragment$getInviteToCallData$callRandomId$1 createContinuation(Object a0, Object a1, VoipParticipantPickerFragment$getInviteToCallData$callRandomId$1 a2) {
        return null;
    }

    public static VoipParticipantPickerFragment$inviteContactToWhatsApp$1$1 createContinuation(Object a0, Object a1, VoipParticipantPickerFragment$inviteContactToWhatsApp$1$1 a2) {
        return null;
    }

    public static VoipParticipantPickerFragment$inviteContactToWhatsApp$1 createContinuation(Object a0, Object a1, VoipParticipantPickerFragment$inviteContactToWhatsApp$1 a2) {
        return null;
    }

    public static VoipParticipantPickerFragment$showDialogToPickNumber$1$1 createContinuation(Object a0, Object a1, VoipParticipantPickerFragment$showDialogToPickNumber$1$1 a2) {
        return null;
    }

    public static VoipParticipantPickerFragment$showDialogToPickNumber$1 createContinuation(Object a0, Object a1, VoipParticipantPickerFragment$showDialogToPickNumber$1 a2) {
        return null;
    }

    public static UnlinkAccountGraphqlHelper$unlinkAccount$1$3 createContinuation(Object a0, Object a1, UnlinkAccountGraphqlHelper$unlinkAccount$1$3 a2) {
        return null;
    }

    public static UnlinkAccountGraphqlHelper$unlinkAccount$1 createContinuation(Object a0, Object a1, UnlinkAccountGraphqlHelper$unlinkAccount$1 a2) {
        return null;
    }

    public static UnlinkAccountGraphqlHelper$unlinkAccount$3 createContinuation(Object a0, Object a1, UnlinkAccountGraphqlHelper$unlinkAccount$3 a2) {
        return null;
    }

    public static ContactFormUsernameController$launchUsernameLidSearchViewModel$2 createContinuation(Object a0, Object a1, ContactFormUsernameController$launchUsernameLidSearchViewModel$2 a2) {
        return null;
    }

    public static UsernameLidSearchViewModel$fetchValueFromNetwork$1 createContinuation(Object a0, Object a1, UsernameLidSearchViewModel$fetchValueFromNetwork$1 a2) {
        return null;
    }

    public static AgeCollectionNotificationHandler$handleNotification$1$1 createContinuation(Object a0, Object a1, AgeCollectionNotificationHandler$handleNotification$1$1 a2) {
        return null;
    }

    public static AboutEventLogger$setAboutCreationLocale$1 createContinuation(Object a0, Object a1, AboutEventLogger$setAboutCreationLocale$1 a2) {
        return null;
    }

    public static AboutEventLogger$setAboutEntryPoint$1 createContinuation(Object a0, Object a1, AboutEventLogger$setAboutEntryPoint$1 a2) {
        return null;
    }

    public static ShapeStickerLayoutDataProvider$setShapeStickerLayoutDataAsync$2 createContinuation(Object a0, Object a1, ShapeStickerLayoutDataProvider$setShapeStickerLayoutDataAsync$2 a2) {
        return null;
    }

    public static ShapeStickerLayoutDataProvider$setShapeStickerLayoutDataSync$1 createContinuation(Object a0, Object a1, ShapeStickerLayoutDataProvider$setShapeStickerLayoutDataSync$1 a2) {
        return null;
    }

    public static UrlTrackingMapReaderProcessor$process$1 createContinuation(Object a0, Object a1, UrlTrackingMapReaderProcessor$process$1 a2) {
        return null;
    }

    public static UpdateFmxTask$getSenderIsoCountryCode$1 createContinuation(Object a0, Object a1, UpdateFmxTask$getSenderIsoCountryCode$1 a2) {
        return null;
    }

    public static ReportBugRepository$submitBugForExternalUsers$1$debugInfoJson$1 createContinuation(Object a0, Object a1, ReportBugRepository$submitBugForExternalUsers$1$debugInfoJson$1 a2) {
        return null;
    }

    public static ReportBugRepository$submitBugForExternalUsers$1$logsId$1 createContinuation(Object a0, Object a1, ReportBugRepository$submitBugForExternalUsers$1$logsId$1 a2) {
        return null;
    }

    public static ReportBugRepository$submitBugForExternalUsers$1 createContinuation(Object a0, Object a1, ReportBugRepository$submitBugForExternalUsers$1 a2) {
        return null;
    }

    public static ReportBugRepository$submitBugForInternalUsers$2$1 createContinuation(Object a0, Object a1, ReportBugRepository$submitBugForInternalUsers$2$1 a2) {
        return null;
    }

    public static ReportBugRepository$submitBugForInternalUsers$2$2 createContinuation(Object a0, Object a1, ReportBugRepository$submitBugForInternalUsers$2$2 a2) {
        return null;
    }

    public static ReportBugRepository$submitBugForInternalUsers$2$debugInfoJson$1 createContinuation(Object a0, Object a1, ReportBugRepository$submitBugForInternalUsers$2$debugInfoJson$1 a2) {
        return null;
    }

    public static ReportBugRepository$submitBugForInternalUsers$2$logsId$1 createContinuation(Object a0, Object a1, ReportBugRepository$submitBugForInternalUsers$2$logsId$1 a2) {
        return null;
    }

    public static ReportBugRepository$submitBugForInternalUsers$2 createContinuation(Object a0, Object a1, ReportBugRepository$submitBugForInternalUsers$2 a2) {
        return null;
    }

    public static ReportBugRepository$submitBugReportForExternalUsersAsync$1 createContinuation(Object a0, Object a1, ReportBugRepository$submitBugReportForExternalUsersAsync$1 a2) {
        return null;
    }

    public static ReportBugRepository$submitBugReportForInternalUsersAsync$1 createContinuation(Object a0, Object a1, ReportBugRepository$submitBugReportForInternalUsersAsync$1 a2) {
        return null;
    }

    public static MaibaDocumentUploadManager$startUpload$2$1 createContinuation(Object a0, Object a1, MaibaDocumentUploadManager$startUpload$2$1 a2) {
        return null;
    }

    public static MaibaDocumentUploadManager$startUpload$2 createContinuation(Object a0, Object a1, MaibaDocumentUploadManager$startUpload$2 a2) {
        return null;
    }

    public static MaibaFileUploadController$uploadMediaToManifold$1$1 createContinuation(Object a0, Object a1, MaibaFileUploadController$uploadMediaToManifold$1$1 a2) {
        return null;
    }

    public static MaibaFileUploadController$uploadMediaToManifold$1 createContinuation(Object a0, Object a1, MaibaFileUploadController$uploadMediaToManifold$1 a2) {
        return null;
    }

    public static MaibaLeadgenTypeFragment$observeSubmitButtonState$1$1 createContinuation(Object a0, Object a1, MaibaLeadgenTypeFragment$observeSubmitButtonState$1$1 a2) {
        return null;
    }

    public static MaibaLeadgenTypeFragment$observeSubmitButtonState$1 createContinuation(Object a0, Object a1, MaibaLeadgenTypeFragment$observeSubmitButtonState$1 a2) {
        return null;
    }

    public static MaibaRulesViewModel$onDeleteRule$1 createContinuation(Object a0, Object a1, MaibaRulesViewModel$onDeleteRule$1 a2) {
        return null;
    }

    public static MaibaRulesViewModel$onRuleClick$1 createContinuation(Object a0, Object a1, MaibaRulesViewModel$onRuleClick$1 a2) {
        return null;
    }

    public static MaibaRulesViewModel$onSaveRule$1 createContinuation(Object a0, Object a1, MaibaRulesViewModel$onSaveRule$1 a2) {
        return null;
    }

    public static MaibaRulesViewModel$onUpdateRule$1 createContinuation(Object a0, Object a1, MaibaRulesViewModel$onUpdateRule$1 a2) {
        return null;
    }

    public static BusinessBroadcastListPickerActivity$openBusinessBroadcastConversation$1 createContinuation(Object a0, Object a1, BusinessBroadcastListPickerActivity$openBusinessBroadcastConversation$1 a2) {
        return null;
    }

    public static MarketingMessageBackgroundSendWorker$logMessageSendEvent$1 createContinuation(Object a0, Object a1, MarketingMessageBackgroundSendWorker$logMessageSendEvent$1 a2) {
        return null;
    }

    public static UsernameAccountLinkingBottomsheetKt$UsernameAccountLinkingBottomsheet$1$1 createContinuation(Object a0, Object a1, UsernameAccountLinkingBottomsheetKt$UsernameAccountLinkingBottomsheet$1$1 a2) {
        return null;
    }

    public static UsernameDeleteConfirmationScreenKt$UsernameDeleteConfirmationScreen$4$1 createContinuation(Object a0, Object a1, UsernameDeleteConfirmationScreenKt$UsernameDeleteConfirmationScreen$4$1 a2) {
        return null;
    }

    public static UsernameInputFieldKt$UsernameInputField$2$1 createContinuation(Object a0, Object a1, UsernameInputFieldKt$UsernameInputField$2$1 a2) {
        return null;
    }

    public static UsernameMangagementScreenKt$UsernameManagementScreen$1$1 createContinuation(Object a0, Object a1, UsernameMangagementScreenKt$UsernameManagementScreen$1$1 a2) {
        return null;
    }

    public static UsernamePinDeleteConfirmationDialogFragment$content$1$1$1 createContinuation(Object a0, Object a1, UsernamePinDeleteConfirmationDialogFragment$content$1$1$1 a2) {
        return null;
    }

    public static ProfileLinksNotificationHandler$handleNotification$1 createContinuation(Object a0, Object a1, ProfileLinksNotificationHandler$handleNotification$1 a2) {
        return null;
    }

    public static ProfileLinksSideSubsNotificationHandler$handleNotification$1 createContinuation(Object a0, Object a1, ProfileLinksSideSubsNotificationHandler$handleNotification$1 a2) {
        return null;
    }

    public static FMessageInteractiveFactory$createFMessageInteractiveOrderStatus$1 createContinuation(Object a0, Object a1, FMessageInteractiveFactory$createFMessageInteractiveOrderStatus$1 a2) {
        return null;
    }

    public static NewsletterReactionsSheet$TabsPagerAdapter$onBindViewHolder$4$1 createContinuation(Object a0, Object a1, NewsletterReactionsSheet$TabsPagerAdapter$onBindViewHolder$4$1 a2) {
        return null;
    }

    public static ApplyImageSuspendLambda createContinuation(Object a0, Object a1, ApplyImageSuspendLambda a2) {
        return null;
    }

    public static LoadImageSuspendLambda createContinuation(Object a0, Object a1, LoadImageSuspendLambda a2) {
        return null;
    }

    public static GroupStatusScrollHelper$startPeakAnimation$1 createContinuation(Object a0, Object a1, GroupStatusScrollHelper$startPeakAnimation$1 a2) {
        return null;
    }

    public static StickerAnnotationsBottomSheetDialogFragment$onViewCreated$1$1 createContinuation(Object a0, Object a1, StickerAnnotationsBottomSheetDialogFragment$onViewCreated$1$1 a2) {
        return null;
    }

    public static StickerAnnotationsBottomSheetDialogFragment$onViewCreated$1$message$1 createContinuation(Object a0, Object a1, StickerAnnotationsBottomSheetDialogFragment$onViewCreated$1$message$1 a2) {
        return null;
    }

    public static StickerAnnotationsBottomSheetDialogFragment$onViewCreated$1 createContinuation(Object a0, Object a1, StickerAnnotationsBottomSheetDialogFragment$onViewCreated$1 a2) {
        return null;
    }

    public static MaibaChatHistoryApiClient$deleteChatHistory$1$1$1$1$1 createContinuation(Object a0, Object a1, MaibaChatHistoryApiClient$deleteChatHistory$1$1$1$1$1 a2) {
        return null;
    }

    public static MaibaChatHistoryApiClient$deleteChatHistory$1$1 createContinuation(Object a0, Object a1, MaibaChatHistoryApiClient$deleteChatHistory$1$1 a2) {
        return null;
    }

    public static MaibaChatHistoryApiClient$deleteChatHistory$1 createContinuation(Object a0, Object a1, MaibaChatHistoryApiClient$deleteChatHistory$1 a2) {
        return null;
    }

    public static MaibaChatHistoryApiClient$fetchChatHistoryEligibility$1$1$1$1$1 createContinuation(Object a0, Object a1, MaibaChatHistoryApiClient$fetchChatHistoryEligibility$1$1$1$1$1 a2) {
        return null;
    }

    public static MaibaChatHistoryApiClient$fetchChatHistoryEligibility$1$1 createContinuation(Object a0, Object a1, MaibaChatHistoryApiClient$fetchChatHistoryEligibility$1$1 a2) {
        return null;
    }

    public static MaibaChatHistoryApiClient$fetchChatHistoryEligibility$1 createContinuation(Object a0, Object a1, MaibaChatHistoryApiClient$fetchChatHistoryEligibility$1 a2) {
        return null;
    }

    public static MaibaTopicViewModel$createFaq$1 createContinuation(Object a0, Object a1, MaibaTopicViewModel$createFaq$1 a2) {
        return null;
    }

    public static MaibaTopicViewModel$deleteKnowledge$1 createContinuation(Object a0, Object a1, MaibaTopicViewModel$deleteKnowledge$1 a2) {
        return null;
    }

    public static MaibaTopicViewModel$fetchTopicsFromNetwork$1 createContinuation(Object a0, Object a1, MaibaTopicViewModel$fetchTopicsFromNetwork$1 a2) {
        return null;
    }

    public static MaibaTopicViewModel$setFaq$1 createContinuation(Object a0, Object a1, MaibaTopicViewModel$setFaq$1 a2) {
        return null;
    }

    public static MaibaTopicViewModel$setKnowledge$1 createContinuation(Object a0, Object a1, MaibaTopicViewModel$setKnowledge$1 a2) {
        return null;
    }

    public static com.lanvedor.wabai.smb.ui.autosave.viewmodel.MaibaAutoSaveViewmodel$deleteAutoSaveKnowledgeItem$1 createContinuation(Object a0, Object a1, com.lanvedor.wabai.smb.ui.autosave.viewmodel.MaibaAutoSaveViewmodel$deleteAutoSaveKnowledgeItem$1 a2) {
        return null;
    }

    public static com.lanvedor.wabai.smb.ui.autosave.viewmodel.MaibaAutoSaveViewmodel$loadAutoSaveKnowledgeList$1 createContinuation(Object a0, Object a1, com.lanvedor.wabai.smb.ui.autosave.viewmodel.MaibaAutoSaveViewmodel$loadAutoSaveKnowledgeList$1 a2) {
        return null;
    }

    public static OnboardingDeferred createContinuation(Object a0, Object a1, OnboardingDeferred a2) {
        return null;
    }

    public static StartCoexistenceLinkingContinuation createContinuation(Object a0, Object a1, StartCoexistenceLinkingContinuation a2) {
        return null;
    }

    public static UnlinkCoexistenceContinuation createContinuation(Object a0, Object a1, UnlinkCoexistenceContinuation a2) {
        return null;
    }

    public static WABME2LidMigrationHelper$getEnrichedAccountToPhonePairAwait$2 createContinuation(Object a0, Object a1, WABME2LidMigrationHelper$getEnrichedAccountToPhonePairAwait$2 a2) {
        return null;
    }

    public static WABME2LidMigrationHelper$maybeTranslateToPhoneUserJidAwait$2 createContinuation(Object a0, Object a1, WABME2LidMigrationHelper$maybeTranslateToPhoneUserJidAwait$2 a2) {
        return null;
    }

    public static FlowUtilKt$throttleFirst$2 createContinuation(Object a0, Object a1, FlowUtilKt$throttleFirst$2 a2) {
        return null;
    }

    public static GenaiDescriptionFragment$setupCounterView$1$1$1 createCoroutine(Object a0, Object a1, GenaiDescriptionFragment$setupCounterView$1$1$1 a2) {
        return null;
    }

    public static GenaiDescriptionFragment$setupCounterView$1$1 createCoroutine(Object a0, Object a1, GenaiDescriptionFragment$setupCounterView$1$1 a2) {
        return null;
    }

    public static GenaiDescriptionFragment$setupEditView$1$1$1 createCoroutine(Object a0, Object a1, GenaiDescriptionFragment$setupEditView$1$1$1 a2) {
        return null;
    }

    public static GenaiDescriptionFragment$setupEditView$1$1 createCoroutine(Object a0, Object a1, GenaiDescriptionFragment$setupEditView$1$1 a2) {
        return null;
    }

    public static GenaiDescriptionFragment$setupEditView$1$3$1 createCoroutine(Object a0, Object a1, GenaiDescriptionFragment$setupEditView$1$3$1 a2) {
        return null;
    }

    public static GenaiDescriptionFragment$setupEditView$1$3 createCoroutine(Object a0, Object a1, GenaiDescriptionFragment$setupEditView$1$3 a2) {
        return null;
    }

    public static GenaiDescriptionFragment$setupEditView$1$5$1 createCoroutine(Object a0, Object a1, GenaiDescriptionFragment$setupEditView$1$5$1 a2) {
        return null;
    }

    public static GenaiDescriptionFragment$setupEditView$1$5 createCoroutine(Object a0, Object a1, GenaiDescriptionFragment$setupEditView$1$5 a2) {
        return null;
    }

    public static GenaiDescriptionFragment$setupGenerateButton$1$1$1 createCoroutine(Object a0, Object a1, GenaiDescriptionFragment$setupGenerateButton$1$1$1 a2) {
        return null;
    }

    public static GenaiDescriptionFragment$setupGenerateButton$1$1 createCoroutine(Object a0, Object a1, GenaiDescriptionFragment$setupGenerateButton$1$1 a2) {
        return null;
    }

    public static GenaiDescriptionFragment$setupHintViewText$1$1$1 createCoroutine(Object a0, Object a1, GenaiDescriptionFragment$setupHintViewText$1$1$1 a2) {
        return null;
    }

    public static GenaiDescriptionFragment$setupHintViewText$1$1 createCoroutine(Object a0, Object a1, GenaiDescriptionFragment$setupHintViewText$1$1 a2) {
        return null;
    }

    public static GenaiDescriptionFragment$setupSaveButton$1$1$1 createCoroutine(Object a0, Object a1, GenaiDescriptionFragment$setupSaveButton$1$1$1 a2) {
        return null;
    }

    public static GenaiDescriptionFragment$setupSaveButton$1$1 createCoroutine(Object a0, Object a1, GenaiDescriptionFragment$setupSaveButton$1$1 a2) {
        return null;
    }

    public static GenaiDescriptionFragment$setupShimmer$1$1$1$1 createCoroutine(Object a0, Object a1, GenaiDescriptionFragment$setupShimmer$1$1$1$1 a2) {
        return null;
    }

    public static GenaiDescriptionFragment$setupShimmer$1$1$1 createCoroutine(Object a0, Object a1, GenaiDescriptionFragment$setupShimmer$1$1$1 a2) {
        return null;
    }

    public static GenaiDescriptionFragment$setupUnderline$1$1$1$1 createCoroutine(Object a0, Object a1, GenaiDescriptionFragment$setupUnderline$1$1$1$1 a2) {
        return null;
    }

    public static GenaiDescriptionFragment$setupUnderline$1$1$1 createCoroutine(Object a0, Object a1, GenaiDescriptionFragment$setupUnderline$1$1$1 a2) {
        return null;
    }

    public static AudienceInterestSearchActivity$setupObservers$1$1$1 createCoroutine(Object a0, Object a1, AudienceInterestSearchActivity$setupObservers$1$1$1 a2) {
        return null;
    }

    public static AudienceInterestSearchActivity$setupObservers$1$1$2 createCoroutine(Object a0, Object a1, AudienceInterestSearchActivity$setupObservers$1$1$2 a2) {
        return null;
    }

    public static AudienceInterestSearchActivity$setupObservers$1$1$3 createCoroutine(Object a0, Object a1, AudienceInterestSearchActivity$setupObservers$1$1$3 a2) {
        return null;
    }

    public static AudienceInterestSearchActivity$setupObservers$1$1$4 createCoroutine(Object a0, Object a1, AudienceInterestSearchActivity$setupObservers$1$1$4 a2) {
        return null;
    }

    public static AudienceInterestSearchActivity$setupObservers$1$1 createCoroutine(Object a0, Object a1, AudienceInterestSearchActivity$setupObservers$1$1 a2) {
        return null;
    }

    public static CtwaMediaComposerHelper$createMediaComposerIntent$2 createCoroutine(Object a0, Object a1, CtwaMediaComposerHelper$createMediaComposerIntent$2 a2) {
        return null;
    }

    public static CtwaMediaComposerHelper$launchMediaComposerWithCtwaItems$2 createCoroutine(Object a0, Object a1, CtwaMediaComposerHelper$launchMediaComposerWithCtwaItems$2 a2) {
        return null;
    }

    public static ImageDownloadHelper$downloadMediaToFile$2 createCoroutine(Object a0, Object a1, ImageDownloadHelper$downloadMediaToFile$2 a2) {
        return null;
    }

    public static AdVideoUrlLoadingAction$loadLiveData$1 createCoroutine(Object a0, Object a1, AdVideoUrlLoadingAction$loadLiveData$1 a2) {
        return null;
    }

    public static AdMediaDefaultContentPerformanceLogger$withBusinessProfileMediaFlowPerformanceMeasurement$2 createCoroutine(Object a0, Object a1, AdMediaDefaultContentPerformanceLogger$withBusinessProfileMediaFlowPerformanceMeasurement$2 a2) {
        return null;
    }

    public static AdMediaDefaultContentPerformanceLogger$withCatalogMediaFlowPerformanceMeasurement$2 createCoroutine(Object a0, Object a1, AdMediaDefaultContentPerformanceLogger$withCatalogMediaFlowPerformanceMeasurement$2 a2) {
        return null;
    }

    public static AdMediaDefaultContentPerformanceLogger$withDefaultMediaFlowPerformanceMeasurement$2 createCoroutine(Object a0, Object a1, AdMediaDefaultContentPerformanceLogger$withDefaultMediaFlowPerformanceMeasurement$2 a2) {
        return null;
    }

    public static AdMediaDefaultContentPerformanceLogger$withStatusMediaFlowPerformanceMeasurement$2 createCoroutine(Object a0, Object a1, AdMediaDefaultContentPerformanceLogger$withStatusMediaFlowPerformanceMeasurement$2 a2) {
        return null;
    }

    public static GenAiDescriptionViewModel$1$2 createCoroutine(Object a0, Object a1, GenAiDescriptionViewModel$1$2 a2) {
        return null;
    }

    public static GenAiDescriptionViewModel$2$2 createCoroutine(Object a0, Object a1, GenAiDescriptionViewModel$2$2 a2) {
        return null;
    }

    public static CreateAdAction$executeLiveData$1 createCoroutine(Object a0, Object a1, CreateAdAction$executeLiveData$1 a2) {
        return null;
    }

    public static StoreDraftAdAction$executeLiveData$1 createCoroutine(Object a0, Object a1, StoreDraftAdAction$executeLiveData$1 a2) {
        return null;
    }

    public static BaseCreationTextInputFragment$setupSuggestionList$1 createCoroutine(Object a0, Object a1, BaseCreationTextInputFragment$setupSuggestionList$1 a2) {
        return null;
    }

    public static ArEffectsBannerViewState$1$1 createCoroutine(Object a0, Object a1, ArEffectsBannerViewState$1$1 a2) {
        return null;
    }

    public static ArEffectsTrayCollectionViewState$setUpTabResetFlow$3 createCoroutine(Object a0, Object a1, ArEffectsTrayCollectionViewState$setUpTabResetFlow$3 a2) {
        return null;
    }

    public static BizAlertsViewModel$deleteSelectedAlerts$2 createCoroutine(Object a0, Object a1, BizAlertsViewModel$deleteSelectedAlerts$2 a2) {
        return null;
    }

    public static DeviceMediaListLoader$load$1$1 createCoroutine(Object a0, Object a1, DeviceMediaListLoader$load$1$1 a2) {
        return null;
    }

    public static DeviceMediaListLoader$load$2$1 createCoroutine(Object a0, Object a1, DeviceMediaListLoader$load$2$1 a2) {
        return null;
    }

    public static DeviceMediaListLoader$loadBatched$1 createCoroutine(Object a0, Object a1, DeviceMediaListLoader$loadBatched$1 a2) {
        return null;
    }

    public static GrowBusinessStatusViewHolder$bind$3$1 createCoroutine(Object a0, Object a1, GrowBusinessStatusViewHolder$bind$3$1 a2) {
        return null;
    }

    public static GrowBusinessStatusViewHolder$bind$3 createCoroutine(Object a0, Object a1, GrowBusinessStatusViewHolder$bind$3 a2) {
        return null;
    }

    public static GenericCardViewHolder$setIconViewWithLegacyIcon$1$1$1 createCoroutine(Object a0, Object a1, GenericCardViewHolder$setIconViewWithLegacyIcon$1$1$1 a2) {
        return null;
    }

    public static GenericCardViewHolder$setIconViewWithLegacyIcon$1 createCoroutine(Object a0, Object a1, GenericCardViewHolder$setIconViewWithLegacyIcon$1 a2) {
        return null;
    }

    public static GenericCardViewHolder$setIconViewWithWdsIcon$1$1$1 createCoroutine(Object a0, Object a1, GenericCardViewHolder$setIconViewWithWdsIcon$1$1$1 a2) {
        return null;
    }

    public static GenericCardViewHolder$setIconViewWithWdsIcon$1 createCoroutine(Object a0, Object a1, GenericCardViewHolder$setIconViewWithWdsIcon$1 a2) {
        return null;
    }

    public static GenericCardWithDefaultThumbnailViewHolder$setupIconView$1$1$1 createCoroutine(Object a0, Object a1, GenericCardWithDefaultThumbnailViewHolder$setupIconView$1$1$1 a2) {
        return null;
    }

    public static GenericCardWithDefaultThumbnailViewHolder$setupIconView$1 createCoroutine(Object a0, Object a1, GenericCardWithDefaultThumbnailViewHolder$setupIconView$1 a2) {
        return null;
    }

    public static VideoCardViewHolder$setupIconView$2$1$1 createCoroutine(Object a0, Object a1, VideoCardViewHolder$setupIconView$2$1$1 a2) {
        return null;
    }

    public static VideoCardViewHolder$setupIconView$2 createCoroutine(Object a0, Object a1, VideoCardViewHolder$setupIconView$2 a2) {
        return null;
    }

    public static UpcomingCallListActivity$initObservables$1 createCoroutine(Object a0, Object a1, UpcomingCallListActivity$initObservables$1 a2) {
        return null;
    }

    public static CommentListManager$messageObserver$1$onMessageChanged$1 createCoroutine(Object a0, Object a1, CommentListManager$messageObserver$1$onMessageChanged$1 a2) {
        return null;
    }

    public static CommentListManager$messageObserver$1$onMessagesChanged$1 createCoroutine(Object a0, Object a1, CommentListManager$messageObserver$1$onMessagesChanged$1 a2) {
        return null;
    }

    public static CommentListManager$messageObserver$1$onMessagesDeleted$1 createCoroutine(Object a0, Object a1, CommentListManager$messageObserver$1$onMessagesDeleted$1 a2) {
        return null;
    }

    public static FBPageSelectionViewModel$handleChoosePageTap$1 createCoroutine(Object a0, Object a1, FBPageSelectionViewModel$handleChoosePageTap$1 a2) {
        return null;
    }

    public static FBPageSelectionViewModel$publishViewDataList$viewDataList$1$1$1 createCoroutine(Object a0, Object a1, FBPageSelectionViewModel$publishViewDataList$viewDataList$1$1$1 a2) {
        return null;
    }

    public static SendMessageInlineMetadataManager$processMessages$2$musicReportingTask$1 createCoroutine(Object a0, Object a1, SendMessageInlineMetadataManager$processMessages$2$musicReportingTask$1 a2) {
        return null;
    }

    public static SendMessageInlineMetadataManager$processMessages$2$webPageLoadingTask$1 createCoroutine(Object a0, Object a1, SendMessageInlineMetadataManager$processMessages$2$webPageLoadingTask$1 a2) {
        return null;
    }

    public static SendMessageInlineMetadataManager$processMessages$2 createCoroutine(Object a0, Object a1, SendMessageInlineMetadataManager$processMessages$2 a2) {
        return null;
    }

    public static SendMessageInlineMetadataManager$processTextMessages$1$1 createCoroutine(Object a0, Object a1, SendMessageInlineMetadataManager$processTextMessages$1$1 a2) {
        return null;
    }

    public static MediaDetailsBottomSheetViewModel$loadMessage$1 createCoroutine(Object a0, Object a1, MediaDetailsBottomSheetViewModel$loadMessage$1 a2) {
        return null;
    }

    public static YouthConsentViewModel$handleYouthConsentAccepted$2 createCoroutine(Object a0, Object a1, YouthConsentViewModel$handleYouthConsentAccepted$2 a2) {
        return null;
    }

    public static YouthConsentViewModel$youthConsentAcceptRequest$2 createCoroutine(Object a0, Object a1, YouthConsentViewModel$youthConsentAcceptRequest$2 a2) {
        return null;
    }

    public static ContentStickerProvider$observeContentStickers$1 createCoroutine(Object a0, Object a1, ContentStickerProvider$observeContentStickers$1 a2) {
        return null;
    }

    public static ContentStickerProvider$observeRecentShapes$1 createCoroutine(Object a0, Object a1, ContentStickerProvider$observeRecentShapes$1 a2) {
        return null;
    }

    public static ContentStickerProvider$observeShapesStickers$1 createCoroutine(Object a0, Object a1, ContentStickerProvider$observeShapesStickers$1 a2) {
        return null;
    }

    public static ShapeImageViewLoader$loadShape$job$1 createCoroutine(Object a0, Object a1, ShapeImageViewLoader$loadShape$job$1 a2) {
        return null;
    }

    public static ShapeImageViewLoader$loadShapeIntoView$2 createCoroutine(Object a0, Object a1, ShapeImageViewLoader$loadShapeIntoView$2 a2) {
        return null;
    }

    public static SavedFormActivity$renameForm$1$1$distinctNewTitle$1 createCoroutine(Object a0, Object a1, SavedFormActivity$renameForm$1$1$distinctNewTitle$1 a2) {
        return null;
    }

    public static SavedFormActivity$renameForm$1$1 createCoroutine(Object a0, Object a1, SavedFormActivity$renameForm$1$1 a2) {
        return null;
    }

    public static GroupPendingRequestsViewModel$sendAction$1$1 createCoroutine(Object a0, Object a1, GroupPendingRequestsViewModel$sendAction$1$1 a2) {
        return null;
    }

    public static GroupPendingRequestsViewModel$sendAction$1 createCoroutine(Object a0, Object a1, GroupPendingRequestsViewModel$sendAction$1 a2) {
        return null;
    }

    public static EmbeddingsMessageObserver$onMessagesDeleted$1 createCoroutine(Object a0, Object a1, EmbeddingsMessageObserver$onMessagesDeleted$1 a2) {
        return null;
    }

    public static ShareContentUserJourneyLogger$logAction$queueingResult$1$1$1 createCoroutine(Object a0, Object a1, ShareContentUserJourneyLogger$logAction$queueingResult$1$1$1 a2) {
        return null;
    }

    public static ShareContentUserJourneyLogger$logAction$queueingResult$1$1 createCoroutine(Object a0, Object a1, ShareContentUserJourneyLogger$logAction$queueingResult$1$1 a2) {
        return null;
    }

    public static ShareContentUserJourneyLogger$logAction$queueingResult$1 createCoroutine(Object a0, Object a1, ShareContentUserJourneyLogger$logAction$queueingResult$1 a2) {
        return null;
    }

    public static JsonValue$Array$iterator$1 createCoroutine(Object a0, Object a1, JsonValue$Array$iterator$1 a2) {
        return null;
    }

    public static NetworkWatcher$maybeWaitForNetwork$2 createCoroutine(Object a0, Object a1, NetworkWatcher$maybeWaitForNetwork$2 a2) {
        return null;
    }

    public static ListsConversationsManagementViewModel$deleteLabels$1$1 createCoroutine(Object a0, Object a1, ListsConversationsManagementViewModel$deleteLabels$1$1 a2) {
        return null;
    }

    public static ListsConversationsManagementViewModel$deleteLabels$1$2 createCoroutine(Object a0, Object a1, ListsConversationsManagementViewModel$deleteLabels$1$2 a2) {
        return null;
    }

    public static ListsConversationsManagementViewModel$deleteLabels$1 createCoroutine(Object a0, Object a1, ListsConversationsManagementViewModel$deleteLabels$1 a2) {
        return null;
    }

    public static ListsConversationsManagementViewModel$updateLabelInfo$1 createCoroutine(Object a0, Object a1, ListsConversationsManagementViewModel$updateLabelInfo$1 a2) {
        return null;
    }

    public static MaibaGlobalSearchClient$performGlobalSearch$1$1$1$1$1 createCoroutine(Object a0, Object a1, MaibaGlobalSearchClient$performGlobalSearch$1$1$1$1$1 a2) {
        return null;
    }

    public static MaibaGlobalSearchClient$performGlobalSearch$1$1$1$2$1 createCoroutine(Object a0, Object a1, MaibaGlobalSearchClient$performGlobalSearch$1$1$1$2$1 a2) {
        return null;
    }

    public static MaibaGlobalSearchClient$performGlobalSearch$1$1 createCoroutine(Object a0, Object a1, MaibaGlobalSearchClient$performGlobalSearch$1$1 a2) {
        return null;
    }

    public static MaibaGlobalSearchClient$performGlobalSearch$1 createCoroutine(Object a0, Object a1, MaibaGlobalSearchClient$performGlobalSearch$1 a2) {
        return null;
    }

    public static MaibaMultiDocumentGraphqlClient$uploadDocuments$1$1$1$1$1 createCoroutine(Object a0, Object a1, MaibaMultiDocumentGraphqlClient$uploadDocuments$1$1$1$1$1 a2) {
        return null;
    }

    public static MaibaMultiDocumentGraphqlClient$uploadDocuments$1$1 createCoroutine(Object a0, Object a1, MaibaMultiDocumentGraphqlClient$uploadDocuments$1$1 a2) {
        return null;
    }

    public static MaibaMultiDocumentGraphqlClient$uploadDocuments$1 createCoroutine(Object a0, Object a1, MaibaMultiDocumentGraphqlClient$uploadDocuments$1 a2) {
        return null;
    }

    public static BusinessBroadcastGenAiCustomizeFragment$observeViewModel$1$1 createCoroutine(Object a0, Object a1, BusinessBroadcastGenAiCustomizeFragment$observeViewModel$1$1 a2) {
        return null;
    }

    public static BizBroadcastTextMessagesGenerationViewModel$genTextRecommendationWithCustomPrompt$1$result$1 createCoroutine(Object a0, Object a1, BizBroadcastTextMessagesGenerationViewModel$genTextRecommendationWithCustomPrompt$1$result$1 a2) {
        return null;
    }

    public static BizBroadcastTextMessagesGenerationViewModel$genTextRecommendationWithCustomPrompt$1 createCoroutine(Object a0, Object a1, BizBroadcastTextMessagesGenerationViewModel$genTextRecommendationWithCustomPrompt$1 a2) {
        return null;
    }

    public static BizBroadcastTextMessagesGenerationViewModel$generateMessageByAI$3$result$1 createCoroutine(Object a0, Object a1, BizBroadcastTextMessagesGenerationViewModel$generateMessageByAI$3$result$1 a2) {
        return null;
    }

    public static BizBroadcastTextMessagesGenerationViewModel$generateMessageByAI$3 createCoroutine(Object a0, Object a1, BizBroadcastTextMessagesGenerationViewModel$generateMessageByAI$3 a2) {
        return null;
    }

    public static MarketingMessagePricingMapManager$getCostPerMessageForUserCurrentCountry$2$1$onSuccessFetchData$1 createCoroutine(Object a0, Object a1, MarketingMessagePricingMapManager$getCostPerMessageForUserCurrentCountry$2$1$onSuccessFetchData$1 a2) {
        return null;
    }

    public static MusicComposerFragment$updateBackground$1$1 createCoroutine(Object a0, Object a1, MusicComposerFragment$updateBackground$1$1 a2) {
        return null;
    }

    public static MusicComposerFragment$updateBackground$1 createCoroutine(Object a0, Object a1, MusicComposerFragment$updateBackground$1 a2) {
        return null;
    }

    public static MetaAISearchEmptyStateSuggestionProvider$getSearchEmptyStateModel$3$1 createCoroutine(Object a0, Object a1, MetaAISearchEmptyStateSuggestionProvider$getSearchEmptyStateModel$3$1 a2) {
        return null;
    }

    public static MetaAISearchPersonalizedNullStateQueryManager$fetchAISearchPersonalizedNullState$2 createCoroutine(Object a0, Object a1, MetaAISearchPersonalizedNullStateQueryManager$fetchAISearchPersonalizedNullState$2 a2) {
        return null;
    }

    public static MLProcessScheduler$schedule$1 createCoroutine(Object a0, Object a1, MLProcessScheduler$schedule$1 a2) {
        return null;
    }

    public static SequentialTaskRunner$start$1$1 createCoroutine(Object a0, Object a1, SequentialTaskRunner$start$1$1 a2) {
        return null;
    }

    public static StatusApiMusicCatalogManager$fetchMusicCatalog$1$1 createCoroutine(Object a0, Object a1, StatusApiMusicCatalogManager$fetchMusicCatalog$1$1 a2) {
        return null;
    }

    public static FetchViolatingMessageAndContact createCoroutine(Object a0, Object a1, FetchViolatingMessageAndContact a2) {
        return null;
    }

    public static NewsletterEnforcementSelectActionViewModel$navigateToCopyReferenceNumber$1 createCoroutine(Object a0, Object a1, NewsletterEnforcementSelectActionViewModel$navigateToCopyReferenceNumber$1 a2) {
        return null;
    }

    public static IndiaUpiTosAcceptanceManager$runOnUiThread$1 createCoroutine(Object a0, Object a1, IndiaUpiTosAcceptanceManager$runOnUiThread$1 a2) {
        return null;
    }

    public static UsernamePinEntryBottomSheetScreenKt$UsernamePinEntryBottomSheetScreen$2$1 createCoroutine(Object a0, Object a1, UsernamePinEntryBottomSheetScreenKt$UsernamePinEntryBottomSheetScreen$2$1 a2) {
        return null;
    }

    public static UsernamePinEntryBottomSheetScreenKt$UsernamePinEntryBottomSheetScreen$3$1 createCoroutine(Object a0, Object a1, UsernamePinEntryBottomSheetScreenKt$UsernamePinEntryBottomSheetScreen$3$1 a2) {
        return null;
    }

    public static UsernamePinEntryBottomSheetScreenKt$UsernamePinEntryBottomSheetScreen$4$1 createCoroutine(Object a0, Object a1, UsernamePinEntryBottomSheetScreenKt$UsernamePinEntryBottomSheetScreen$4$1 a2) {
        return null;
    }

    public static UsernamePinGeneratorContentKt$UsernamePinGeneratorContent$1$1 createCoroutine(Object a0, Object a1, UsernamePinGeneratorContentKt$UsernamePinGeneratorContent$1$1 a2) {
        return null;
    }

    public static UsernameSetScreenKt$UsernameSetScreen$2$1$1 createCoroutine(Object a0, Object a1, UsernameSetScreenKt$UsernameSetScreen$2$1$1 a2) {
        return null;
    }

    public static VerifiedProfileLinksViewModel$addLink$1 createCoroutine(Object a0, Object a1, VerifiedProfileLinksViewModel$addLink$1 a2) {
        return null;
    }

    public static VerifiedProfileLinksViewModel$emit$1 createCoroutine(Object a0, Object a1, VerifiedProfileLinksViewModel$emit$1 a2) {
        return null;
    }

    public static VerifiedProfileLinksViewModel$handleProfileLinksUpdate$1 createCoroutine(Object a0, Object a1, VerifiedProfileLinksViewModel$handleProfileLinksUpdate$1 a2) {
        return null;
    }

    public static VerifiedProfileLinksViewModel$removeLink$1 createCoroutine(Object a0, Object a1, VerifiedProfileLinksViewModel$removeLink$1 a2) {
        return null;
    }

    public static PasskeyLoginViewModel$prepareCredentials$1 createCoroutine(Object a0, Object a1, PasskeyLoginViewModel$prepareCredentials$1 a2) {
        return null;
    }

    public static PasskeyLoginViewModel$startPasskeyDiscoverableCredentialFlow$1 createCoroutine(Object a0, Object a1, PasskeyLoginViewModel$startPasskeyDiscoverableCredentialFlow$1 a2) {
        return null;
    }

    public static PasskeyLoginViewModel$startPasskeyFlow$1 createCoroutine(Object a0, Object a1, PasskeyLoginViewModel$startPasskeyFlow$1 a2) {
        return null;
    }

    public static UsernameOnboardingSetFragment$onViewCreated$1$1$1 createCoroutine(Object a0, Object a1, UsernameOnboardingSetFragment$onViewCreated$1$1$1 a2) {
        return null;
    }

    public static StandardizedSearchIntegration$startListening$1 createCoroutine(Object a0, Object a1, StandardizedSearchIntegration$startListening$1 a2) {
        return null;
    }

    public static StandardizedSearchIntegration$startListening$2 createCoroutine(Object a0, Object a1, StandardizedSearchIntegration$startListening$2 a2) {
        return null;
    }

    public static GlobalSearchUserJourneyEventBuilder$nullStateItemClick$2$1 createCoroutine(Object a0, Object a1, GlobalSearchUserJourneyEventBuilder$nullStateItemClick$2$1 a2) {
        return null;
    }

    public static GlobalSearchUserJourneyEventBuilder$nullStateShow$2$newAsyncJob$1 createCoroutine(Object a0, Object a1, GlobalSearchUserJourneyEventBuilder$nullStateShow$2$newAsyncJob$1 a2) {
        return null;
    }

    public static GlobalSearchUserJourneyEventBuilder$prepareSearchResultPageShow$2$1 createCoroutine(Object a0, Object a1, GlobalSearchUserJourneyEventBuilder$prepareSearchResultPageShow$2$1 a2) {
        return null;
    }

    public static GlobalSearchUserJourneyEventBuilder$prepareSearchTypeAheadShow$2$1 createCoroutine(Object a0, Object a1, GlobalSearchUserJourneyEventBuilder$prepareSearchTypeAheadShow$2$1 a2) {
        return null;
    }

    public static GlobalSearchUserJourneyEventBuilder$resultItemClick$2$1 createCoroutine(Object a0, Object a1, GlobalSearchUserJourneyEventBuilder$resultItemClick$2$1 a2) {
        return null;
    }

    public static GlobalSearchUserJourneyEventBuilder$typeaheadItemClick$2$1 createCoroutine(Object a0, Object a1, GlobalSearchUserJourneyEventBuilder$typeaheadItemClick$2$1 a2) {
        return null;
    }

    public static UpdatesViewModel$addNewsletterToRecentSearch$1 createCoroutine(Object a0, Object a1, UpdatesViewModel$addNewsletterToRecentSearch$1 a2) {
        return null;
    }

    public static UpdatesViewModel$addStatusToRecentSearch$1 createCoroutine(Object a0, Object a1, UpdatesViewModel$addStatusToRecentSearch$1 a2) {
        return null;
    }

    public static UpdatesViewModel$handleUpdateMembershipStateError$1 createCoroutine(Object a0, Object a1, UpdatesViewModel$handleUpdateMembershipStateError$1 a2) {
        return null;
    }

    public static UpdatesViewModel$onError$1 createCoroutine(Object a0, Object a1, UpdatesViewModel$onError$1 a2) {
        return null;
    }

    public static UpdatesViewModel$refreshRecommendedNewsletters$2 createCoroutine(Object a0, Object a1, UpdatesViewModel$refreshRecommendedNewsletters$2 a2) {
        return null;
    }

    public static UpdatesViewModel$refreshStatusList$2 createCoroutine(Object a0, Object a1, UpdatesViewModel$refreshStatusList$2 a2) {
        return null;
    }

    public static UpdatesViewModel$removeRecentSearchItem$1 createCoroutine(Object a0, Object a1, UpdatesViewModel$removeRecentSearchItem$1 a2) {
        return null;
    }

    public static UpdatesViewModel$reportUpdatesTabOpened$3 createCoroutine(Object a0, Object a1, UpdatesViewModel$reportUpdatesTabOpened$3 a2) {
        return null;
    }

    public static UpdatesViewModel$tryReportTabOpenEvent$2 createCoroutine(Object a0, Object a1, UpdatesViewModel$tryReportTabOpenEvent$2 a2) {
        return null;
    }

    public static WamoSubNewsletterManagementViewModel$handleChangePayoutAccount$1 createCoroutine(Object a0, Object a1, WamoSubNewsletterManagementViewModel$handleChangePayoutAccount$1 a2) {
        return null;
    }

    public static WamoSubNewsletterManagementViewModel$handleConsentSuccess$1$1$1 createCoroutine(Object a0, Object a1, WamoSubNewsletterManagementViewModel$handleConsentSuccess$1$1$1 a2) {
        return null;
    }

    public static WamoSubNewsletterManagementViewModel$handleConsentSuccess$1$1 createCoroutine(Object a0, Object a1, WamoSubNewsletterManagementViewModel$handleConsentSuccess$1$1 a2) {
        return null;
    }

    public static WamoSubNewsletterManagementViewModel$handleConsentSuccess$1 createCoroutine(Object a0, Object a1, WamoSubNewsletterManagementViewModel$handleConsentSuccess$1 a2) {
        return null;
    }

    public static WamoSubNewsletterManagementViewModel$queryFinancialEntityIdAndLaunchPayoutHub$1 createCoroutine(Object a0, Object a1, WamoSubNewsletterManagementViewModel$queryFinancialEntityIdAndLaunchPayoutHub$1 a2) {
        return null;
    }

    public static CanvasContentList$render$1 createCoroutine(Object a0, Object a1, CanvasContentList$render$1 a2) {
        return null;
    }

    public static CanvasCreationComponent$render$2 createCoroutine(Object a0, Object a1, CanvasCreationComponent$render$2 a2) {
        return null;
    }

    public static CanvasCreationV3Component$render$3 createCoroutine(Object a0, Object a1, CanvasCreationV3Component$render$3 a2) {
        return null;
    }

    public static ImagineContentList$render$1 createCoroutine(Object a0, Object a1, ImagineContentList$render$1 a2) {
        return null;
    }

    public static Lazy2 createCurrentLidState() {
        return null;
    }

    public static RuntimeException createException() {
        return null;
    }

    public static LegosAdCreationAccountSelectionViewModel$processStateInternal$2 createFor(Object a0, Object a1, LegosAdCreationAccountSelectionViewModel$processStateInternal$2 a2) {
        return null;
    }

    public static DeferredNonceCoroutine createFor(Object a0, Object a1, DeferredNonceCoroutine a2) {
        return null;
    }

    public static GenerateNonceCoroutine createFor(Object a0, Object a1, GenerateNonceCoroutine a2) {
        return null;
    }

    public static LoadCoroutine createFor(Object a0, Object a1, LoadCoroutine a2) {
        return null;
    }

    public static LoadResultCoroutine createFor(Object a0, Object a1, LoadResultCoroutine a2) {
        return null;
    }

    public static CatalogWebViewFragment$onViewCreated$1 createFor(Object a0, Object a1, CatalogWebViewFragment$onViewCreated$1 a2) {
        return null;
    }

    public static ContextualAgeCollectionFragment$onNotNowClicked$1$1 createFor(Object a0, Object a1, ContextualAgeCollectionFragment$onNotNowClicked$1$1 a2) {
        return null;
    }

    public static PremiumMessagesMainActivity$checkMarketingMessagesEligibility$1$1 createFor(Object a0, Object a1, PremiumMessagesMainActivity$checkMarketingMessagesEligibility$1$1 a2) {
        return null;
    }

    public static PremiumMessagesMainActivity$checkMarketingMessagesEligibility$1 createFor(Object a0, Object a1, PremiumMessagesMainActivity$checkMarketingMessagesEligibility$1 a2) {
        return null;
    }

    public static MetaAiIncognitoStateManager$exitIncognitoModeAndRecreateActivity$1 createFor(Object a0, Object a1, MetaAiIncognitoStateManager$exitIncognitoModeAndRecreateActivity$1 a2) {
        return null;
    }

    public static StatusQuestionAnsweringActivity$loadStatus$1$1 createFor(Object a0, Object a1, StatusQuestionAnsweringActivity$loadStatus$1$1 a2) {
        return null;
    }

    public static MaibaAiAudienceControlViewModel$updateReplyBotEnabledTime$1 createFor(Object a0, Object a1, MaibaAiAudienceControlViewModel$updateReplyBotEnabledTime$1 a2) {
        return null;
    }

    public static MaibaAiAudienceControlViewModel$updateReplyChatTriggerType$1 createFor(Object a0, Object a1, MaibaAiAudienceControlViewModel$updateReplyChatTriggerType$1 a2) {
        return null;
    }

    public static MaibaTopicOnboardingBusinessInfoActivity$setupCatalogSelection$3$1 createFor(Object a0, Object a1, MaibaTopicOnboardingBusinessInfoActivity$setupCatalogSelection$3$1 a2) {
        return null;
    }

    public static MaibaTopicOnboardingBusinessInfoActivity$setupCatalogSelection$3 createFor(Object a0, Object a1, MaibaTopicOnboardingBusinessInfoActivity$setupCatalogSelection$3 a2) {
        return null;
    }

    public static MaibaTopicOnboardingBusinessInfoActivity$setupWebInputField$2$2$1 createFor(Object a0, Object a1, MaibaTopicOnboardingBusinessInfoActivity$setupWebInputField$2$2$1 a2) {
        return null;
    }

    public static MaibaTopicOnboardingBusinessInfoActivity$setupWebInputField$2$2 createFor(Object a0, Object a1, MaibaTopicOnboardingBusinessInfoActivity$setupWebInputField$2$2 a2) {
        return null;
    }

    public static CurrentLocationSettingsAction$currentLocationSettingsLiveData$1 createForInvoke(Object a0, Object a1, CurrentLocationSettingsAction$currentLocationSettingsLiveData$1 a2) {
        return null;
    }

    public static CurrentLocationSettingsAction$loadAddressResultWithTimeout$addressResult$1 createForInvoke(Object a0, Object a1, CurrentLocationSettingsAction$loadAddressResultWithTimeout$addressResult$1 a2) {
        return null;
    }

    public static CurrentLocationSettingsAction$loadCurrentLocationWithTimeoutOrFallback$currentLocationResult$1 createForInvoke(Object a0, Object a1, CurrentLocationSettingsAction$loadCurrentLocationWithTimeoutOrFallback$currentLocationResult$1 a2) {
        return null;
    }

    public static AvatarCropViewModel$loadBitmap$1 createForInvoke(Object a0, Object a1, AvatarCropViewModel$loadBitmap$1 a2) {
        return null;
    }

    public static GroupHistoryBundleStateManager$updateFMessageInDatabase$1$1 createForInvoke(Object a0, Object a1, GroupHistoryBundleStateManager$updateFMessageInDatabase$1$1 a2) {
        return null;
    }

    public static GroupHistoryBundleStateManager$updateFMessageInDatabase$1 createForInvoke(Object a0, Object a1, GroupHistoryBundleStateManager$updateFMessageInDatabase$1 a2) {
        return null;
    }

    public static AvatarReactionImageLoader$loadAvatarReactionStickerImage$2 createForInvoke(Object a0, Object a1, AvatarReactionImageLoader$loadAvatarReactionStickerImage$2 a2) {
        return null;
    }

    public static WamoStatusPlaybackImage$updatePreview$1$1$1$1 createForInvoke(Object a0, Object a1, WamoStatusPlaybackImage$updatePreview$1$1$1$1 a2) {
        return null;
    }

    public static UserCountryCodeRepositoryKt$getCountryCodeJavaInterop$1 createFrom(Object a0, Object a1, UserCountryCodeRepositoryKt$getCountryCodeJavaInterop$1 a2) {
        return null;
    }

    public static UserCountryCodeRepositoryKt$preCacheCountryCode$1 createFrom(Object a0, Object a1, UserCountryCodeRepositoryKt$preCacheCountryCode$1 a2) {
        return null;
    }

    public static MaibaAiFeaturesControlSyncHandler$persistMutation$1 createFrom(Object a0, Object a1, MaibaAiFeaturesControlSyncHandler$persistMutation$1 a2) {
        return null;
    }

    public static Sections$WAUserGroupContactSection$getSectionContacts$1 createFrom(Object a0, Object a1, Sections$WAUserGroupContactSection$getSectionContacts$1 a2) {
        return null;
    }

    public static AudienceListViewModel$onDisabledContactSelection$1 createFrom(Object a0, Object a1, AudienceListViewModel$onDisabledContactSelection$1 a2) {
        return null;
    }

    public static MaibaQueryCheckQeBoolApiService$checkQeBoolV2$1 createFromArgs(Object a0, Object a1, MaibaQueryCheckQeBoolApiService$checkQeBoolV2$1 a2) {
        return null;
    }

    public static MaibaQueryCheckQeRepository$fetchQeBool$2 createFromArgs(Object a0, Object a1, MaibaQueryCheckQeRepository$fetchQeBool$2 a2) {
        return null;
    }

    public static MaibaKnowledgeRepoGlobalApiV2$globalSearch$1$1$1$1$1 createFromArgs(Object a0, Object a1, MaibaKnowledgeRepoGlobalApiV2$globalSearch$1$1$1$1$1 a2) {
        return null;
    }

    public static MaibaKnowledgeRepoGlobalApiV2$globalSearch$1$1$1$2$1 createFromArgs(Object a0, Object a1, MaibaKnowledgeRepoGlobalApiV2$globalSearch$1$1$1$2$1 a2) {
        return null;
    }

    public static MaibaKnowledgeRepoGlobalApiV2$globalSearch$1$1 createFromArgs(Object a0, Object a1, MaibaKnowledgeRepoGlobalApiV2$globalSearch$1$1 a2) {
        return null;
    }

    public static MaibaKnowledgeRepoGlobalApiV2$globalSearch$1 createFromArgs(Object a0, Object a1, MaibaKnowledgeRepoGlobalApiV2$globalSearch$1 a2) {
        return null;
    }

    public static RuntimeException createIllegalState() {
        return null;
    }

    public static RuntimeException createIllegalStateException() {
        return null;
    }

    public static RewriteExpressionsViewModel$fetchSuggestions$1$1 createInstance(Object a0, Object a1, RewriteExpressionsViewModel$fetchSuggestions$1$1 a2) {
        return null;
    }

    public static RewriteExpressionsViewModel$observeRewriteExpressionsSideEffects$1 createInstance(Object a0, Object a1, RewriteExpressionsViewModel$observeRewriteExpressionsSideEffects$1 a2) {
        return null;
    }

    public static RewriteExpressionsViewModel$onPickedSuggestion$1 createInstance(Object a0, Object a1, RewriteExpressionsViewModel$onPickedSuggestion$1 a2) {
        return null;
    }

    public static com.lanvedor.wabai.smb.ui.aihome.knowledge.document.MaibaDocumentGraphqlClient$deleteFileKnowledgeSource$1$1$1$1$1 createInvocation(Object a0, Object a1, com.lanvedor.wabai.smb.ui.aihome.knowledge.document.MaibaDocumentGraphqlClient$deleteFileKnowledgeSource$1$1$1$1$1 a2) {
        return null;
    }

    public static com.lanvedor.wabai.smb.ui.aihome.knowledge.document.MaibaDocumentGraphqlClient$deleteFileKnowledgeSource$1$1 createInvocation(Object a0, Object a1, com.lanvedor.wabai.smb.ui.aihome.knowledge.document.MaibaDocumentGraphqlClient$deleteFileKnowledgeSource$1$1 a2) {
        return null;
    }

    public static com.lanvedor.wabai.smb.ui.aihome.knowledge.document.MaibaDocumentGraphqlClient$deleteFileKnowledgeSource$1 createInvocation(Object a0, Object a1, com.lanvedor.wabai.smb.ui.aihome.knowledge.document.MaibaDocumentGraphqlClient$deleteFileKnowledgeSource$1 a2) {
        return null;
    }

    public static com.lanvedor.wabai.smb.ui.aihome.knowledge.document.MaibaDocumentGraphqlClient$fetchAllKnowledgeSources$1$1$1$1$1 createInvocation(Object a0, Object a1, com.lanvedor.wabai.smb.ui.aihome.knowledge.document.MaibaDocumentGraphqlClient$fetchAllKnowledgeSources$1$1$1$1$1 a2) {
        return null;
    }

    public static com.lanvedor.wabai.smb.ui.aihome.knowledge.document.MaibaDocumentGraphqlClient$fetchAllKnowledgeSources$1$1 createInvocation(Object a0, Object a1, com.lanvedor.wabai.smb.ui.aihome.knowledge.document.MaibaDocumentGraphqlClient$fetchAllKnowledgeSources$1$1 a2) {
        return null;
    }

    public static com.lanvedor.wabai.smb.ui.aihome.knowledge.document.MaibaDocumentGraphqlClient$fetchAllKnowledgeSources$1 createInvocation(Object a0, Object a1, com.lanvedor.wabai.smb.ui.aihome.knowledge.document.MaibaDocumentGraphqlClient$fetchAllKnowledgeSources$1 a2) {
        return null;
    }

    public static com.lanvedor.wabai.smb.ui.aihome.knowledge.document.MaibaDocumentGraphqlClient$fetchKnowledgeResourceList$1$1$1$1$1 createInvocation(Object a0, Object a1, com.lanvedor.wabai.smb.ui.aihome.knowledge.document.MaibaDocumentGraphqlClient$fetchKnowledgeResourceList$1$1$1$1$1 a2) {
        return null;
    }

    public static com.lanvedor.wabai.smb.ui.aihome.knowledge.document.MaibaDocumentGraphqlClient$fetchKnowledgeResourceList$1$1 createInvocation(Object a0, Object a1, com.lanvedor.wabai.smb.ui.aihome.knowledge.document.MaibaDocumentGraphqlClient$fetchKnowledgeResourceList$1$1 a2) {
        return null;
    }

    public static com.lanvedor.wabai.smb.ui.aihome.knowledge.document.MaibaDocumentGraphqlClient$fetchKnowledgeResourceList$1 createInvocation(Object a0, Object a1, com.lanvedor.wabai.smb.ui.aihome.knowledge.document.MaibaDocumentGraphqlClient$fetchKnowledgeResourceList$1 a2) {
        return null;
    }

    public static com.lanvedor.wabai.smb.ui.aihome.knowledge.document.MaibaDocumentGraphqlClient$startDocumentKnowledgeExtraction$1$1$1$1$1 createInvocation(Object a0, Object a1, com.lanvedor.wabai.smb.ui.aihome.knowledge.document.MaibaDocumentGraphqlClient$startDocumentKnowledgeExtraction$1$1$1$1$1 a2) {
        return null;
    }

    public static com.lanvedor.wabai.smb.ui.aihome.knowledge.document.MaibaDocumentGraphqlClient$startDocumentKnowledgeExtraction$1$1 createInvocation(Object a0, Object a1, com.lanvedor.wabai.smb.ui.aihome.knowledge.document.MaibaDocumentGraphqlClient$startDocumentKnowledgeExtraction$1$1 a2) {
        return null;
    }

    public static com.lanvedor.wabai.smb.ui.aihome.knowledge.document.MaibaDocumentGraphqlClient$startDocumentKnowledgeExtraction$1 createInvocation(Object a0, Object a1, com.lanvedor.wabai.smb.ui.aihome.knowledge.document.MaibaDocumentGraphqlClient$startDocumentKnowledgeExtraction$1 a2) {
        return null;
    }

    public static GeoSessionPermissionsState$denyGeoSessionPermissions$1 createLambda(Object a0, Object a1, GeoSessionPermissionsState$denyGeoSessionPermissions$1 a2) {
        return null;
    }

    public static GeoSessionPermissionsState$grantGeoSessionPermissions$1 createLambda(Object a0, Object a1, GeoSessionPermissionsState$grantGeoSessionPermissions$1 a2) {
        return null;
    }

    public static GeoSessionPermissionsState$promptGeoSessionPermission$1 createLambda(Object a0, Object a1, GeoSessionPermissionsState$promptGeoSessionPermission$1 a2) {
        return null;
    }

    public static SessionPermissionsState$denySessionPermissions$1 createLambda(Object a0, Object a1, SessionPermissionsState$denySessionPermissions$1 a2) {
        return null;
    }

    public static SessionPermissionsState$grantSessionPermissions$1 createLambda(Object a0, Object a1, SessionPermissionsState$grantSessionPermissions$1 a2) {
        return null;
    }

    public static SessionPermissionsState$promptSessionPermissionRequest$1 createLambda(Object a0, Object a1, SessionPermissionsState$promptSessionPermissionRequest$1 a2) {
        return null;
    }

    public static TlsDialogState$setIsVisibleState$1 createLambda(Object a0, Object a1, TlsDialogState$setIsVisibleState$1 a2) {
        return null;
    }

    public static WebCoreAlertDialogState$promptAppPermissionDenied$1 createLambda(Object a0, Object a1, WebCoreAlertDialogState$promptAppPermissionDenied$1 a2) {
        return null;
    }

    public static WebCoreAlertDialogState$promptMissingSystemFeature$1 createLambda(Object a0, Object a1, WebCoreAlertDialogState$promptMissingSystemFeature$1 a2) {
        return null;
    }

    public static BrowserWindowManager$closeWindow$1 createLambda(Object a0, Object a1, BrowserWindowManager$closeWindow$1 a2) {
        return null;
    }

    public static BrowserWindowManager$createChildWebViewFor$1 createLambda(Object a0, Object a1, BrowserWindowManager$createChildWebViewFor$1 a2) {
        return null;
    }

    public static BrowserWindowManager$createInitialWindow$1 createLambda(Object a0, Object a1, BrowserWindowManager$createInitialWindow$1 a2) {
        return null;
    }

    public static BrowserWindowManager$navigateBack$1 createLambda(Object a0, Object a1, BrowserWindowManager$navigateBack$1 a2) {
        return null;
    }

    public static WindowContext$WindowRefreshController$subscribeToIsRefreshingUpdates$1$1 createLambda(Object a0, Object a1, WindowContext$WindowRefreshController$subscribeToIsRefreshingUpdates$1$1 a2) {
        return null;
    }

    public static CurrentLocationSettingsHelper$getDeviceCurrentLocation$2 createLambda(Object a0, Object a1, CurrentLocationSettingsHelper$getDeviceCurrentLocation$2 a2) {
        return null;
    }

    public static AdCreationStandaloneAddButtonProvider$handleButtonClick$1 createLambda(Object a0, Object a1, AdCreationStandaloneAddButtonProvider$handleButtonClick$1 a2) {
        return null;
    }

    public static AdCreationStandaloneAddButtonProvider$setListenerToActivity$1$1$1 createLambda(Object a0, Object a1, AdCreationStandaloneAddButtonProvider$setListenerToActivity$1$1$1 a2) {
        return null;
    }

    public static AdCreationStandaloneAddButtonProvider$setListenerToActivity$1$1 createLambda(Object a0, Object a1, AdCreationStandaloneAddButtonProvider$setListenerToActivity$1$1 a2) {
        return null;
    }

    public static BillingDetailsLoadingAction$loadLiveData$1 createLambda(Object a0, Object a1, BillingDetailsLoadingAction$loadLiveData$1 a2) {
        return null;
    }

    public static BudgetDurationTipsAction$executeGraphQl$1 createLambda(Object a0, Object a1, BudgetDurationTipsAction$executeGraphQl$1 a2) {
        return null;
    }

    public static BudgetDurationTipsAction$loadLiveData$1 createLambda(Object a0, Object a1, BudgetDurationTipsAction$loadLiveData$1 a2) {
        return null;
    }

    public static BusinessProfileTransformer$getAdItems$2 createLambda(Object a0, Object a1, BusinessProfileTransformer$getAdItems$2 a2) {
        return null;
    }

    public static BusinessProfileTransformer$transformBizProfileAdItems$1 createLambda(Object a0, Object a1, BusinessProfileTransformer$transformBizProfileAdItems$1 a2) {
        return null;
    }

    public static CountryLatLngCacheAction$getLatLngOf$2 createLambda(Object a0, Object a1, CountryLatLngCacheAction$getLatLngOf$2 a2) {
        return null;
    }

    public static CurrentGeoLocationsAction$geoLocationsFlow$1 createLambda(Object a0, Object a1, CurrentGeoLocationsAction$geoLocationsFlow$1 a2) {
        return null;
    }

    public static CurrentGeoLocationsAction$geoLocationsFlow$3$2$1 createLambda(Object a0, Object a1, CurrentGeoLocationsAction$geoLocationsFlow$3$2$1 a2) {
        return null;
    }

    public static CurrentGeoLocationsAction$geoLocationsFlow$4 createLambda(Object a0, Object a1, CurrentGeoLocationsAction$geoLocationsFlow$4 a2) {
        return null;
    }

    public static OnboardingSendVerificationCodeAction$loadLiveData$1 createLambda(Object a0, Object a1, OnboardingSendVerificationCodeAction$loadLiveData$1 a2) {
        return null;
    }

    public static OnboardingSendVerificationCodeAction$sendVerificationCode$deferredAdAccountNonce$1 createLambda(Object a0, Object a1, OnboardingSendVerificationCodeAction$sendVerificationCode$deferredAdAccountNonce$1 a2) {
        return null;
    }

    public static LoadLiveDataBlock createLambda(Object a0, Object a1, LoadLiveDataBlock a2) {
        return null;
    }

    public static ProcessEligibilityBlock createLambda(Object a0, Object a1, ProcessEligibilityBlock a2) {
        return null;
    }

    public static DraftAdViewModelHelper$loadDraftAdItem$1 createLambda(Object a0, Object a1, DraftAdViewModelHelper$loadDraftAdItem$1 a2) {
        return null;
    }

    public static AdCtaAction$execute$2 createLambda(Object a0, Object a1, AdCtaAction$execute$2 a2) {
        return null;
    }

    public static AdCtaAction$perform$1 createLambda(Object a0, Object a1, AdCtaAction$perform$1 a2) {
        return null;
    }

    public static CtwaResolvePaymentViewModel$checkPaymentPendingAction$1 createLambda(Object a0, Object a1, CtwaResolvePaymentViewModel$checkPaymentPendingAction$1 a2) {
        return null;
    }

    public static CtwaResolvePaymentViewModel$fetchBillingSectionResponse$2 createLambda(Object a0, Object a1, CtwaResolvePaymentViewModel$fetchBillingSectionResponse$2 a2) {
        return null;
    }

    public static CtwaResolvePaymentViewModel$handleLoginAccountAndWaAdAccountResponse$2 createLambda(Object a0, Object a1, CtwaResolvePaymentViewModel$handleLoginAccountAndWaAdAccountResponse$2 a2) {
        return null;
    }

    public static AiCreationVoiceLoader$clearCache$2 createLambda(Object a0, Object a1, AiCreationVoiceLoader$clearCache$2 a2) {
        return null;
    }

    public static AiCreationVoiceLoader$generateFileName$hashedByteArray$1 createLambda(Object a0, Object a1, AiCreationVoiceLoader$generateFileName$hashedByteArray$1 a2) {
        return null;
    }

    public static AiCreationVoiceLoader$loadEncodedAudio$2 createLambda(Object a0, Object a1, AiCreationVoiceLoader$loadEncodedAudio$2 a2) {
        return null;
    }

    public static AiCreationVoiceLoader$loadEncodedAudio$encodedAudioInFile$1 createLambda(Object a0, Object a1, AiCreationVoiceLoader$loadEncodedAudio$encodedAudioInFile$1 a2) {
        return null;
    }

    public static AvatarAnimatedAudioRing$3 createLambda(Object a0, Object a1, AvatarAnimatedAudioRing$3 a2) {
        return null;
    }

    public static AvatarAnimatedAudioRing$startAnimation$1 createLambda(Object a0, Object a1, AvatarAnimatedAudioRing$startAnimation$1 a2) {
        return null;
    }

    public static AvatarAudioRingKt$createVoiceRingDrawable$2 createLambda(Object a0, Object a1, AvatarAudioRingKt$createVoiceRingDrawable$2 a2) {
        return null;
    }

    public static InterestQuizViewModel$special$$inlined$transform$1 createLambda(Object a0, Object a1, InterestQuizViewModel$special$$inlined$transform$1 a2) {
        return null;
    }

    public static InterestQuizViewModel$special$$inlined$transform$2 createLambda(Object a0, Object a1, InterestQuizViewModel$special$$inlined$transform$2 a2) {
        return null;
    }

    public static FlowExtensionsKt$delay$1 createLambda(Object a0, Object a1, FlowExtensionsKt$delay$1 a2) {
        return null;
    }

    public static FlowExtensionsKt$mapIndexed$1 createLambda(Object a0, Object a1, FlowExtensionsKt$mapIndexed$1 a2) {
        return null;
    }

    public static FlowExtensionsKt$takeUntil$1$1 createLambda(Object a0, Object a1, FlowExtensionsKt$takeUntil$1$1 a2) {
        return null;
    }

    public static FlowExtensionsKt$takeUntil$1 createLambda(Object a0, Object a1, FlowExtensionsKt$takeUntil$1 a2) {
        return null;
    }

    public static LowMemoryFallbackTrigger$trimMemoryEvent$1 createLambda(Object a0, Object a1, LowMemoryFallbackTrigger$trimMemoryEvent$1 a2) {
        return null;
    }

    public static TimeoutFallbackTrigger$getBloksTimeout$1 createLambda(Object a0, Object a1, TimeoutFallbackTrigger$getBloksTimeout$1 a2) {
        return null;
    }

    public static BizAlertsRepository$fetchCachedResults$1$1 createLambda(Object a0, Object a1, BizAlertsRepository$fetchCachedResults$1$1 a2) {
        return null;
    }

    public static BizAlertsRepository$fetchCachedResults$1 createLambda(Object a0, Object a1, BizAlertsRepository$fetchCachedResults$1 a2) {
        return null;
    }

    public static BizAlertsRepository$fetchNetworkResults$1 createLambda(Object a0, Object a1, BizAlertsRepository$fetchNetworkResults$1 a2) {
        return null;
    }

    public static BizAlertsRepository$markAlertsAsRead$1$1 createLambda(Object a0, Object a1, BizAlertsRepository$markAlertsAsRead$1$1 a2) {
        return null;
    }

    public static BizAlertsRepository$markAlertsAsRead$1 createLambda(Object a0, Object a1, BizAlertsRepository$markAlertsAsRead$1 a2) {
        return null;
    }

    public static BizAlertsRepository$markAlertsAsSeen$1$1 createLambda(Object a0, Object a1, BizAlertsRepository$markAlertsAsSeen$1$1 a2) {
        return null;
    }

    public static BizAlertsRepository$markAlertsAsSeen$1 createLambda(Object a0, Object a1, BizAlertsRepository$markAlertsAsSeen$1 a2) {
        return null;
    }

    public static BizAlertsRepository$markFirstPageAsSeen$1$1 createLambda(Object a0, Object a1, BizAlertsRepository$markFirstPageAsSeen$1$1 a2) {
        return null;
    }

    public static BizAlertsRepository$markFirstPageAsSeen$1 createLambda(Object a0, Object a1, BizAlertsRepository$markFirstPageAsSeen$1 a2) {
        return null;
    }

    public static BizAlertsRepository$removeAlerts$1$1 createLambda(Object a0, Object a1, BizAlertsRepository$removeAlerts$1$1 a2) {
        return null;
    }

    public static BizAlertsRepository$removeAlerts$1 createLambda(Object a0, Object a1, BizAlertsRepository$removeAlerts$1 a2) {
        return null;
    }

    public static BizChatFooterQpLoader$loadBizChatFooterQp$2 createLambda(Object a0, Object a1, BizChatFooterQpLoader$loadBizChatFooterQp$2 a2) {
        return null;
    }

    public static EditBusinessProfileViewModel$fetchNonce$1 createLambda(Object a0, Object a1, EditBusinessProfileViewModel$fetchNonce$1 a2) {
        return null;
    }

    public static RequestContactInfoActivity$setupViews$3$1$1 createLambda(Object a0, Object a1, RequestContactInfoActivity$setupViews$3$1$1 a2) {
        return null;
    }

    public static BizTabInsightsDataHelper$mergeWithLocalDataAndReturn$1 createLambda(Object a0, Object a1, BizTabInsightsDataHelper$mergeWithLocalDataAndReturn$1 a2) {
        return null;
    }

    public static FlowsShareProductBridgeCallable$execute$intent$1 createLambda(Object a0, Object a1, FlowsShareProductBridgeCallable$execute$intent$1 a2) {
        return null;
    }

    public static CatalogViewModel$fetchCatalogCollectionsFromStart$1 createLambda(Object a0, Object a1, CatalogViewModel$fetchCatalogCollectionsFromStart$1 a2) {
        return null;
    }

    public static CatalogViewModel$fetchNextPageCatalogCollectionsIfNeeded$1 createLambda(Object a0, Object a1, CatalogViewModel$fetchNextPageCatalogCollectionsIfNeeded$1 a2) {
        return null;
    }

    public static DebugAccountInfoBottomSheetFragment$content$1$1$1$1 createLambda(Object a0, Object a1, DebugAccountInfoBottomSheetFragment$content$1$1$1$1 a2) {
        return null;
    }

    public static DebugAccountInfoBottomSheetFragment$content$1$1$1 createLambda(Object a0, Object a1, DebugAccountInfoBottomSheetFragment$content$1$1$1 a2) {
        return null;
    }

    public static ContactInfoViewModel$checkBotCreatedByMe$2 createLambda(Object a0, Object a1, ContactInfoViewModel$checkBotCreatedByMe$2 a2) {
        return null;
    }

    public static ContactInfoViewModel$checkBotReviewBannerIfCreatedByMe$1$reviewBanner$1 createLambda(Object a0, Object a1, ContactInfoViewModel$checkBotReviewBannerIfCreatedByMe$1$reviewBanner$1 a2) {
        return null;
    }

    public static ContactInfoViewModel$checkBotReviewBannerIfCreatedByMe$1 createLambda(Object a0, Object a1, ContactInfoViewModel$checkBotReviewBannerIfCreatedByMe$1 a2) {
        return null;
    }

    public static ContactInfoViewModel$getContactProfileBadge$1$1 createLambda(Object a0, Object a1, ContactInfoViewModel$getContactProfileBadge$1$1 a2) {
        return null;
    }

    public static ContactInfoViewModel$getNewBotProfile$1 createLambda(Object a0, Object a1, ContactInfoViewModel$getNewBotProfile$1 a2) {
        return null;
    }

    public static ContactInfoViewModel$setAvatarCoinFlip$1 createLambda(Object a0, Object a1, ContactInfoViewModel$setAvatarCoinFlip$1 a2) {
        return null;
    }

    public static NativeQRCodeLinkingBottomSheet$onLinkDeviceTapped$1 createLambda(Object a0, Object a1, NativeQRCodeLinkingBottomSheet$onLinkDeviceTapped$1 a2) {
        return null;
    }

    public static FBPageSelectionFragment$registerNavigationUpdates$1$1$1 createLambda(Object a0, Object a1, FBPageSelectionFragment$registerNavigationUpdates$1$1$1 a2) {
        return null;
    }

    public static SharedMediaPreviewViewHolder$loadThumbnailFromUri$1$1 createLambda(Object a0, Object a1, SharedMediaPreviewViewHolder$loadThumbnailFromUri$1$1 a2) {
        return null;
    }

    public static SharedMediaPreviewViewHolder$loadThumbnailFromUri$1 createLambda(Object a0, Object a1, SharedMediaPreviewViewHolder$loadThumbnailFromUri$1 a2) {
        return null;
    }

    public static BizChatFooterQpViewModel$handleImpression$1 createLambda(Object a0, Object a1, BizChatFooterQpViewModel$handleImpression$1 a2) {
        return null;
    }

    public static BizChatFooterQpViewModel$loadBizChatFooterQp$1 createLambda(Object a0, Object a1, BizChatFooterQpViewModel$loadBizChatFooterQp$1 a2) {
        return null;
    }

    public static ConversationMessagesLoaderImpl$preLoadMessagesFromMetadata$1$1$3 createLambda(Object a0, Object a1, ConversationMessagesLoaderImpl$preLoadMessagesFromMetadata$1$1$3 a2) {
        return null;
    }

    public static ConversationMessagesLoaderImpl$preLoadMessagesFromMetadata$1$3$1 createLambda(Object a0, Object a1, ConversationMessagesLoaderImpl$preLoadMessagesFromMetadata$1$3$1 a2) {
        return null;
    }

    public static ConversationMessagesLoaderImpl$preLoadMessagesFromMetadata$1 createLambda(Object a0, Object a1, ConversationMessagesLoaderImpl$preLoadMessagesFromMetadata$1 a2) {
        return null;
    }

    public static ConversationMessagesLoaderImpl$preLoadMessagesHelper$1$3 createLambda(Object a0, Object a1, ConversationMessagesLoaderImpl$preLoadMessagesHelper$1$3 a2) {
        return null;
    }

    public static ConversationMessagesLoaderImpl$preLoadMessagesHelper$1 createLambda(Object a0, Object a1, ConversationMessagesLoaderImpl$preLoadMessagesHelper$1 a2) {
        return null;
    }

    public static ConversationStarterViewModel$onLastMessageUpdate$1$shouldShow$1 createLambda(Object a0, Object a1, ConversationStarterViewModel$onLastMessageUpdate$1$shouldShow$1 a2) {
        return null;
    }

    public static ConversationStarterViewModel$onLastMessageUpdate$1 createLambda(Object a0, Object a1, ConversationStarterViewModel$onLastMessageUpdate$1 a2) {
        return null;
    }

    public static ConversationStarterViewModel$onSendClick$1 createLambda(Object a0, Object a1, ConversationStarterViewModel$onSendClick$1 a2) {
        return null;
    }

    public static ConversationTitleViewModel$setUpConversationSubtitleForGroup$1 createLambda(Object a0, Object a1, ConversationTitleViewModel$setUpConversationSubtitleForGroup$1 a2) {
        return null;
    }

    public static ConversationTitleViewModel$setUpConversationSubtitleForSteadyState$1 createLambda(Object a0, Object a1, ConversationTitleViewModel$setUpConversationSubtitleForSteadyState$1 a2) {
        return null;
    }

    public static ConversationTitleViewModel$setUpInitStateConversationSubtitle$1 createLambda(Object a0, Object a1, ConversationTitleViewModel$setUpInitStateConversationSubtitle$1 a2) {
        return null;
    }

    public static ConversationTitleViewModel$setUpInitStateConversationSubtitle$2$1 createLambda(Object a0, Object a1, ConversationTitleViewModel$setUpInitStateConversationSubtitle$2$1 a2) {
        return null;
    }

    public static ConversationTitleViewModel$syncBotProfileIfCreatedByMe$1$previousReviewBanner$1 createLambda(Object a0, Object a1, ConversationTitleViewModel$syncBotProfileIfCreatedByMe$1$previousReviewBanner$1 a2) {
        return null;
    }

    public static ConversationTitleViewModel$syncBotProfileIfCreatedByMe$1 createLambda(Object a0, Object a1, ConversationTitleViewModel$syncBotProfileIfCreatedByMe$1 a2) {
        return null;
    }

    public static ExpressionsTrayViewModel$1 createLambda(Object a0, Object a1, ExpressionsTrayViewModel$1 a2) {
        return null;
    }

    public static ExpressionsTrayViewModel$2 createLambda(Object a0, Object a1, ExpressionsTrayViewModel$2 a2) {
        return null;
    }

    public static ExpressionsTrayViewModel$handleAvatarEvent$1 createLambda(Object a0, Object a1, ExpressionsTrayViewModel$handleAvatarEvent$1 a2) {
        return null;
    }

    public static ExpressionsTrayViewModel$handleAvatarStickerPackEvent$1 createLambda(Object a0, Object a1, ExpressionsTrayViewModel$handleAvatarStickerPackEvent$1 a2) {
        return null;
    }

    public static ExpressionsTrayViewModel$onMoveToAvatarCategory$1 createLambda(Object a0, Object a1, ExpressionsTrayViewModel$onMoveToAvatarCategory$1 a2) {
        return null;
    }

    public static ExpressionsTrayViewModel$onMoveToStickerPage$1 createLambda(Object a0, Object a1, ExpressionsTrayViewModel$onMoveToStickerPage$1 a2) {
        return null;
    }

    public static ExpressionsTrayViewModel$onSearchCategoriesExpanded$1 createLambda(Object a0, Object a1, ExpressionsTrayViewModel$onSearchCategoriesExpanded$1 a2) {
        return null;
    }

    public static ExpressionsTrayViewModel$onSearchStarted$1 createLambda(Object a0, Object a1, ExpressionsTrayViewModel$onSearchStarted$1 a2) {
        return null;
    }

    public static ExpressionsTrayViewModel$onTabsUpdated$1 createLambda(Object a0, Object a1, ExpressionsTrayViewModel$onTabsUpdated$1 a2) {
        return null;
    }

    public static ExpressionsTrayViewModel$rewriteTabSelected$1 createLambda(Object a0, Object a1, ExpressionsTrayViewModel$rewriteTabSelected$1 a2) {
        return null;
    }

    public static RulesManager$buildEvaluationFlow$1$1$deferredRulesState$1 createLambda(Object a0, Object a1, RulesManager$buildEvaluationFlow$1$1$deferredRulesState$1 a2) {
        return null;
    }

    public static RulesManager$buildEvaluationFlow$1$1 createLambda(Object a0, Object a1, RulesManager$buildEvaluationFlow$1$1 a2) {
        return null;
    }

    public static RulesManager$buildEvaluationFlow$1 createLambda(Object a0, Object a1, RulesManager$buildEvaluationFlow$1 a2) {
        return null;
    }

    public static RulesManager$evaluateAndMeasure$1 createLambda(Object a0, Object a1, RulesManager$evaluateAndMeasure$1 a2) {
        return null;
    }

    public static RulesManager$processEvaluationContext$2 createLambda(Object a0, Object a1, RulesManager$processEvaluationContext$2 a2) {
        return null;
    }

    public static RulesManager$startEvaluations$1 createLambda(Object a0, Object a1, RulesManager$startEvaluations$1 a2) {
        return null;
    }

    public static GroupAbProps$fetchGroupAbProps$1 createLambda(Object a0, Object a1, GroupAbProps$fetchGroupAbProps$1 a2) {
        return null;
    }

    public static SourcesSectionPlugin$deleteKnowledgeSource$1 createLambda(Object a0, Object a1, SourcesSectionPlugin$deleteKnowledgeSource$1 a2) {
        return null;
    }

    public static com.lanvedor.maiba.smb.autosave.viewmodel.MaibaAutoSaveViewmodel$deleteAutoSaveKnowledgeItem$1 createLambda(Object a0, Object a1, com.lanvedor.maiba.smb.autosave.viewmodel.MaibaAutoSaveViewmodel$deleteAutoSaveKnowledgeItem$1 a2) {
        return null;
    }

    public static com.lanvedor.maiba.smb.autosave.viewmodel.MaibaAutoSaveViewmodel$loadAutoSaveKnowledgeList$1 createLambda(Object a0, Object a1, com.lanvedor.maiba.smb.autosave.viewmodel.MaibaAutoSaveViewmodel$loadAutoSaveKnowledgeList$1 a2) {
        return null;
    }

    public static MaibaCoachingInfoViewModel$init$1 createLambda(Object a0, Object a1, MaibaCoachingInfoViewModel$init$1 a2) {
        return null;
    }

    public static MaibaABPropQeGatingBase$getQeStatusAsync$1$result$1 createLambda(Object a0, Object a1, MaibaABPropQeGatingBase$getQeStatusAsync$1$result$1 a2) {
        return null;
    }

    public static MaibaAiHomeSharedPref$setHasTopicInfoFilledOut$2 createLambda(Object a0, Object a1, MaibaAiHomeSharedPref$setHasTopicInfoFilledOut$2 a2) {
        return null;
    }

    public static MaibaAiHomeSharedPref$setIsMaibaAiHomeChecklistShown$2 createLambda(Object a0, Object a1, MaibaAiHomeSharedPref$setIsMaibaAiHomeChecklistShown$2 a2) {
        return null;
    }

    public static MaibaAiHomeSharedPref$setIsRecoveredFromSoftDeletion$2 createLambda(Object a0, Object a1, MaibaAiHomeSharedPref$setIsRecoveredFromSoftDeletion$2 a2) {
        return null;
    }

    public static MaibaTopicsStore$getTopics$1 createLambda(Object a0, Object a1, MaibaTopicsStore$getTopics$1 a2) {
        return null;
    }

    public static MaibaLeadGenFlowGraphqlClient$createLeadGenFlow$2 createLambda(Object a0, Object a1, MaibaLeadGenFlowGraphqlClient$createLeadGenFlow$2 a2) {
        return null;
    }

    public static MaibaLeadGenFlowGraphqlClient$deleteLeadGenFlow$2 createLambda(Object a0, Object a1, MaibaLeadGenFlowGraphqlClient$deleteLeadGenFlow$2 a2) {
        return null;
    }

    public static MaibaLeadGenFlowGraphqlClient$updateLeadGenFlow$2 createLambda(Object a0, Object a1, MaibaLeadGenFlowGraphqlClient$updateLeadGenFlow$2 a2) {
        return null;
    }

    public static MaibaLeadgenUserSettingsRepositoryImpl$deleteLeadGenFlow$1 createLambda(Object a0, Object a1, MaibaLeadgenUserSettingsRepositoryImpl$deleteLeadGenFlow$1 a2) {
        return null;
    }

    public static MaibaLeadgenUserSettingsRepositoryImpl$saveSettings$1 createLambda(Object a0, Object a1, MaibaLeadgenUserSettingsRepositoryImpl$saveSettings$1 a2) {
        return null;
    }

    public static MaibaLeadgenUserSettingsRepositoryImpl$updateLeadGenFlow$1 createLambda(Object a0, Object a1, MaibaLeadgenUserSettingsRepositoryImpl$updateLeadGenFlow$1 a2) {
        return null;
    }

    public static MaibaAddFieldBottomSheetFragment$onViewCreated$3$1 createLambda(Object a0, Object a1, MaibaAddFieldBottomSheetFragment$onViewCreated$3$1 a2) {
        return null;
    }

    public static MaibaAddFieldBottomSheetFragment$onViewCreated$3 createLambda(Object a0, Object a1, MaibaAddFieldBottomSheetFragment$onViewCreated$3 a2) {
        return null;
    }

    public static MaibaLeadSettingsViewModel$onAddNewField$1 createLambda(Object a0, Object a1, MaibaLeadSettingsViewModel$onAddNewField$1 a2) {
        return null;
    }

    public static MaibaLeadSettingsViewModel$onCreateNewFlow$1 createLambda(Object a0, Object a1, MaibaLeadSettingsViewModel$onCreateNewFlow$1 a2) {
        return null;
    }

    public static MaibaLeadSettingsViewModel$onDeleteFlow$1 createLambda(Object a0, Object a1, MaibaLeadSettingsViewModel$onDeleteFlow$1 a2) {
        return null;
    }

    public static MaibaLeadSettingsViewModel$onEditFlow$1 createLambda(Object a0, Object a1, MaibaLeadSettingsViewModel$onEditFlow$1 a2) {
        return null;
    }

    public static MaibaLeadSettingsViewModel$onFieldEnabledChanged$1 createLambda(Object a0, Object a1, MaibaLeadSettingsViewModel$onFieldEnabledChanged$1 a2) {
        return null;
    }

    public static MaibaLeadSettingsViewModel$onSave$1 createLambda(Object a0, Object a1, MaibaLeadSettingsViewModel$onSave$1 a2) {
        return null;
    }

    public static MaibaLeadSettingsViewModel$onTriggerTypeSelected$1 createLambda(Object a0, Object a1, MaibaLeadSettingsViewModel$onTriggerTypeSelected$1 a2) {
        return null;
    }

    public static MaibaOnboardCoexAndMaibaManagerImpl$onboardInTheBackgroundWithRetry$1 createLambda(Object a0, Object a1, MaibaOnboardCoexAndMaibaManagerImpl$onboardInTheBackgroundWithRetry$1 a2) {
        return null;
    }

    public static MaibaReconnectInterstitialViewModel$setDeviceAuthenticationResult$1 createLambda(Object a0, Object a1, MaibaReconnectInterstitialViewModel$setDeviceAuthenticationResult$1 a2) {
        return null;
    }

    public static MaibaOnboardingWorker$waitForOnboardingCompletion$isCompleted$1 createLambda(Object a0, Object a1, MaibaOnboardingWorker$waitForOnboardingCompletion$isCompleted$1 a2) {
        return null;
    }

    public static MaibaCreateProductInfoGraphqlClient$createProductInfo$1 createLambda(Object a0, Object a1, MaibaCreateProductInfoGraphqlClient$createProductInfo$1 a2) {
        return null;
    }

    public static MaibaFetchProductInfoEligibilityGraphqlClient$fetchProductInfoEligibility$1 createLambda(Object a0, Object a1, MaibaFetchProductInfoEligibilityGraphqlClient$fetchProductInfoEligibility$1 a2) {
        return null;
    }

    public static MaibaProductInfoMultiDeletionGraphqlClient$deleteMultipleProductInfo$1 createLambda(Object a0, Object a1, MaibaProductInfoMultiDeletionGraphqlClient$deleteMultipleProductInfo$1 a2) {
        return null;
    }

    public static MaibaUpdateProductInfoGraphqlClient$updateProductInfo$1 createLambda(Object a0, Object a1, MaibaUpdateProductInfoGraphqlClient$updateProductInfo$1 a2) {
        return null;
    }

    public static MaibaAddEditProductInfoViewModel$createProductInfo$1 createLambda(Object a0, Object a1, MaibaAddEditProductInfoViewModel$createProductInfo$1 a2) {
        return null;
    }

    public static MaibaAddEditProductInfoViewModel$updateProductInfo$1 createLambda(Object a0, Object a1, MaibaAddEditProductInfoViewModel$updateProductInfo$1 a2) {
        return null;
    }

    public static MaibaProductInfoViewModel$deleteMultipleProductInfo$1 createLambda(Object a0, Object a1, MaibaProductInfoViewModel$deleteMultipleProductInfo$1 a2) {
        return null;
    }

    public static MaibaProductInfoViewModel$triggerDebouncedNetworkSearch$1 createLambda(Object a0, Object a1, MaibaProductInfoViewModel$triggerDebouncedNetworkSearch$1 a2) {
        return null;
    }

    public static BizAiThreadStatusRepository$loadAiFeatureStatusIfNeeded$1 createLambda(Object a0, Object a1, BizAiThreadStatusRepository$loadAiFeatureStatusIfNeeded$1 a2) {
        return null;
    }

    public static BizAiThreadStatusRepository$upsertAiFeatureStatus$2 createLambda(Object a0, Object a1, BizAiThreadStatusRepository$upsertAiFeatureStatus$2 a2) {
        return null;
    }

    public static PremiumMessagesDatabaseManager$deletePremiumMessages$1 createLambda(Object a0, Object a1, PremiumMessagesDatabaseManager$deletePremiumMessages$1 a2) {
        return null;
    }

    public static PremiumMessageSendManager$sendProductMessage$1 createLambda(Object a0, Object a1, PremiumMessageSendManager$sendProductMessage$1 a2) {
        return null;
    }

    public static MarketingMessageGetCampaignIdWorkerTask$fetchCampaignId$1 createLambda(Object a0, Object a1, MarketingMessageGetCampaignIdWorkerTask$fetchCampaignId$1 a2) {
        return null;
    }

    public static BusinessBroadcastCatalogRepository$fetchCatalogFromNetwork$2 createLambda(Object a0, Object a1, BusinessBroadcastCatalogRepository$fetchCatalogFromNetwork$2 a2) {
        return null;
    }

    public static BusinessBroadcastCatalogRepository$fetchCatalogFromNetwork$3 createLambda(Object a0, Object a1, BusinessBroadcastCatalogRepository$fetchCatalogFromNetwork$3 a2) {
        return null;
    }

    public static BusinessBroadcastCatalogRepository$fetchProductFromNetwork$2 createLambda(Object a0, Object a1, BusinessBroadcastCatalogRepository$fetchProductFromNetwork$2 a2) {
        return null;
    }

    public static ColorComposerFragment$setupObservers$1$1$1 createLambda(Object a0, Object a1, ColorComposerFragment$setupObservers$1$1$1 a2) {
        return null;
    }

    public static ColorComposerFragment$setupObservers$1$1$2 createLambda(Object a0, Object a1, ColorComposerFragment$setupObservers$1$1$2 a2) {
        return null;
    }

    public static ColorComposerFragment$setupObservers$1$1$3 createLambda(Object a0, Object a1, ColorComposerFragment$setupObservers$1$1$3 a2) {
        return null;
    }

    public static ColorComposerFragment$setupObservers$1$1 createLambda(Object a0, Object a1, ColorComposerFragment$setupObservers$1$1 a2) {
        return null;
    }

    public static MediaComposerFragment$setupAddYoursObserver$2$1 createLambda(Object a0, Object a1, MediaComposerFragment$setupAddYoursObserver$2$1 a2) {
        return null;
    }

    public static MediaComposerFragment$setupLocationShapeObserver$2$1$1 createLambda(Object a0, Object a1, MediaComposerFragment$setupLocationShapeObserver$2$1$1 a2) {
        return null;
    }

    public static MediaComposerFragment$setupLocationShapeObserver$2$1 createLambda(Object a0, Object a1, MediaComposerFragment$setupLocationShapeObserver$2$1 a2) {
        return null;
    }

    public static MediaComposerFragment$setupNye2026Observer$1$1$1 createLambda(Object a0, Object a1, MediaComposerFragment$setupNye2026Observer$1$1$1 a2) {
        return null;
    }

    public static MediaComposerFragment$setupNye2026Observer$1$1 createLambda(Object a0, Object a1, MediaComposerFragment$setupNye2026Observer$1$1 a2) {
        return null;
    }

    public static MediaComposerFragment$setupQuestionObserver$2$1$1 createLambda(Object a0, Object a1, MediaComposerFragment$setupQuestionObserver$2$1$1 a2) {
        return null;
    }

    public static MediaComposerFragment$setupQuestionObserver$2$1 createLambda(Object a0, Object a1, MediaComposerFragment$setupQuestionObserver$2$1 a2) {
        return null;
    }

    public static MediaComposerFragment$setupReactionObserver$2$1$1 createLambda(Object a0, Object a1, MediaComposerFragment$setupReactionObserver$2$1$1 a2) {
        return null;
    }

    public static MediaComposerFragment$setupReactionObserver$2$1 createLambda(Object a0, Object a1, MediaComposerFragment$setupReactionObserver$2$1 a2) {
        return null;
    }

    public static MediaFileLoadedJob createLambda(Object a0, Object a1, MediaFileLoadedJob a2) {
        return null;
    }

    public static MediaFileThumbnailJob createLambda(Object a0, Object a1, MediaFileThumbnailJob a2) {
        return null;
    }

    public static ThumbnailDecodeJob createLambda(Object a0, Object a1, ThumbnailDecodeJob a2) {
        return null;
    }

    public static ThumbnailDisplayJob createLambda(Object a0, Object a1, ThumbnailDisplayJob a2) {
        return null;
    }

    public static AiEditAnimateRepository$generateAnimation$2 createLambda(Object a0, Object a1, AiEditAnimateRepository$generateAnimation$2 a2) {
        return null;
    }

    public static ProfessionalToolsViewModel$fetchToolsAvailable$1 createLambda(Object a0, Object a1, ProfessionalToolsViewModel$fetchToolsAvailable$1 a2) {
        return null;
    }

    public static MessageDeleteHelper$subscribeToUuid$1 createLambda(Object a0, Object a1, MessageDeleteHelper$subscribeToUuid$1 a2) {
        return null;
    }

    public static InlineLatexView$loadInlineLatexImageFromUrl$1 createLambda(Object a0, Object a1, InlineLatexView$loadInlineLatexImageFromUrl$1 a2) {
        return null;
    }

    public static AiPersonalizationReportUserNoticeUtils$maybeReport1pUserNotice$1 createLambda(Object a0, Object a1, AiPersonalizationReportUserNoticeUtils$maybeReport1pUserNotice$1 a2) {
        return null;
    }

    public static MetaAiVoiceViewModel$onListeningStarted$1$1$1 createLambda(Object a0, Object a1, MetaAiVoiceViewModel$onListeningStarted$1$1$1 a2) {
        return null;
    }

    public static MetaAiVoiceViewModel$onListeningStarted$1$1$2 createLambda(Object a0, Object a1, MetaAiVoiceViewModel$onListeningStarted$1$1$2 a2) {
        return null;
    }

    public static MetaAiVoiceViewModel$onListeningStarted$1$1 createLambda(Object a0, Object a1, MetaAiVoiceViewModel$onListeningStarted$1$1 a2) {
        return null;
    }

    public static MetaAiVoiceViewModel$showHintAndRotate$1$1 createLambda(Object a0, Object a1, MetaAiVoiceViewModel$showHintAndRotate$1$1 a2) {
        return null;
    }

    public static AccountRecoveryViewModel$verifyNonce$1 createLambda(Object a0, Object a1, AccountRecoveryViewModel$verifyNonce$1 a2) {
        return null;
    }

    public static MusicEditorViewModel$loadSelectedSongLyrics$1 createLambda(Object a0, Object a1, MusicEditorViewModel$loadSelectedSongLyrics$1 a2) {
        return null;
    }

    public static DraftStatusMusicViewModel$loadMusicCatalogItems$1 createLambda(Object a0, Object a1, DraftStatusMusicViewModel$loadMusicCatalogItems$1 a2) {
        return null;
    }

    public static InvertNewsletterMembershipUseCase$invoke$1 createLambda(Object a0, Object a1, InvertNewsletterMembershipUseCase$invoke$1 a2) {
        return null;
    }

    public static OrderRequestMapperUtil$get$2 createLambda(Object a0, Object a1, OrderRequestMapperUtil$get$2 a2) {
        return null;
    }

    public static UseCaseBridge$observe$1$1$1 createLambda(Object a0, Object a1, UseCaseBridge$observe$1$1$1 a2) {
        return null;
    }

    public static UseCaseBridge$observe$1$1 createLambda(Object a0, Object a1, UseCaseBridge$observe$1$1 a2) {
        return null;
    }

    public static UseCaseBridge$observe$1 createLambda(Object a0, Object a1, UseCaseBridge$observe$1 a2) {
        return null;
    }

    public static UseCaseBridge$send$2 createLambda(Object a0, Object a1, UseCaseBridge$send$2 a2) {
        return null;
    }

    public static ReminderStore$cleanupNotifiedAndExpiredReminders$2 createLambda(Object a0, Object a1, ReminderStore$cleanupNotifiedAndExpiredReminders$2 a2) {
        return null;
    }

    public static ReminderStore$deleteReminderForReminderId$2 createLambda(Object a0, Object a1, ReminderStore$deleteReminderForReminderId$2 a2) {
        return null;
    }

    public static ReminderStore$fetchReminderForCallLogRowId$2 createLambda(Object a0, Object a1, ReminderStore$fetchReminderForCallLogRowId$2 a2) {
        return null;
    }

    public static ReminderStore$fetchReminderForMessageRowId$2 createLambda(Object a0, Object a1, ReminderStore$fetchReminderForMessageRowId$2 a2) {
        return null;
    }

    public static ReminderStore$fetchReminderForReminderId$2 createLambda(Object a0, Object a1, ReminderStore$fetchReminderForReminderId$2 a2) {
        return null;
    }

    public static ReminderStore$insertReminder$2 createLambda(Object a0, Object a1, ReminderStore$insertReminder$2 a2) {
        return null;
    }

    public static ReminderStore$updateReminderNotified$2 createLambda(Object a0, Object a1, ReminderStore$updateReminderNotified$2 a2) {
        return null;
    }

    public static TextStatusDoodleController$init$3$1$1 createLambda(Object a0, Object a1, TextStatusDoodleController$init$3$1$1 a2) {
        return null;
    }

    public static TextStatusDoodleController$init$3$1 createLambda(Object a0, Object a1, TextStatusDoodleController$init$3$1 a2) {
        return null;
    }

    public static TextStatusDoodleController$init$3 createLambda(Object a0, Object a1, TextStatusDoodleController$init$3 a2) {
        return null;
    }

    public static TextStatusDoodleController$onActivityResult$1$1 createLambda(Object a0, Object a1, TextStatusDoodleController$onActivityResult$1$1 a2) {
        return null;
    }

    public static TextStatusDoodleController$onActivityResult$1$shape$1 createLambda(Object a0, Object a1, TextStatusDoodleController$onActivityResult$1$shape$1 a2) {
        return null;
    }

    public static TextStatusDoodleController$onActivityResult$1 createLambda(Object a0, Object a1, TextStatusDoodleController$onActivityResult$1 a2) {
        return null;
    }

    public static MaibaChatStatusUpdateRepository$updateMaibaChatStatus$1$1$1$1 createLambda(Object a0, Object a1, MaibaChatStatusUpdateRepository$updateMaibaChatStatus$1$1$1$1 a2) {
        return null;
    }

    public static MaibaChatStatusUpdateRepository$updateMaibaChatStatus$1$1 createLambda(Object a0, Object a1, MaibaChatStatusUpdateRepository$updateMaibaChatStatus$1$1 a2) {
        return null;
    }

    public static MaibaChatStatusUpdateRepository$updateMaibaChatStatus$1 createLambda(Object a0, Object a1, MaibaChatStatusUpdateRepository$updateMaibaChatStatus$1 a2) {
        return null;
    }

    public static MaibaChatThreadViewModelImpl$lastLiveMessageObserver$1$2$1 createLambda(Object a0, Object a1, MaibaChatThreadViewModelImpl$lastLiveMessageObserver$1$2$1 a2) {
        return null;
    }

    public static MaibaChatThreadViewModelImpl$lastLiveMessageObserver$1$2 createLambda(Object a0, Object a1, MaibaChatThreadViewModelImpl$lastLiveMessageObserver$1$2 a2) {
        return null;
    }

    public static EditCanvasLandingPageComponent$render$1 createLambda(Object a0, Object a1, EditCanvasLandingPageComponent$render$1 a2) {
        return null;
    }

    public static EditCanvasLandingPageComponent$render$2 createLambda(Object a0, Object a1, EditCanvasLandingPageComponent$render$2 a2) {
        return null;
    }

    public static FeedbackBadResultsViewModel$submitFeedback$1 createLambda(Object a0, Object a1, FeedbackBadResultsViewModel$submitFeedback$1 a2) {
        return null;
    }

    public static MetaAiBaseLauncher$launchOnMain$1 createLambda(Object a0, Object a1, MetaAiBaseLauncher$launchOnMain$1 a2) {
        return null;
    }

    public static MetaAiBaseLauncher$launchOnStarted$1$1 createLambda(Object a0, Object a1, MetaAiBaseLauncher$launchOnStarted$1$1 a2) {
        return null;
    }

    public static MetaAiBaseLauncher$launchOnStarted$1 createLambda(Object a0, Object a1, MetaAiBaseLauncher$launchOnStarted$1 a2) {
        return null;
    }

    public static <T> T createLazy() {
        return null;
    }

    public static Lazy2 createLidResolver() {
        return null;
    }

    public static Optional createOptionalAbsent() {
        return null;
    }

    public static Lazy2 createSharedDependency() {
        return null;
    }

    public static Lazy2 createState() {
        return null;
    }

    public static RuntimeException createStateException() {
        return null;
    }

    public static AdGroupSpecsCachingAction$launchUploadAdMedia$1 createSuspend(Object a0, Object a1, AdGroupSpecsCachingAction$launchUploadAdMedia$1 a2) {
        return null;
    }

    public static AdGroupSpecsCachingAction$loadLiveData$1 createSuspend(Object a0, Object a1, AdGroupSpecsCachingAction$loadLiveData$1 a2) {
        return null;
    }

    public static EditGroupMemberTagFragment$observeViewModelFlows$1$1 createSuspendLambda(Object a0, Object a1, EditGroupMemberTagFragment$observeViewModelFlows$1$1 a2) {
        return null;
    }

    public static Lazy2 createTimestampProvider() {
        return null;
    }

    public static GetCTWABizContextGraphqlHelper$getCTWABizContext$2$1 createUnchecked(Object a0, Object a1, GetCTWABizContextGraphqlHelper$getCTWABizContext$2$1 a2) {
        return null;
    }

    public static GetCTWABizContextGraphqlHelper$getCTWABizContext$2 createUnchecked(Object a0, Object a1, GetCTWABizContextGraphqlHelper$getCTWABizContext$2 a2) {
        return null;
    }

    public static GetCTWABizContextGraphqlHelper$handleFailure$2 createUnchecked(Object a0, Object a1, GetCTWABizContextGraphqlHelper$handleFailure$2 a2) {
        return null;
    }

    public static Lazy2 createUsernameState() {
        return null;
    }

    public static UpdateAttributeCoroutine createWith(Object a0, Object a1, UpdateAttributeCoroutine a2) {
        return null;
    }

    public static UpdateAvatarCoroutine createWith(Object a0, Object a1, UpdateAvatarCoroutine a2) {
        return null;
    }

    public static UpdateAvatarRequestCoroutine createWith(Object a0, Object a1, UpdateAvatarRequestCoroutine a2) {
        return null;
    }

    public static UpdateIntroCoroutine createWith(Object a0, Object a1, UpdateIntroCoroutine a2) {
        return null;
    }

    public static UpdateNameCoroutine createWith(Object a0, Object a1, UpdateNameCoroutine a2) {
        return null;
    }

    public static BizTipsRowViewHolder$updateIcon$1$1$1 createWith(Object a0, Object a1, BizTipsRowViewHolder$updateIcon$1$1$1 a2) {
        return null;
    }

    public static VideoPrefetchHandler$initiateVideoPrefetch$1 createWith(Object a0, Object a1, VideoPrefetchHandler$initiateVideoPrefetch$1 a2) {
        return null;
    }

    public static MediaHdDownloadSnackbarUtil$incrementMediaToastHdCount$1 createWith(Object a0, Object a1, MediaHdDownloadSnackbarUtil$incrementMediaToastHdCount$1 a2) {
        return null;
    }

    public static MediaHdDownloadSnackbarUtil$setSnackbarState$1 createWith(Object a0, Object a1, MediaHdDownloadSnackbarUtil$setSnackbarState$1 a2) {
        return null;
    }

    public static ExpressionsShapeCreator$addRecentEmojiShape$1 createWith(Object a0, Object a1, ExpressionsShapeCreator$addRecentEmojiShape$1 a2) {
        return null;
    }

    public static ExpressionsShapeCreator$addRecentStickerShape$1$1 createWith(Object a0, Object a1, ExpressionsShapeCreator$addRecentStickerShape$1$1 a2) {
        return null;
    }

    public static ExpressionsShapeCreator$addRecentStickerShape$1 createWith(Object a0, Object a1, ExpressionsShapeCreator$addRecentStickerShape$1 a2) {
        return null;
    }

    public static ExpressionsShapeCreator$createEmojiShape$1$1 createWith(Object a0, Object a1, ExpressionsShapeCreator$createEmojiShape$1$1 a2) {
        return null;
    }

    public static ExpressionsShapeCreator$createEmojiShape$1 createWith(Object a0, Object a1, ExpressionsShapeCreator$createEmojiShape$1 a2) {
        return null;
    }

    public static ExpressionsShapeCreator$createStickerShape$1$1 createWith(Object a0, Object a1, ExpressionsShapeCreator$createStickerShape$1$1 a2) {
        return null;
    }

    public static ExpressionsShapeCreator$createStickerShape$1 createWith(Object a0, Object a1, ExpressionsShapeCreator$createStickerShape$1 a2) {
        return null;
    }

    public static ConversationMaibaAiReplyDelegateImpl$1 createWith(Object a0, Object a1, ConversationMaibaAiReplyDelegateImpl$1 a2) {
        return null;
    }

    public static ConversationMaibaAiReplyDelegateImpl$observeUserBlockStatus$1 createWith(Object a0, Object a1, ConversationMaibaAiReplyDelegateImpl$observeUserBlockStatus$1 a2) {
        return null;
    }

    public static ConversationMaibaAiReplyDelegateImpl$showFab$1$1 createWith(Object a0, Object a1, ConversationMaibaAiReplyDelegateImpl$showFab$1$1 a2) {
        return null;
    }

    public static CanonicalEntFeatureQueryExecutor$execute$2 createWithReceiver(Object a0, Object a1, CanonicalEntFeatureQueryExecutor$execute$2 a2) {
        return null;
    }

    public static CanonicalEntFeatureSetupExecutor$execute$2 createWithReceiver(Object a0, Object a1, CanonicalEntFeatureSetupExecutor$execute$2 a2) {
        return null;
    }

    public static CanonicalEntFeatureTeardownExecutor$execute$2 createWithReceiver(Object a0, Object a1, CanonicalEntFeatureTeardownExecutor$execute$2 a2) {
        return null;
    }

    public static ContextProvider defaultProvider() {
        return null;
    }

    public static Map emptyMap() {
        return null;
    }

    public static Optional emptyOptional() {
        return null;
    }

    public static View findRequiredView(View a0, Object a1) {
        return null;
    }

    public static WaTextView findTextView(View a0, int a1) {
        return null;
    }

    public static WaTextView findTextView(View a0, Object a1) {
        return null;
    }

    public static WDSTextField findView(View a0, Object a1) {
        return null;
    }

    public static FAQTextView findView(ImporterInformationEnforcedWdsActivity a0, Object a1) {
        return null;
    }

    public static View findView(MaibaKnowledgeActivity a0, Object a1) {
        return null;
    }

    public static ImageView findView(PremiumMessagesAccountSettingsActivity a0, Object a1) {
        return null;
    }

    public static ShapeableImageView findViewById(View a0, Object a1) {
        return null;
    }

    public static RecyclerView findViewById(PremiumMessagesAudienceSelectorActivity a0, Object a1) {
        return null;
    }

    public static <T> T findViewOrThrow(CountryOfOriginActivity a0, Object a1) {
        return null;
    }

    public static WaTextView findWaTextView(View a0, Object a1) {
        return null;
    }

    public static MapSelectionItem first(Object a0) {
        return null;
    }

    public static Currency first(List a0) {
        return null;
    }

    public static Object formatString(Context a0, String a1, Object a2, int a3, int a4) {
        return null;
    }

    public static Object formatString(TransferCommunityOwnershipActivity a0, Object a1, Object a2, int a3, int a4) {
        return null;
    }

    public static CsatSurveyDeps get(Lazy2 a0) {
        return null;
    }

    public static ActionBar getActionBar(MaibaAiHomeActivity a0) {
        return null;
    }

    public static boolean getBoolean(Object a0, String a1) {
        return false;
    }

    public static boolean getBooleanPref(Object a0, String a1) {
        return false;
    }

    public static View getChildAt(Object a0, int a1) {
        return null;
    }

    public static ContextProvider getDefaultConfigReader() {
        return null;
    }

    public static Object getFirst(List a0) {
        return null;
    }

    public static String getFormattedString(Context a0, String a1, Object[] a2, int a3, int a4) {
        return null;
    }

    public static AudienceDataSource getFrom(LazyProvider2 a0) {
        return null;
    }

    public static <T> T getLazyValue(Lazy a0) {
        return null;
    }

    public static PrefsEditorHolder getPrefsEditorHolder(Object a0) {
        return null;
    }

    public static Object getString(HostActivity a0, int a1) {
        return null;
    }

    public static String getString(LocalizedResources a0, int a1) {
        return null;
    }

    public static String getString(StringResources a0, int a1) {
        return null;
    }

    public static String getString(Context a0, int a1) {
        return null;
    }

    public static String getString(BusinessHoursSettingsActivity a0, int a1) {
        return null;
    }

    public static String getString(EditBusinessProfilePriceTierActivity a0, int a1) {
        return null;
    }

    public static Object getString(TransferCommunityOwnershipActivity a0, int a1) {
        return null;
    }

    public static String getString(SetBusinessAddressWithServiceAreaActivity a0, int a1) {
        return null;
    }

    public static String getString(NewsletterWaitListActivity a0, int a1) {
        return null;
    }

    public static String getString(OrderDetailsActivity a0, int a1) {
        return null;
    }

    public static String getString(MaibaAiHomeActivity a0, int a1) {
        return null;
    }

    public static String getString(MaibaTopicOnboardingBusinessInfoActivity a0, int a1) {
        return null;
    }

    public static String getString(Object a0, int a1) {
        return null;
    }

    public static String getString(Object a0, String a1) {
        return null;
    }

    public static String getStringOrNull(Object a0, String a1) {
        return null;
    }

    public static String getStringRes(NewChatMessagesUpsellActivity a0, int a1) {
        return null;
    }

    public static Object getStringResource(ImporterInformationEnforcedWdsActivity a0, int a1) {
        return null;
    }

    public static <T> T getValue(LazyProvider a0) {
        return null;
    }

    public static VideoCache getValue(Object a0) {
        return null;
    }

    public static RuntimeException illegalCallState() {
        return null;
    }

    public static RuntimeException illegalCoroutineState() {
        return null;
    }

    public static RuntimeException illegalLabel() {
        return null;
    }

    public static RuntimeException illegalLabelException() {
        return null;
    }

    public static RuntimeException illegalResume() {
        return null;
    }

    public static RuntimeException illegalResumeError() {
        return null;
    }

    public static RuntimeException illegalResumeException() {
        return null;
    }

    public static RuntimeException illegalResumeState() {
        return null;
    }

    public static RuntimeException illegalState() {
        return null;
    }

    public static RuntimeException illegalStateException() {
        return null;
    }

    public static View inflate(LayoutInflater a0, ViewGroup a1, int a2) {
        return null;
    }

    public static View inflate(LayoutInflater a0, Object a1, int a2) {
        return null;
    }

    public static Lazy2 injectColorProvider() {
        return null;
    }

    public static Lazy2 injectComponentProvider() {
        return null;
    }

    public static int intValue(Object a0) {
        return 0;
    }

    public static RuntimeException invalidLabel() {
        return null;
    }

    public static RuntimeException invalidLabelException() {
        return null;
    }

    public static RuntimeException invalidResumeException() {
        return null;
    }

    public static RuntimeException invalidState() {
        return null;
    }

    public static RuntimeException invalidStateError() {
        return null;
    }

    public static RuntimeException invalidStateException() {
        return null;
    }

    public static AiImagineBottomSheetViewModel$shareSelectedContent$2$1$1 invokeCast(Object a0, Object a1, AiImagineBottomSheetViewModel$shareSelectedContent$2$1$1 a2) {
        return null;
    }

    public static AiImagineBottomSheetViewModel$shareSelectedContent$2$1 invokeCast(Object a0, Object a1, AiImagineBottomSheetViewModel$shareSelectedContent$2$1 a2) {
        return null;
    }

    public static AiImagineBottomSheetViewModel$shareSelectedImage$1$1$1 invokeCast(Object a0, Object a1, AiImagineBottomSheetViewModel$shareSelectedImage$1$1$1 a2) {
        return null;
    }

    public static AiImagineBottomSheetViewModel$shareSelectedImage$1$1 invokeCast(Object a0, Object a1, AiImagineBottomSheetViewModel$shareSelectedImage$1$1 a2) {
        return null;
    }

    public static AiImagineBottomSheetViewModel$shareSelectedImagineAnimate$1$1$1 invokeCast(Object a0, Object a1, AiImagineBottomSheetViewModel$shareSelectedImagineAnimate$1$1$1 a2) {
        return null;
    }

    public static AiImagineBottomSheetViewModel$shareSelectedImagineAnimate$1$1 invokeCast(Object a0, Object a1, AiImagineBottomSheetViewModel$shareSelectedImagineAnimate$1$1 a2) {
        return null;
    }

    public static DeleteAccountFeedbackViewModel$handleFormSubmission$1 invokeCreate(Object a0, Object a1, DeleteAccountFeedbackViewModel$handleFormSubmission$1 a2) {
        return null;
    }

    public static CountryLatLngLoader$findLatLng$2 invokeCreate(Object a0, Object a1, CountryLatLngLoader$findLatLng$2 a2) {
        return null;
    }

    public static CurrentAddressLoader$addressLiveData$1$1$1 invokeCreate(Object a0, Object a1, CurrentAddressLoader$addressLiveData$1$1$1 a2) {
        return null;
    }

    public static CurrentAddressLoader$addressLiveData$1$1 invokeCreate(Object a0, Object a1, CurrentAddressLoader$addressLiveData$1$1 a2) {
        return null;
    }

    public static CurrentAddressLoader$getCurrentAddressResult$3 invokeCreate(Object a0, Object a1, CurrentAddressLoader$getCurrentAddressResult$3 a2) {
        return null;
    }

    public static MetaAiThreadsViewModel$deleteSelectedThreadsAndSync$2$3 invokeCreate(Object a0, Object a1, MetaAiThreadsViewModel$deleteSelectedThreadsAndSync$2$3 a2) {
        return null;
    }

    public static MetaAiThreadsViewModel$deleteSelectedThreadsAndSync$2 invokeCreate(Object a0, Object a1, MetaAiThreadsViewModel$deleteSelectedThreadsAndSync$2 a2) {
        return null;
    }

    public static MetaAiThreadsViewModel$messageObserver$1$onMessageReplaced$1$1 invokeCreate(Object a0, Object a1, MetaAiThreadsViewModel$messageObserver$1$onMessageReplaced$1$1 a2) {
        return null;
    }

    public static MetaAiThreadsViewModel$messageObserver$1$onMessageReplaced$1 invokeCreate(Object a0, Object a1, MetaAiThreadsViewModel$messageObserver$1$onMessageReplaced$1 a2) {
        return null;
    }

    public static MetaAiThreadsViewModel$submitData$1 invokeCreate(Object a0, Object a1, MetaAiThreadsViewModel$submitData$1 a2) {
        return null;
    }

    public static MetaAiThreadsViewModel$updateThreadTitle$1 invokeCreate(Object a0, Object a1, MetaAiThreadsViewModel$updateThreadTitle$1 a2) {
        return null;
    }

    public static MaibaKnowledgeRepositoryViewModel$deleteDocumentKnowledgeSource$1 invokeOn(Object a0, Object a1, MaibaKnowledgeRepositoryViewModel$deleteDocumentKnowledgeSource$1 a2) {
        return null;
    }

    public static MaibaKnowledgeRepositoryViewModel$deleteKnowledgeSource$1$1$1 invokeOn(Object a0, Object a1, MaibaKnowledgeRepositoryViewModel$deleteKnowledgeSource$1$1$1 a2) {
        return null;
    }

    public static MaibaKnowledgeRepositoryViewModel$deleteKnowledgeSource$1 invokeOn(Object a0, Object a1, MaibaKnowledgeRepositoryViewModel$deleteKnowledgeSource$1 a2) {
        return null;
    }

    public static MaibaKnowledgeRepositoryViewModel$triggerDebouncedNetworkSearch$1 invokeOn(Object a0, Object a1, MaibaKnowledgeRepositoryViewModel$triggerDebouncedNetworkSearch$1 a2) {
        return null;
    }

    public static ChatFooterQpUpsellLogger$logImpression$1 invokeWith(Object a0, Object a1, ChatFooterQpUpsellLogger$logImpression$1 a2) {
        return null;
    }

    public static ChatFooterQpUpsellLogger$logPrimaryActionClicked$1 invokeWith(Object a0, Object a1, ChatFooterQpUpsellLogger$logPrimaryActionClicked$1 a2) {
        return null;
    }

    public static ChatFooterQpUpsellLogger$logSecondaryActionClicked$1 invokeWith(Object a0, Object a1, ChatFooterQpUpsellLogger$logSecondaryActionClicked$1 a2) {
        return null;
    }

    public static Object isNull(Address a0) {
        return null;
    }

    public static boolean isTrue(Object a0) {
        return false;
    }

    public static Lazy2 jidMapperLazy() {
        return null;
    }

    public static List jidOf(ContactInfo a0) {
        return null;
    }

    public static Object jsonToMap(JSONObject a0) {
        return null;
    }

    public static void launch(Object a0, LegosAdCreationAccountSelectionViewModel$fetchLoginAccountAndVerifyPagePermission$1 a1, CoroutineScope a2) {
    }

    public static void launch(Object a0, LegosAdCreationAccountSelectionViewModel$restoreOriginalLoggedInAccount$1 a1, CoroutineScope a2) {
    }

    public static Lazy2 lazyAbProperties() {
        return null;
    }

    public static LazyValue lazyAbProps() {
        return null;
    }

    public static Lazy2 lazyAiFeatureStatusStore() {
        return null;
    }

    public static Lazy2 lazyClock() {
        return null;
    }

    public static LazyValue lazyContactLookup() {
        return null;
    }

    public static Lazy2 lazyContactStore() {
        return null;
    }

    public static Lazy2 lazyDispatchers() {
        return null;
    }

    public static Lazy2 lazyEventLogger() {
        return null;
    }

    public static Lazy2 lazyFileStore() {
        return null;
    }

    public static AdSessionState lazyGet(LazyProvider2 a0) {
        return null;
    }

    public static Lazy2 lazyGroupStore() {
        return null;
    }

    public static Lazy2 lazyLocale() {
        return null;
    }

    public static Lazy2 lazyLogger() {
        return null;
    }

    public static Lazy2 lazyMediaCache() {
        return null;
    }

    public static Lazy2 lazyMediaLoader() {
        return null;
    }

    public static Lazy2 lazyNavigator() {
        return null;
    }

    public static Lazy2 lazyNumberFormatProvider() {
        return null;
    }

    public static Lazy2 lazyPlaybackStarter() {
        return null;
    }

    public static Lazy2 lazyProductRepository() {
        return null;
    }

    public static <T> T lazyProvider() {
        return null;
    }

    public static Lazy2 lazyRelevantGroupsFlag() {
        return null;
    }

    public static Lazy2 lazyRelevantMessagesFlag() {
        return null;
    }

    public static Lazy2 lazyStore() {
        return null;
    }

    public static MenuController lazyValue(Lazy a0) {
        return null;
    }

    public static RecommendedNewslettersManager lazyValue(Object a0) {
        return null;
    }

    public static LazyProvider linkSpanFactoryLazy() {
        return null;
    }

    public static LazyProvider2 linkSpanFactoryProvider() {
        return null;
    }

    public static Lazy2 listHostProvider() {
        return null;
    }

    public static List listOf(CallFooterItem a0) {
        return null;
    }

    public static List listOf(CallHeaderItem a0) {
        return null;
    }

    public static Object listOf(OptionItem a0) {
        return null;
    }

    public static Object listOf(SectionsData a0) {
        return null;
    }

    public static Object listOf(ThreadId a0) {
        return null;
    }

    public static List listOf(Integer a0) {
        return null;
    }

    public static List listOf(Object a0) {
        return null;
    }

    public static List listOf(String a0) {
        return null;
    }

    public static LazyProvider localeManagerProvider() {
        return null;
    }

    public static void logError(StringBuilder a0) {
    }

    public static void logException(Exception a0) {
    }

    public static long longValue(Object a0) {
        return 0;
    }

    public static LazyProvider2 networkState() {
        return null;
    }

    public static Object[] newArgsArray(String a0, int a1) {
        return null;
    }

    public static ArrayList newArrayList() {
        return null;
    }

    public static ContextProvider newContextProvider() {
        return null;
    }

    public static LazyProvider2 newHybridFeatureFlag() {
        return null;
    }

    public static RuntimeException newIllegalResumeException() {
        return null;
    }

    public static RuntimeException newIllegalState() {
        return null;
    }

    public static RuntimeException newIllegalStateException() {
        return null;
    }

    public static MetaCatalogsFragment$onViewCreated$4$1$1 newInstance(Object a0, Object a1, MetaCatalogsFragment$onViewCreated$4$1$1 a2) {
        return null;
    }

    public static Lazy2 newLazy() {
        return null;
    }

    public static Lazy2 newLazyProvider() {
        return null;
    }

    public static Lazy2 newLocaleProvider() {
        return null;
    }

    public static ContextProvider newProvider() {
        return null;
    }

    public static RuntimeException newResumeException() {
        return null;
    }

    public static Object newStringBuilder() {
        return null;
    }

    public static UiEffectChannel newUiEffectChannel() {
        return null;
    }

    public static RuntimeException noWhenBranchMatched() {
        return null;
    }

    public static Object nonNull(Object a0) {
        return null;
    }

    public static Lazy2 notificationStoreLazy() {
        return null;
    }

    public static LazyProvider2 primaryPrefs() {
        return null;
    }

    public static ContextProvider provideContextProvider() {
        return null;
    }

    public static Lazy2 provideLazy() {
        return null;
    }

    public static LazyProvider2 provideLazyProvider() {
        return null;
    }

    public static void putBoolean(Object a0, Object a1, boolean a2) {
    }

    public static void putBoolean(Object a0, String a1, boolean a2) {
    }

    public static void putBooleanAndApply(Editor a0, Object a1, boolean a2) {
    }

    public static void putBoxedInt(Object[] a0, int a1, int a2) {
    }

    public static WindowState$setBrowserErrorState$1 recreate(Object a0, Object a1, WindowState$setBrowserErrorState$1 a2) {
        return null;
    }

    public static WindowState$setCanGoBack$1 recreate(Object a0, Object a1, WindowState$setCanGoBack$1 a2) {
        return null;
    }

    public static WindowState$setCanGoForward$1 recreate(Object a0, Object a1, WindowState$setCanGoForward$1 a2) {
        return null;
    }

    public static WindowState$setInScrollTransition$1 recreate(Object a0, Object a1, WindowState$setInScrollTransition$1 a2) {
        return null;
    }

    public static WindowState$setInitialUrlDomContentLoaded$1 recreate(Object a0, Object a1, WindowState$setInitialUrlDomContentLoaded$1 a2) {
        return null;
    }

    public static WindowState$setInitialUrlOverridenByCustomValidator$1 recreate(Object a0, Object a1, WindowState$setInitialUrlOverridenByCustomValidator$1 a2) {
        return null;
    }

    public static WindowState$setInitialUrlPromptedAsDeeplink$1 recreate(Object a0, Object a1, WindowState$setInitialUrlPromptedAsDeeplink$1 a2) {
        return null;
    }

    public static WindowState$setIsClosable$1 recreate(Object a0, Object a1, WindowState$setIsClosable$1 a2) {
        return null;
    }

    public static WindowState$setIsLoading$1 recreate(Object a0, Object a1, WindowState$setIsLoading$1 a2) {
        return null;
    }

    public static WindowState$setIsSwipeRefreshing$1 recreate(Object a0, Object a1, WindowState$setIsSwipeRefreshing$1 a2) {
        return null;
    }

    public static WindowState$setIsWebViewPainted$1 recreate(Object a0, Object a1, WindowState$setIsWebViewPainted$1 a2) {
        return null;
    }

    public static WindowState$setLoadingProgress$1 recreate(Object a0, Object a1, WindowState$setLoadingProgress$1 a2) {
        return null;
    }

    public static WindowState$setPageTitle$1 recreate(Object a0, Object a1, WindowState$setPageTitle$1 a2) {
        return null;
    }

    public static WindowState$setPageUrl$1 recreate(Object a0, Object a1, WindowState$setPageUrl$1 a2) {
        return null;
    }

    public static WindowState$setScrollState$1 recreate(Object a0, Object a1, WindowState$setScrollState$1 a2) {
        return null;
    }

    public static WindowState$setTlsState$1 recreate(Object a0, Object a1, WindowState$setTlsState$1 a2) {
        return null;
    }

    public static WindowState$setTopBarColor$1 recreate(Object a0, Object a1, WindowState$setTopBarColor$1 a2) {
        return null;
    }

    public static GetCollectionsRepository$requestCatalogCollections$3 recreate(Object a0, Object a1, GetCollectionsRepository$requestCatalogCollections$3 a2) {
        return null;
    }

    public static CoexAuthChallengeProcessor$processAuthChallenge$2 recreate(Object a0, Object a1, CoexAuthChallengeProcessor$processAuthChallenge$2 a2) {
        return null;
    }

    public static CompleteFBWebLoginLoader$load$2 recreate(Object a0, Object a1, CompleteFBWebLoginLoader$load$2 a2) {
        return null;
    }

    public static CompleteFBWebLoginLoader$loadLiveData$1 recreate(Object a0, Object a1, CompleteFBWebLoginLoader$loadLiveData$1 a2) {
        return null;
    }

    public static ExecutorHolder requireNonNull(Object a0) {
        return null;
    }

    public static CoroutineHelper.RequireSupportActionBarType requireSupportActionBar(MaibaKnowledgeActivity a0) {
        return null;
    }

    public static CoroutineHelper.RequireSupportActionBarType2 requireSupportActionBar(MaibaKnowledgeRepositoryActivity a0) {
        return null;
    }

    public static WaTextView requireView(AdAccountSupportWebViewActivity a0, Object a1) {
        return null;
    }

    public static WaImageView requireView(Object a0) {
        return null;
    }

    public static RecyclerView requireViewById(View a0, Object a1) {
        return null;
    }

    public static View requireViewById(MaibaAiHomeActivity a0, int a1) {
        return null;
    }

    public static View requireViewById(MaibaAiHomeActivity a0, Object a1) {
        return null;
    }

    public static View requireViewById(Object a0, Object a1) {
        return null;
    }

    public static DispatcherContext resolve(Object a0) {
        return null;
    }

    public static LazyProvider resourcesProvider() {
        return null;
    }

    public static RuntimeException resumeBeforeInvoke() {
        return null;
    }

    public static RuntimeException resumeBeforeInvokeError() {
        return null;
    }

    public static RuntimeException resumeBeforeInvokeException() {
        return null;
    }

    public static RuntimeException resumeError() {
        return null;
    }

    public static RuntimeException resumeException() {
        return null;
    }

    public static Object runSuspend(RunUpsellBlock a0, RunUpsellContinuation a1) {
        return null;
    }

    public static LazyProvider2 secondaryPrefs() {
        return null;
    }

    public static void setAt(Integer[] a0, int a1, int a2) {
    }

    public static void setBooleanPref(Object a0, String a1, boolean a2) {
    }

    public static void setElement(Object[] a0, int a1, int a2) {
    }

    public static void setFlag(Object a0, String a1, boolean a2) {
    }

    public static void setIntAt(Object[] a0, int a1, int a2) {
    }

    public static Lazy2 sharedDependencyLazy() {
        return null;
    }

    public static List singletonList(BroadcastListJid a0) {
        return null;
    }

    public static RuntimeException stateError() {
        return null;
    }

    public static Lazy2 statusLiveDataLazy() {
        return null;
    }

    public static LazyDependency statusStoreLazy() {
        return null;
    }

    public static void storeArg(Object[] a0, int a1, int a2) {
    }

    public static void storeBoxed(Integer[] a0, int a1, int a2) {
    }

    public static String stringOf(StatusAudienceSelectionActivity a0, int a1) {
        return null;
    }

    public static String stringOf(Object a0) {
        return null;
    }

    public static CoroutineHelper.SupportActionBarType supportActionBar(MaibaAiThreadListConfigActivity a0) {
        return null;
    }

    public static RuntimeException throwIllegalState() {
        return null;
    }

    public static void throwOnFailure(Object a0) {
    }

    public static String toCacheKey(Object a0) {
        return null;
    }

    public static Object toCallValue(Object a0, String a1) {
        return null;
    }

    public static int toInt(Object a0) {
        return 0;
    }

    public static String toJsonString(Object a0) {
        return null;
    }

    public static String toJsonString(JSONArray a0) {
        return null;
    }

    public static long toLongValue(Object a0) {
        return 0;
    }

    public static Object toNullable(Uri a0) {
        return null;
    }

    public static long toSeconds(Object a0) {
        return 0;
    }

    public static String toStepName(Object a0) {
        return null;
    }

    public static Object toStr(Object a0) {
        return null;
    }

    public static int unboxInt(Object a0) {
        return 0;
    }

    public static RuntimeException unexpectedLabel() {
        return null;
    }

    public static RuntimeException unexpectedLabelException() {
        return null;
    }

    public static RuntimeException unexpectedState() {
        return null;
    }

    public static RuntimeException unexpectedStateException() {
        return null;
    }

    public static RuntimeException unreachable() {
        return null;
    }

    public static MenuItemHelper unwrap(Lazy a0) {
        return null;
    }

    public static AnalyticsLogger unwrap(Object a0) {
        return null;
    }

    public static Lazy2 userCacheLazy() {
        return null;
    }

    public static Object valueOf(Object a0) {
        return null;
    }

    public static CoroutineSingletons withContext(SyncHatchContinuation a0, SyncBlock a1, DeferredTask a2) {
        return null;
    }

    public static CoroutineSingletons withContext(GrowBusinessVideoPromotionCardViewHolder$bind$4 a0, CoroutineDispatcher a1, GrowBusinessVideoPromotionCardViewHolder$bind$4$1$1 a2) {
        return null;
    }

    public static Object withContext(FavoritePicker$onBlockedItemPressed$1$1 a0, CoroutineContextHolder a1, FavoritePicker$onBlockedItemPressed$1$1$name$1 a2) {
        return null;
    }

    public static Object withContext(FavoritePicker$updateGroupSubtitleWithMembers$1$1 a0, Object a1, Object a2) {
        return null;
    }

    public static Object withContext(ContactPickerViewModel$checkNetwork$1 a0, CoroutineContextHolder a1, ContactPickerViewModel$checkNetwork$1$1 a2) {
        return null;
    }

    public static Object withContext(ContactPickerViewModel$onboardForBotDeeplink$1 a0, CoroutineContextHolder a1, ContactPickerViewModel$onboardForBotDeeplink$1$normalizedBotJid$1 a2) {
        return null;
    }

    public static Object withContext(RecentSearchItemsManager$getNewslettersExcludedFromDeletion$1 a0, Object a1, RecentSearchStore$getAll$2 a2) {
        return null;
    }

    public static BroadcastQuotaRepository$getBroadcastQuota$2 withValue(Object a0, Object a1, BroadcastQuotaRepository$getBroadcastQuota$2 a2) {
        return null;
    }

    public static Object wrap(GraphQlCallInput a0) {
        return null;
    }

    public static Object wrapAsList(ChatJid a0) {
        return null;
    }

    public static Object wrapAsList(LidJid a0) {
        return null;
    }

    public static Object wrapAsList(String a0) {
        return null;
    }

    public static Object wrapView(View a0, int a1) {
        return null;
    }

    public static class RequireSupportActionBarType {

        public void setHomeAsUpEnabled(boolean a0) {
        }
    }

    public static class RequireSupportActionBarType2 {

        public void setDisplayHomeAsUpEnabled(boolean a0) {
        }
    }

    public static class SupportActionBarType {

        public void setHomeAsUpEnabled(boolean a0) {
        }
    }
    public static CoroutineHelper EMPTY;
    public static <T> T newStringProvider() { return null; }
    public static Object repository() { return null; }
    public static Object featureGate() { return null; }
    public static Object A1F(Object a0) { return null; }
    public static Object appContextProvider;
    public static Object jidMapperProvider;
}
