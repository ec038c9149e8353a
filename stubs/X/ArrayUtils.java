// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CallEnvironment;
import X.ChatSettingsStore;
import X.ChildParser;
import X.ContextProvider;
import X.Factory;
import X.ImageBitmapLoader;
import X.IntentValidator;
import X.LaunchOptions;
import X.Lazy;
import X.Lazy2;
import X.LazyProvider;
import X.LazyProvider2;
import X.LazyRef;
import X.MusicShape;
import X.OnboardingFlowStepStore;
import X.Rule;
import X.Serializer;
import X.StatusDistributionInfo;
import X.TextInputView;
import android.content.Context;
import android.net.Uri;
import android.os.Parcel;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import com.lanvedor.adscreation.lwi.ui.settings.consent.NavigationEventHandler;
import com.lanvedor.adscreation.lwi.ui.settings.consent.ViewStateRenderer;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.AdAccountTokenRefreshAction$fetchAdAccountTokens$1;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.GoogleAuthOnboardingAction$authorise$1;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.GoogleAuthOnboardingAction$authorise$2;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.GoogleAuthOnboardingAction$loadNonce$1;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.GoogleAuthOnboardingAction$onNonceSuccessFlow$1;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.GoogleAuthOnboardingAction$onNonceSuccessFlow$2;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.cache.AdConfigInMemoryCache$storeIfSuccess$4;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.cache.AdConfigInMemoryCache$valueOrStoreIfSuccess$6;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.cache.NetworkRequestCache$launchExecutionAndRemoveOnCompletion$1;
import com.lanvedor.aicreation.product.ui.SharedVoiceSelectorFragment$onViewCreated$10;
import com.lanvedor.aicreation.product.ui.SharedVoiceSelectorFragment$onViewCreated$11;
import com.lanvedor.aicreation.product.ui.SharedVoiceSelectorFragment$showAvatar$1;
import com.lanvedor.aihome.product.ui.viewmodel.AiHomeSearchViewModel$filterBots$1;
import com.lanvedor.aihome.product.ui.viewmodel.AiHomeViewModel$onAiWorldTosResult$1;
import com.lanvedor.aihome.product.ui.viewmodel.AiHomeViewModel$onAiWorldTosResult$1$1;
import com.lanvedor.aiugccalling.product.ui.UgcCallingFragment$collectFlow$1;
import com.lanvedor.aiugccalling.product.ui.UgcCallingFragment$collectFlows$1$1;
import com.lanvedor.aiugccalling.product.ui.UgcCallingFragment$offsetChanged$1;
import com.lanvedor.biz.smb.customurl.pagesonboarding.view.activity.WaPagePreviewActivity;
import com.lanvedor.biz.smb.customurl.pagesonboarding.view.activity.WaPageUpsellActivity;
import com.lanvedor.bizalerts.repository.internal.BizAlertsNetworkHandler$executeRequest$2$1;
import com.lanvedor.bizalerts.repository.internal.BizAlertsNetworkHandler$updateAlerts$2$1;
import com.lanvedor.bot.botmemory.data.cron.MetaAiMemoryCountDailyEventContributor$onPopulateDailyEvent$1;
import com.lanvedor.bot.creation.AiCreationLogger$logQplPerformance$1;
import com.lanvedor.businessprofile.businessprofileedit.viewmodel.BizHoursViewModel$init$1;
import com.lanvedor.businessprofile.businessprofileedit.viewmodel.EditMetaVerifiedLockedProfileViewModelImpl$fetchEligibility$1$onError$1;
import com.lanvedor.businessprofile.businessprofileedit.viewmodel.EditMetaVerifiedLockedProfileViewModelImpl$fetchEligibility$2;
import com.lanvedor.businessprofile.businessprofileedit.viewmodel.EditMetaVerifiedLockedProfileViewModelImpl$handleEditButtonClick$1;
import com.lanvedor.calling.ui.callconfirmationsheet.CallConfirmationSheet$initObservables$1$1;
import com.lanvedor.calling.ui.callconfirmationsheet.CallConfirmationSheet$initObservables$1$1$3;
import com.lanvedor.calling.ui.callconfirmationsheet.OneOnOneCallConfirmationSheet$initObservables$1$1;
import com.lanvedor.calling.ui.callconfirmationsheet.OneOnOneCallConfirmationSheet$initObservables$1$1$2;
import com.lanvedor.calling.ui.vcoverscroll.vm.VCOverscrollEntryPointStateHolder$maybeStartVC$2;
import com.lanvedor.calling.ui.vcoverscroll.vm.VCOverscrollEntryPointStateHolder$maybeStartVC$contacts$1;
import com.lanvedor.calling.ui.vcoverscroll.vm.VCOverscrollEntryPointStateHolder$onComposingJidsUpdated$1;
import com.lanvedor.calling.ui.vcoverscroll.vm.VCOverscrollEntryPointStateHolder$onLastMessageUpdated$1;
import com.lanvedor.camera.ui.areffects.CameraArEffectsViewModel$enableEffectsFromDeepLink$1;
import com.lanvedor.camera.ui.areffects.CameraArEffectsViewModel$enableEffectsFromDeepLink$1$2;
import com.lanvedor.camera.ui.areffects.CameraArEffectsViewModel$onBannerDismissed$1;
import com.lanvedor.camera.ui.areffects.CameraArEffectsViewModel$setUp$1$1;
import com.lanvedor.camera.ui.areffects.CameraArEffectsViewModel$setUp$2;
import com.lanvedor.camera.ui.areffects.CameraArEffectsViewModel$setUp$3;
import com.lanvedor.catalog.biz.network.graphql.directconnection.CoroutineDirectConnectionHelper$awaitCheckPostcodeAndLoadDirectConnectionInfo$2;
import com.lanvedor.catalog.biz.network.graphql.directconnection.CoroutineDirectConnectionHelper$awaitLoadBusinessProfile$2;
import com.lanvedor.catalog.biz.network.graphql.directconnection.CoroutineDirectConnectionHelper$awaitSendGetProfile$2;
import com.lanvedor.catalog.biz.network.graphql.directconnection.CoroutineDirectConnectionHelper$generateDirectConnectionEncryptedInfo$2;
import com.lanvedor.catalog.biz.network.graphql.directconnection.CoroutineDirectConnectionHelper$hasValidDirectConnectionEncryptedInfo$2;
import com.lanvedor.connectedaccounts.protocol.GetAccountNonceGraphqlHelper$executeGraphqlCall$2;
import com.lanvedor.connectedaccounts.protocol.GetAccountNonceGraphqlHelper$executeGraphqlCall$3;
import com.lanvedor.connectedaccounts.ui.ConnectFacebookPageActivity;
import com.lanvedor.connectedaccounts.ui.ConnectFacebookPageActivity$setupListeners$2$1$1;
import com.lanvedor.connectedaccounts.ui.ConnectInstagramAccountActivity;
import com.lanvedor.conversation.delegate.viewreplies.ConversationViewRepliesActivityDelegate$onCreate$1;
import com.lanvedor.conversation.delegate.viewreplies.ConversationViewRepliesActivityDelegate$subscribeToOnMessageDeleted$1;
import com.lanvedor.conversation.delegate.viewreplies.ConversationViewRepliesActivityDelegate$subscribeToOnMessageUnDeleted$1;
import com.lanvedor.conversation.delegate.viewreplies.ConversationViewRepliesActivityDelegate$subscribeToPinMessageChangeLiveData$1;
import com.lanvedor.conversation.delegate.viewreplies.ConversationViewRepliesActivityDelegate$subscribeToQuotedMessageChangeLiveData$1;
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
import com.lanvedor.conversation.ui.conversationrow.ConversationRowCallLog$runOnCoroutineScope$1$1;
import com.lanvedor.data.ChatOriginManager$updateChatOrigin$2;
import com.lanvedor.data.ChatOriginManager$updateChatOriginForMessage$1;
import com.lanvedor.deeplink.api.StatusApiHelper$startStatusMediaComposer$1;
import com.lanvedor.deeplink.api.StatusApiHelper$startStatusMediaComposer$1$1;
import com.lanvedor.dobverification.ui.consent.common.CommonAgeCollector$observeConsentData$3$1;
import com.lanvedor.dobverification.ui.consent.common.CommonAgeCollector$onAgeConfirmed$3;
import com.lanvedor.dobverification.ui.consent.common.CommonAgeCollector$onYearSelected$1;
import com.lanvedor.dynamicaudiencefetch.DynamicAudienceFetcher$getAudience$3;
import com.lanvedor.eligibilitychecker.manager.EligibilityCheckerManagerImpl$sendEligibilityCheckRequest$2$1;
import com.lanvedor.gallery.ui.viewmodel.MediaGalleryViewModel$loadSectionsOptimized$1;
import com.lanvedor.gallery.ui.viewmodel.MediaGalleryViewModel$refreshStarAction$1;
import com.lanvedor.gallery.viewmodel.MediaListCreatorRepository$loadMediaIntern$1$jobs$1$1;
import com.lanvedor.gallery.viewmodel.MediaListCreatorRepository$loadMediaIntern$1$jobs$1$1$1$1$1;
import com.lanvedor.group.ui.events.EventDetailsView$setUpCoverImage$1;
import com.lanvedor.group.ui.events.EventDetailsView$setUpCoverImage$1$2;
import com.lanvedor.group.ui.events.EventDetailsView$setUpGroupInfoSection$1;
import com.lanvedor.group.ui.events.EventDetailsView$setUpGroupInfoSection$1$1;
import com.lanvedor.instrumentation.product.ui.WhatsAppBugReportingBridgeActivity$onCreate$1;
import com.lanvedor.instrumentation.product.ui.WhatsAppBugReportingBridgeActivity$onCreate$1$logId$1;
import com.lanvedor.instrumentation.product.ui.viewmodel.InstrumentationCompanionRegistrationReverseQRCodeViewModel$companionDeviceObserver$1$onCriticalDataSyncFailed$1;
import com.lanvedor.instrumentation.product.ui.viewmodel.InstrumentationCompanionRegistrationReverseQRCodeViewModel$companionDeviceObserver$1$onDeviceAddedToDB$1;
import com.lanvedor.instrumentation.product.ui.viewmodel.InstrumentationCompanionRegistrationReverseQRCodeViewModel$companionDeviceObserver$1$onDeviceLoginComplete$1;
import com.lanvedor.instrumentation.product.ui.viewmodel.InstrumentationCompanionRegistrationReverseQRCodeViewModel$companionDeviceObserver$1$onDeviceRegistered$1;
import com.lanvedor.instrumentation.product.ui.viewmodel.InstrumentationCompanionRegistrationReverseQRCodeViewModel$launchInMainDispatcherWithPairingStateLock$1;
import com.lanvedor.lists.smb.ui.item.view.LogCtwaSignalsCoroutine;
import com.lanvedor.lists.ui.labelitem.view.AddToListViewModel$getJidsForList$1;
import com.lanvedor.marketingmessage.businessbroadcast.view.fragment.BusinessBroadcastGenAiMessageFragment$onViewCreated$6;
import com.lanvedor.marketingmessage.businessbroadcast.view.fragment.BusinessBroadcastGenAiMessageFragment$onViewCreated$6$1;
import com.lanvedor.marketingmessage.businessbroadcast.view.fragment.BusinessBroadcastGenAiMessageFragment$onViewCreated$6$1$1;
import com.lanvedor.marketingmessage.businessbroadcast.view.fragment.BusinessBroadcastGenAiMessageFragment$onViewCreated$6$1$2;
import com.lanvedor.marketingmessage.highintent.viewmodel.MarketingMessageBannerViewModelImpl$broadcastListParticipantObserver$1$onBroadcastListParticipantUpdated$1;
import com.lanvedor.marketingmessage.highintent.viewmodel.MarketingMessageBannerViewModelImpl$workerCheckEligibility$1;
import com.lanvedor.mediacomposer.doodle.ImagePreviewContentLayout;
import com.lanvedor.mediacomposer.ui.app.MediaComposerFragment$onActivityResult$1;
import com.lanvedor.mediacomposer.ui.app.MediaComposerFragment$onActivityResult$1$shape$1;
import com.lanvedor.mediacomposer.ui.app.MediaComposerFragment$onPackSelected$1;
import com.lanvedor.mediacomposer.ui.app.MediaComposerFragment$onPackSelected$1$1;
import com.lanvedor.mediacomposer.ui.app.MediaComposerFragment$onViewCreated$2$3;
import com.lanvedor.mediacomposer.ui.app.MediaComposerFragment$onViewCreated$2$3$1;
import com.lanvedor.mediacomposer.ui.app.MediaComposerFragment$onViewCreated$2$4;
import com.lanvedor.mediacomposer.ui.app.MediaComposerFragment$setupAddYoursObserver$2$1$1;
import com.lanvedor.mediacomposer.ui.app.MediaComposerFragment$setupAddYoursObserver$2$1$2;
import com.lanvedor.mediacomposer.ui.app.MediaComposerFragment$setupAddYoursObserver$2$1$3;
import com.lanvedor.mediacomposer.ui.app.music.ComposerMusicController$addOrReplaceShape$3$1$1;
import com.lanvedor.mediacomposer.ui.app.stickermaker.BulkStickerMakerController$setupStickerUriDataObserver$1$1;
import com.lanvedor.metaai.threads.MetaAiThreadsFragment$observeViewModel$2$1;
import com.lanvedor.metaai.ui.imagine.AiImagineBottomSheetViewModel$callIntentsRepository$1;
import com.lanvedor.metaai.ui.imagine.AiImagineBottomSheetViewModel$callIntentsRepository$1$1;
import com.lanvedor.newsletter.directory.ui.viewmodels.GetDirectoryCategoriesPreviewUseCase$onError$1$1;
import com.lanvedor.newsletter.directory.ui.viewmodels.GetDirectoryCategoriesPreviewUseCase$receivedDirectoryCategories$1$1;
import com.lanvedor.newsletter.directory.ui.viewmodels.NewsletterDirectoryViewModel$excludeHiddenWamoNewsletterFromDirectoryList$1$1;
import com.lanvedor.protectedbusinessaccounts.view.activity.ProtectedBusinessAccountsManagerActivity;
import com.lanvedor.qpbottomsheet.view.renderer.CircularBitmapLambda;
import com.lanvedor.qpbottomsheet.view.renderer.RenderBitmapLambda;
import com.lanvedor.qpbottomsheet.view.renderer.RenderOptimizedIllustrationLambda;
import com.lanvedor.quickactionbar.QuickActionBarUiUtil$initViewModel$1$1;
import com.lanvedor.quickactionbar.QuickActionBarUiUtil$initViewModel$1$1$1;
import com.lanvedor.quickactionbar.QuickActionBarUiUtil$logImpressionOfPill$1;
import com.lanvedor.status.playback.WamoStatusPlaybackContactHelper$displayContactPhoto$2;
import com.lanvedor.status.playback.interactions.StatusInteractionsFragment$logActionPerViewer$1;
import com.lanvedor.status.playback.interactions.StatusInteractionsViewModel$loadData$1;
import com.lanvedor.teechatinfra.TeeChatManagerImpl$handleSendMessage$1;
import com.lanvedor.ui.coreui.base.WaTextView;
import com.lanvedor.waaibugreporting.WAAIBugReportingActivity$loadFeatureData$1;
import com.lanvedor.waaibugreporting.WAAIBugReportingActivity$loadFeatureData$1$1;
import com.lanvedor.wabai.aihome.deeplinking.MaibaChatHistoryDeepLinkHandler$handleDeepLink$1;
import com.lanvedor.wabai.onboarding.AddMaibaLinkCoexRepository$addSmbAgentAndCoexQrCodes$1;
import com.lanvedor.wabai.onboarding.AddMaibaLinkCoexRepository$executeGqlQuery$2;
import com.lanvedor.wabai.smb.chathistory.menus.MaibaChatHistoryOverflowMenuHandler$onCreateActivity$1$1;
import com.lanvedor.wds.components.button.WDSButton;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Every method here ignores its arguments and either does nothing or returns a fixed default: null
 * for objects, arrays, lists and exceptions, false for booleans, and 0 for int and long. No state
 * is held, so calls have no effect on each other and their order never matters. The overloads
 * differ only in their declared parameter and return types, and each of them returns null rather
 * than its third argument. The nested ToNonNullListType also returns null from iterator().
 */
public class ArrayUtils {

    public static android.view.View getChildAt(Object a0, int a1) {
        return null;
    }

    public static RuntimeException A17() {
        return null;
    }

    public static ChatOriginManager$updateChatOrigin$2 A1O(Object a0, Object a1, ChatOriginManager$updateChatOrigin$2 a2) {
        return null;
    }

    public static ChatOriginManager$updateChatOriginForMessage$1 A1O(Object a0, Object a1, ChatOriginManager$updateChatOriginForMessage$1 a2) {
        return null;
    }

    public static TeeChatManagerImpl$handleSendMessage$1 A1O(Object a0, Object a1, TeeChatManagerImpl$handleSendMessage$1 a2) {
        return null;
    }

    public static MediaComposerFragment$onActivityResult$1$shape$1 asCoroutine(Object a0, Object a1, MediaComposerFragment$onActivityResult$1$shape$1 a2) {
        return null;
    }

    public static MediaComposerFragment$onActivityResult$1 asCoroutine(Object a0, Object a1, MediaComposerFragment$onActivityResult$1 a2) {
        return null;
    }

    public static MediaComposerFragment$onPackSelected$1$1 asCoroutine(Object a0, Object a1, MediaComposerFragment$onPackSelected$1$1 a2) {
        return null;
    }

    public static MediaComposerFragment$onPackSelected$1 asCoroutine(Object a0, Object a1, MediaComposerFragment$onPackSelected$1 a2) {
        return null;
    }

    public static MediaComposerFragment$onViewCreated$2$3$1 asCoroutine(Object a0, Object a1, MediaComposerFragment$onViewCreated$2$3$1 a2) {
        return null;
    }

    public static MediaComposerFragment$onViewCreated$2$3 asCoroutine(Object a0, Object a1, MediaComposerFragment$onViewCreated$2$3 a2) {
        return null;
    }

    public static MediaComposerFragment$onViewCreated$2$4 asCoroutine(Object a0, Object a1, MediaComposerFragment$onViewCreated$2$4 a2) {
        return null;
    }

    public static MediaComposerFragment$setupAddYoursObserver$2$1$1 asCoroutine(Object a0, Object a1, MediaComposerFragment$setupAddYoursObserver$2$1$1 a2) {
        return null;
    }

    public static MediaComposerFragment$setupAddYoursObserver$2$1$2 asCoroutine(Object a0, Object a1, MediaComposerFragment$setupAddYoursObserver$2$1$2 a2) {
        return null;
    }

    public static MediaComposerFragment$setupAddYoursObserver$2$1$3 asCoroutine(Object a0, Object a1, MediaComposerFragment$setupAddYoursObserver$2$1$3 a2) {
        return null;
    }

    public static List asList(Object a0) {
        return null;
    }

    public static List asList(String[] a0) {
        return null;
    }

    public static ImagePreviewContentLayout asPreview(Object a0) {
        return null;
    }

    public static Object buildArray(Object a0, Factory[] a1, int a2) {
        return null;
    }

    public static Object buildKey(Object a0, int a1) {
        return null;
    }

    public static RuntimeException callToResumeBeforeInvoke() {
        return null;
    }

    public static GetDirectoryCategoriesPreviewUseCase$onError$1$1 castCreate(Object a0, Object a1, GetDirectoryCategoriesPreviewUseCase$onError$1$1 a2) {
        return null;
    }

    public static GetDirectoryCategoriesPreviewUseCase$receivedDirectoryCategories$1$1 castCreate(Object a0, Object a1, GetDirectoryCategoriesPreviewUseCase$receivedDirectoryCategories$1$1 a2) {
        return null;
    }

    public static NewsletterDirectoryViewModel$excludeHiddenWamoNewsletterFromDirectoryList$1$1 castCreate(Object a0, Object a1, NewsletterDirectoryViewModel$excludeHiddenWamoNewsletterFromDirectoryList$1$1 a2) {
        return null;
    }

    public static AddMaibaLinkCoexRepository$addSmbAgentAndCoexQrCodes$1 castCreate(Object a0, Object a1, AddMaibaLinkCoexRepository$addSmbAgentAndCoexQrCodes$1 a2) {
        return null;
    }

    public static AddMaibaLinkCoexRepository$executeGqlQuery$2 castCreate(Object a0, Object a1, AddMaibaLinkCoexRepository$executeGqlQuery$2 a2) {
        return null;
    }

    public static MaibaChatHistoryOverflowMenuHandler$onCreateActivity$1$1 castCreate(Object a0, Object a1, MaibaChatHistoryOverflowMenuHandler$onCreateActivity$1$1 a2) {
        return null;
    }

    public static WhatsAppBugReportingBridgeActivity$onCreate$1$logId$1 castLambda(Object a0, Object a1, WhatsAppBugReportingBridgeActivity$onCreate$1$logId$1 a2) {
        return null;
    }

    public static WhatsAppBugReportingBridgeActivity$onCreate$1 castLambda(Object a0, Object a1, WhatsAppBugReportingBridgeActivity$onCreate$1 a2) {
        return null;
    }

    public static InstrumentationCompanionRegistrationReverseQRCodeViewModel$companionDeviceObserver$1$onCriticalDataSyncFailed$1 castLambda(Object a0, Object a1, InstrumentationCompanionRegistrationReverseQRCodeViewModel$companionDeviceObserver$1$onCriticalDataSyncFailed$1 a2) {
        return null;
    }

    public static InstrumentationCompanionRegistrationReverseQRCodeViewModel$companionDeviceObserver$1$onDeviceAddedToDB$1 castLambda(Object a0, Object a1, InstrumentationCompanionRegistrationReverseQRCodeViewModel$companionDeviceObserver$1$onDeviceAddedToDB$1 a2) {
        return null;
    }

    public static InstrumentationCompanionRegistrationReverseQRCodeViewModel$companionDeviceObserver$1$onDeviceLoginComplete$1 castLambda(Object a0, Object a1, InstrumentationCompanionRegistrationReverseQRCodeViewModel$companionDeviceObserver$1$onDeviceLoginComplete$1 a2) {
        return null;
    }

    public static InstrumentationCompanionRegistrationReverseQRCodeViewModel$companionDeviceObserver$1$onDeviceRegistered$1 castLambda(Object a0, Object a1, InstrumentationCompanionRegistrationReverseQRCodeViewModel$companionDeviceObserver$1$onDeviceRegistered$1 a2) {
        return null;
    }

    public static InstrumentationCompanionRegistrationReverseQRCodeViewModel$launchInMainDispatcherWithPairingStateLock$1 castLambda(Object a0, Object a1, InstrumentationCompanionRegistrationReverseQRCodeViewModel$launchInMainDispatcherWithPairingStateLock$1 a2) {
        return null;
    }

    public static void checkNotNull(String a0, int a1) {
    }

    public static Object concat(Object a0, Object a1) {
        return null;
    }

    public static Lazy2 configLazy() {
        return null;
    }

    public static CoroutineDirectConnectionHelper$awaitCheckPostcodeAndLoadDirectConnectionInfo$2 create(Object a0, Object a1, CoroutineDirectConnectionHelper$awaitCheckPostcodeAndLoadDirectConnectionInfo$2 a2) {
        return null;
    }

    public static CoroutineDirectConnectionHelper$awaitLoadBusinessProfile$2 create(Object a0, Object a1, CoroutineDirectConnectionHelper$awaitLoadBusinessProfile$2 a2) {
        return null;
    }

    public static CoroutineDirectConnectionHelper$awaitSendGetProfile$2 create(Object a0, Object a1, CoroutineDirectConnectionHelper$awaitSendGetProfile$2 a2) {
        return null;
    }

    public static CoroutineDirectConnectionHelper$generateDirectConnectionEncryptedInfo$2 create(Object a0, Object a1, CoroutineDirectConnectionHelper$generateDirectConnectionEncryptedInfo$2 a2) {
        return null;
    }

    public static CoroutineDirectConnectionHelper$hasValidDirectConnectionEncryptedInfo$2 create(Object a0, Object a1, CoroutineDirectConnectionHelper$hasValidDirectConnectionEncryptedInfo$2 a2) {
        return null;
    }

    public static VCOverscrollEntryPointStateHolder$maybeStartVC$2 createContinuation(Object a0, Object a1, VCOverscrollEntryPointStateHolder$maybeStartVC$2 a2) {
        return null;
    }

    public static VCOverscrollEntryPointStateHolder$maybeStartVC$contacts$1 createContinuation(Object a0, Object a1, VCOverscrollEntryPointStateHolder$maybeStartVC$contacts$1 a2) {
        return null;
    }

    public static VCOverscrollEntryPointStateHolder$onComposingJidsUpdated$1 createContinuation(Object a0, Object a1, VCOverscrollEntryPointStateHolder$onComposingJidsUpdated$1 a2) {
        return null;
    }

    public static VCOverscrollEntryPointStateHolder$onLastMessageUpdated$1 createContinuation(Object a0, Object a1, VCOverscrollEntryPointStateHolder$onLastMessageUpdated$1 a2) {
        return null;
    }

    public static GetAccountNonceGraphqlHelper$executeGraphqlCall$2 createContinuation(Object a0, Object a1, GetAccountNonceGraphqlHelper$executeGraphqlCall$2 a2) {
        return null;
    }

    public static GetAccountNonceGraphqlHelper$executeGraphqlCall$3 createContinuation(Object a0, Object a1, GetAccountNonceGraphqlHelper$executeGraphqlCall$3 a2) {
        return null;
    }

    public static ConnectFacebookPageActivity$setupListeners$2$1$1 createContinuation(Object a0, Object a1, ConnectFacebookPageActivity$setupListeners$2$1$1 a2) {
        return null;
    }

    public static MediaGalleryViewModel$loadSectionsOptimized$1 createContinuation(Object a0, Object a1, MediaGalleryViewModel$loadSectionsOptimized$1 a2) {
        return null;
    }

    public static MediaGalleryViewModel$refreshStarAction$1 createContinuation(Object a0, Object a1, MediaGalleryViewModel$refreshStarAction$1 a2) {
        return null;
    }

    public static MediaListCreatorRepository$loadMediaIntern$1$jobs$1$1$1$1$1 createContinuation(Object a0, Object a1, MediaListCreatorRepository$loadMediaIntern$1$jobs$1$1$1$1$1 a2) {
        return null;
    }

    public static MediaListCreatorRepository$loadMediaIntern$1$jobs$1$1 createContinuation(Object a0, Object a1, MediaListCreatorRepository$loadMediaIntern$1$jobs$1$1 a2) {
        return null;
    }

    public static WamoStatusPlaybackContactHelper$displayContactPhoto$2 createContinuation(Object a0, Object a1, WamoStatusPlaybackContactHelper$displayContactPhoto$2 a2) {
        return null;
    }

    public static WAAIBugReportingActivity$loadFeatureData$1$1 createContinuation(Object a0, Object a1, WAAIBugReportingActivity$loadFeatureData$1$1 a2) {
        return null;
    }

    public static WAAIBugReportingActivity$loadFeatureData$1 createContinuation(Object a0, Object a1, WAAIBugReportingActivity$loadFeatureData$1 a2) {
        return null;
    }

    public static AdAccountTokenRefreshAction$fetchAdAccountTokens$1 createCoroutine(Object a0, Object a1, AdAccountTokenRefreshAction$fetchAdAccountTokens$1 a2) {
        return null;
    }

    public static GoogleAuthOnboardingAction$authorise$1 createCoroutine(Object a0, Object a1, GoogleAuthOnboardingAction$authorise$1 a2) {
        return null;
    }

    public static GoogleAuthOnboardingAction$authorise$2 createCoroutine(Object a0, Object a1, GoogleAuthOnboardingAction$authorise$2 a2) {
        return null;
    }

    public static GoogleAuthOnboardingAction$loadNonce$1 createCoroutine(Object a0, Object a1, GoogleAuthOnboardingAction$loadNonce$1 a2) {
        return null;
    }

    public static GoogleAuthOnboardingAction$onNonceSuccessFlow$1 createCoroutine(Object a0, Object a1, GoogleAuthOnboardingAction$onNonceSuccessFlow$1 a2) {
        return null;
    }

    public static GoogleAuthOnboardingAction$onNonceSuccessFlow$2 createCoroutine(Object a0, Object a1, GoogleAuthOnboardingAction$onNonceSuccessFlow$2 a2) {
        return null;
    }

    public static AdConfigInMemoryCache$storeIfSuccess$4 createCoroutine(Object a0, Object a1, AdConfigInMemoryCache$storeIfSuccess$4 a2) {
        return null;
    }

    public static AdConfigInMemoryCache$valueOrStoreIfSuccess$6 createCoroutine(Object a0, Object a1, AdConfigInMemoryCache$valueOrStoreIfSuccess$6 a2) {
        return null;
    }

    public static NetworkRequestCache$launchExecutionAndRemoveOnCompletion$1 createCoroutine(Object a0, Object a1, NetworkRequestCache$launchExecutionAndRemoveOnCompletion$1 a2) {
        return null;
    }

    public static AiHomeSearchViewModel$filterBots$1 createCoroutine(Object a0, Object a1, AiHomeSearchViewModel$filterBots$1 a2) {
        return null;
    }

    public static AiHomeViewModel$onAiWorldTosResult$1$1 createCoroutine(Object a0, Object a1, AiHomeViewModel$onAiWorldTosResult$1$1 a2) {
        return null;
    }

    public static AiHomeViewModel$onAiWorldTosResult$1 createCoroutine(Object a0, Object a1, AiHomeViewModel$onAiWorldTosResult$1 a2) {
        return null;
    }

    public static UgcCallingFragment$collectFlow$1 createCoroutine(Object a0, Object a1, UgcCallingFragment$collectFlow$1 a2) {
        return null;
    }

    public static UgcCallingFragment$collectFlows$1$1 createCoroutine(Object a0, Object a1, UgcCallingFragment$collectFlows$1$1 a2) {
        return null;
    }

    public static UgcCallingFragment$offsetChanged$1 createCoroutine(Object a0, Object a1, UgcCallingFragment$offsetChanged$1 a2) {
        return null;
    }

    public static BizAlertsNetworkHandler$executeRequest$2$1 createCoroutine(Object a0, Object a1, BizAlertsNetworkHandler$executeRequest$2$1 a2) {
        return null;
    }

    public static BizAlertsNetworkHandler$updateAlerts$2$1 createCoroutine(Object a0, Object a1, BizAlertsNetworkHandler$updateAlerts$2$1 a2) {
        return null;
    }

    public static MetaAiMemoryCountDailyEventContributor$onPopulateDailyEvent$1 createCoroutine(Object a0, Object a1, MetaAiMemoryCountDailyEventContributor$onPopulateDailyEvent$1 a2) {
        return null;
    }

    public static AiCreationLogger$logQplPerformance$1 createCoroutine(Object a0, Object a1, AiCreationLogger$logQplPerformance$1 a2) {
        return null;
    }

    public static BizHoursViewModel$init$1 createCoroutine(Object a0, Object a1, BizHoursViewModel$init$1 a2) {
        return null;
    }

    public static EditMetaVerifiedLockedProfileViewModelImpl$fetchEligibility$1$onError$1 createCoroutine(Object a0, Object a1, EditMetaVerifiedLockedProfileViewModelImpl$fetchEligibility$1$onError$1 a2) {
        return null;
    }

    public static EditMetaVerifiedLockedProfileViewModelImpl$fetchEligibility$2 createCoroutine(Object a0, Object a1, EditMetaVerifiedLockedProfileViewModelImpl$fetchEligibility$2 a2) {
        return null;
    }

    public static EditMetaVerifiedLockedProfileViewModelImpl$handleEditButtonClick$1 createCoroutine(Object a0, Object a1, EditMetaVerifiedLockedProfileViewModelImpl$handleEditButtonClick$1 a2) {
        return null;
    }

    public static ConversationViewRepliesActivityDelegate$onCreate$1 createCoroutine(Object a0, Object a1, ConversationViewRepliesActivityDelegate$onCreate$1 a2) {
        return null;
    }

    public static ConversationViewRepliesActivityDelegate$subscribeToOnMessageDeleted$1 createCoroutine(Object a0, Object a1, ConversationViewRepliesActivityDelegate$subscribeToOnMessageDeleted$1 a2) {
        return null;
    }

    public static ConversationViewRepliesActivityDelegate$subscribeToOnMessageUnDeleted$1 createCoroutine(Object a0, Object a1, ConversationViewRepliesActivityDelegate$subscribeToOnMessageUnDeleted$1 a2) {
        return null;
    }

    public static ConversationViewRepliesActivityDelegate$subscribeToPinMessageChangeLiveData$1 createCoroutine(Object a0, Object a1, ConversationViewRepliesActivityDelegate$subscribeToPinMessageChangeLiveData$1 a2) {
        return null;
    }

    public static ConversationViewRepliesActivityDelegate$subscribeToQuotedMessageChangeLiveData$1 createCoroutine(Object a0, Object a1, ConversationViewRepliesActivityDelegate$subscribeToQuotedMessageChangeLiveData$1 a2) {
        return null;
    }

    public static StatusApiHelper$startStatusMediaComposer$1$1 createCoroutine(Object a0, Object a1, StatusApiHelper$startStatusMediaComposer$1$1 a2) {
        return null;
    }

    public static StatusApiHelper$startStatusMediaComposer$1 createCoroutine(Object a0, Object a1, StatusApiHelper$startStatusMediaComposer$1 a2) {
        return null;
    }

    public static CommonAgeCollector$observeConsentData$3$1 createCoroutine(Object a0, Object a1, CommonAgeCollector$observeConsentData$3$1 a2) {
        return null;
    }

    public static CommonAgeCollector$onAgeConfirmed$3 createCoroutine(Object a0, Object a1, CommonAgeCollector$onAgeConfirmed$3 a2) {
        return null;
    }

    public static CommonAgeCollector$onYearSelected$1 createCoroutine(Object a0, Object a1, CommonAgeCollector$onYearSelected$1 a2) {
        return null;
    }

    public static LogCtwaSignalsCoroutine createCoroutine(Object a0, Object a1, LogCtwaSignalsCoroutine a2) {
        return null;
    }

    public static AddToListViewModel$getJidsForList$1 createCoroutine(Object a0, Object a1, AddToListViewModel$getJidsForList$1 a2) {
        return null;
    }

    public static MarketingMessageBannerViewModelImpl$broadcastListParticipantObserver$1$onBroadcastListParticipantUpdated$1 createCoroutine(Object a0, Object a1, MarketingMessageBannerViewModelImpl$broadcastListParticipantObserver$1$onBroadcastListParticipantUpdated$1 a2) {
        return null;
    }

    public static MarketingMessageBannerViewModelImpl$workerCheckEligibility$1 createCoroutine(Object a0, Object a1, MarketingMessageBannerViewModelImpl$workerCheckEligibility$1 a2) {
        return null;
    }

    public static AiImagineBottomSheetViewModel$callIntentsRepository$1$1 createCoroutine(Object a0, Object a1, AiImagineBottomSheetViewModel$callIntentsRepository$1$1 a2) {
        return null;
    }

    public static AiImagineBottomSheetViewModel$callIntentsRepository$1 createCoroutine(Object a0, Object a1, AiImagineBottomSheetViewModel$callIntentsRepository$1 a2) {
        return null;
    }

    public static QuickActionBarUiUtil$initViewModel$1$1$1 createCoroutine(Object a0, Object a1, QuickActionBarUiUtil$initViewModel$1$1$1 a2) {
        return null;
    }

    public static QuickActionBarUiUtil$initViewModel$1$1 createCoroutine(Object a0, Object a1, QuickActionBarUiUtil$initViewModel$1$1 a2) {
        return null;
    }

    public static QuickActionBarUiUtil$logImpressionOfPill$1 createCoroutine(Object a0, Object a1, QuickActionBarUiUtil$logImpressionOfPill$1 a2) {
        return null;
    }

    public static StatusInteractionsFragment$logActionPerViewer$1 createCoroutine(Object a0, Object a1, StatusInteractionsFragment$logActionPerViewer$1 a2) {
        return null;
    }

    public static StatusInteractionsViewModel$loadData$1 createCoroutine(Object a0, Object a1, StatusInteractionsViewModel$loadData$1 a2) {
        return null;
    }

    public static MaibaChatHistoryDeepLinkHandler$handleDeepLink$1 createFor(Object a0, Object a1, MaibaChatHistoryDeepLinkHandler$handleDeepLink$1 a2) {
        return null;
    }

    public static RuntimeException createIllegalStateException() {
        return null;
    }

    public static NavigationEventHandler createLambda(Object a0, Object a1, NavigationEventHandler a2) {
        return null;
    }

    public static ViewStateRenderer createLambda(Object a0, Object a1, ViewStateRenderer a2) {
        return null;
    }

    public static CallConfirmationSheet$initObservables$1$1$3 createLambda(Object a0, Object a1, CallConfirmationSheet$initObservables$1$1$3 a2) {
        return null;
    }

    public static CallConfirmationSheet$initObservables$1$1 createLambda(Object a0, Object a1, CallConfirmationSheet$initObservables$1$1 a2) {
        return null;
    }

    public static CameraArEffectsViewModel$enableEffectsFromDeepLink$1$2 createLambda(Object a0, Object a1, CameraArEffectsViewModel$enableEffectsFromDeepLink$1$2 a2) {
        return null;
    }

    public static CameraArEffectsViewModel$enableEffectsFromDeepLink$1 createLambda(Object a0, Object a1, CameraArEffectsViewModel$enableEffectsFromDeepLink$1 a2) {
        return null;
    }

    public static CameraArEffectsViewModel$onBannerDismissed$1 createLambda(Object a0, Object a1, CameraArEffectsViewModel$onBannerDismissed$1 a2) {
        return null;
    }

    public static CameraArEffectsViewModel$setUp$1$1 createLambda(Object a0, Object a1, CameraArEffectsViewModel$setUp$1$1 a2) {
        return null;
    }

    public static CameraArEffectsViewModel$setUp$2 createLambda(Object a0, Object a1, CameraArEffectsViewModel$setUp$2 a2) {
        return null;
    }

    public static CameraArEffectsViewModel$setUp$3 createLambda(Object a0, Object a1, CameraArEffectsViewModel$setUp$3 a2) {
        return null;
    }

    public static DynamicAudienceFetcher$getAudience$3 createLambda(Object a0, Object a1, DynamicAudienceFetcher$getAudience$3 a2) {
        return null;
    }

    public static EligibilityCheckerManagerImpl$sendEligibilityCheckRequest$2$1 createLambda(Object a0, Object a1, EligibilityCheckerManagerImpl$sendEligibilityCheckRequest$2$1 a2) {
        return null;
    }

    public static EventDetailsView$setUpCoverImage$1$2 createLambda(Object a0, Object a1, EventDetailsView$setUpCoverImage$1$2 a2) {
        return null;
    }

    public static EventDetailsView$setUpCoverImage$1 createLambda(Object a0, Object a1, EventDetailsView$setUpCoverImage$1 a2) {
        return null;
    }

    public static EventDetailsView$setUpGroupInfoSection$1$1 createLambda(Object a0, Object a1, EventDetailsView$setUpGroupInfoSection$1$1 a2) {
        return null;
    }

    public static EventDetailsView$setUpGroupInfoSection$1 createLambda(Object a0, Object a1, EventDetailsView$setUpGroupInfoSection$1 a2) {
        return null;
    }

    public static BusinessBroadcastGenAiMessageFragment$onViewCreated$6$1$1 createLambda(Object a0, Object a1, BusinessBroadcastGenAiMessageFragment$onViewCreated$6$1$1 a2) {
        return null;
    }

    public static BusinessBroadcastGenAiMessageFragment$onViewCreated$6$1$2 createLambda(Object a0, Object a1, BusinessBroadcastGenAiMessageFragment$onViewCreated$6$1$2 a2) {
        return null;
    }

    public static BusinessBroadcastGenAiMessageFragment$onViewCreated$6$1 createLambda(Object a0, Object a1, BusinessBroadcastGenAiMessageFragment$onViewCreated$6$1 a2) {
        return null;
    }

    public static BusinessBroadcastGenAiMessageFragment$onViewCreated$6 createLambda(Object a0, Object a1, BusinessBroadcastGenAiMessageFragment$onViewCreated$6 a2) {
        return null;
    }

    public static ComposerMusicController$addOrReplaceShape$3$1$1 createLambda(Object a0, Object a1, ComposerMusicController$addOrReplaceShape$3$1$1 a2) {
        return null;
    }

    public static BulkStickerMakerController$setupStickerUriDataObserver$1$1 createLambda(Object a0, Object a1, BulkStickerMakerController$setupStickerUriDataObserver$1$1 a2) {
        return null;
    }

    public static MetaAiThreadsFragment$observeViewModel$2$1 createLambda(Object a0, Object a1, MetaAiThreadsFragment$observeViewModel$2$1 a2) {
        return null;
    }

    public static CircularBitmapLambda createLambda(Object a0, Object a1, CircularBitmapLambda a2) {
        return null;
    }

    public static RenderBitmapLambda createLambda(Object a0, Object a1, RenderBitmapLambda a2) {
        return null;
    }

    public static RenderOptimizedIllustrationLambda createLambda(Object a0, Object a1, RenderOptimizedIllustrationLambda a2) {
        return null;
    }

    public static ContextProvider createLazyProvider() {
        return null;
    }

    public static ContextProvider createListener() {
        return null;
    }

    public static ContextProvider createObserverProvider() {
        return null;
    }

    public static SharedVoiceSelectorFragment$onViewCreated$10 createSuspend(Object a0, Object a1, SharedVoiceSelectorFragment$onViewCreated$10 a2) {
        return null;
    }

    public static SharedVoiceSelectorFragment$onViewCreated$11 createSuspend(Object a0, Object a1, SharedVoiceSelectorFragment$onViewCreated$11 a2) {
        return null;
    }

    public static SharedVoiceSelectorFragment$showAvatar$1 createSuspend(Object a0, Object a1, SharedVoiceSelectorFragment$showAvatar$1 a2) {
        return null;
    }

    public static OneOnOneCallConfirmationSheet$initObservables$1$1$2 createSuspend(Object a0, Object a1, OneOnOneCallConfirmationSheet$initObservables$1$1$2 a2) {
        return null;
    }

    public static OneOnOneCallConfirmationSheet$initObservables$1$1 createSuspend(Object a0, Object a1, OneOnOneCallConfirmationSheet$initObservables$1$1 a2) {
        return null;
    }

    public static ContextProvider dispatcherProvider() {
        return null;
    }

    public static LaunchOptions emptyLaunchOptions() {
        return null;
    }

    public static void fill(Integer a0, Integer a1, Integer a2, Integer[] a3) {
    }

    public static void fillFirstTwo(Serializer[] a0, Object a1) {
    }

    public static void fillRange(Object[] a0, int a1, int a2) {
    }

    public static WaTextView findTextView(View a0, Object a1) {
        return null;
    }

    public static View findView(View a0, Object a1) {
        return null;
    }

    public static View findView(WaPagePreviewActivity a0, Object a1) {
        return null;
    }

    public static View findView(WaPageUpsellActivity a0, Object a1) {
        return null;
    }

    public static WaTextView findWaTextView(View a0, Object a1) {
        return null;
    }

    public static WaTextView findWaTextView(Object a0, Object a1) {
        return null;
    }

    public static boolean getBooleanPreference(Object a0, String a1) {
        return false;
    }

    public static Integer getFailureCode() {
        return null;
    }

    public static ChatSettingsStore getFromProvider(Object a0) {
        return null;
    }

    public static IntentValidator getLazyValue(Lazy a0) {
        return null;
    }

    public static String getString(Context a0, int a1) {
        return null;
    }

    public static String getString(WaPagePreviewActivity a0, int a1) {
        return null;
    }

    public static String getString(ProtectedBusinessAccountsManagerActivity a0, int a1) {
        return null;
    }

    public static String getString(Object a0, int a1) {
        return null;
    }

    public static String getString(ArrayList a0, int a1) {
        return null;
    }

    public static String getStringNotNull(Context a0, int a1) {
        return null;
    }

    public static String getStringWithArgs(WaPagePreviewActivity a0, Object a1, Object[] a2, int a3, int a4) {
        return null;
    }

    public static ContextProvider handlerProvider() {
        return null;
    }

    public static RuntimeException illegalCoroutineState() {
        return null;
    }

    public static RuntimeException illegalCoroutineStateException() {
        return null;
    }

    public static RuntimeException illegalLabelError() {
        return null;
    }

    public static RuntimeException illegalLabelState() {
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

    public static Iterable indices(int[] a0) {
        return null;
    }

    public static View inflate(LayoutInflater a0, ViewGroup a1, int a2) {
        return null;
    }

    public static View inflate(Object a0, ViewGroup a1, int a2) {
        return null;
    }

    public static RuntimeException invalidLabelException() {
        return null;
    }

    public static RuntimeException invalidStateException() {
        return null;
    }

    public static ConversationRowCallLog$configureCallLogSubtitle$1$1 invokeCoroutine(Object a0, Object a1, ConversationRowCallLog$configureCallLogSubtitle$1$1 a2) {
        return null;
    }

    public static ConversationRowCallLog$configureCallLogSubtitle$1 invokeCoroutine(Object a0, Object a1, ConversationRowCallLog$configureCallLogSubtitle$1 a2) {
        return null;
    }

    public static ConversationRowCallLog$configureCallLogTitle$1$1 invokeCoroutine(Object a0, Object a1, ConversationRowCallLog$configureCallLogTitle$1$1 a2) {
        return null;
    }

    public static ConversationRowCallLog$configureCallLogTitle$1 invokeCoroutine(Object a0, Object a1, ConversationRowCallLog$configureCallLogTitle$1 a2) {
        return null;
    }

    public static ConversationRowCallLog$configureCallLogTitle$2$1 invokeCoroutine(Object a0, Object a1, ConversationRowCallLog$configureCallLogTitle$2$1 a2) {
        return null;
    }

    public static ConversationRowCallLog$configureCallLogTitle$2 invokeCoroutine(Object a0, Object a1, ConversationRowCallLog$configureCallLogTitle$2 a2) {
        return null;
    }

    public static ConversationRowCallLog$handleCapiCall$1$1$1 invokeCoroutine(Object a0, Object a1, ConversationRowCallLog$handleCapiCall$1$1$1 a2) {
        return null;
    }

    public static ConversationRowCallLog$handleCapiCall$1$1 invokeCoroutine(Object a0, Object a1, ConversationRowCallLog$handleCapiCall$1$1 a2) {
        return null;
    }

    public static ConversationRowCallLog$handleGroupCallLog$1$1 invokeCoroutine(Object a0, Object a1, ConversationRowCallLog$handleGroupCallLog$1$1 a2) {
        return null;
    }

    public static ConversationRowCallLog$handleGroupCallLog$1 invokeCoroutine(Object a0, Object a1, ConversationRowCallLog$handleGroupCallLog$1 a2) {
        return null;
    }

    public static ConversationRowCallLog$runIfGroupContact$1$1$1 invokeCoroutine(Object a0, Object a1, ConversationRowCallLog$runIfGroupContact$1$1$1 a2) {
        return null;
    }

    public static ConversationRowCallLog$runIfGroupContact$1 invokeCoroutine(Object a0, Object a1, ConversationRowCallLog$runIfGroupContact$1 a2) {
        return null;
    }

    public static ConversationRowCallLog$runOnCoroutineScope$1$1 invokeCoroutine(Object a0, Object a1, ConversationRowCallLog$runOnCoroutineScope$1$1 a2) {
        return null;
    }

    public static Object isNotEmpty(AbstractCollection a0) {
        return null;
    }

    public static <T> T lazyAbProps() {
        return null;
    }

    public static LazyRef lazyCacheKeyProvider() {
        return null;
    }

    public static Lazy2 lazyErrorReporter() {
        return null;
    }

    public static LazyProvider2 lazyProvider() {
        return null;
    }

    public static Lazy2 listLazy() {
        return null;
    }

    public static Object listOf(Object[] a0) {
        return null;
    }

    public static Object listOfNotNull(Rule[] a0) {
        return null;
    }

    public static void log(StringBuilder a0) {
    }

    public static void markError(TextInputView a0) {
    }

    public static Object[] newArgs() {
        return null;
    }

    public static Object[] newArray() {
        return null;
    }

    public static RuntimeException newIllegalCoroutineStateException() {
        return null;
    }

    public static RuntimeException newIllegalState() {
        return null;
    }

    public static LazyProvider newLazyProvider() {
        return null;
    }

    public static int[] newLocationArray() {
        return null;
    }

    public static ContextProvider newProvider() {
        return null;
    }

    public static RuntimeException newResumeException() {
        return null;
    }

    public static Object[] of(Object a0) {
        return null;
    }

    public static void putBoolean(Object a0, Object a1, boolean a2) {
    }

    public static void putInt(Object[] a0, int a1, int a2) {
    }

    public static void putInt(Object[] a0, Object a1, int a2) {
    }

    public static void putRunnable(Runnable[] a0, int a1, int a2) {
    }

    public static void putSize(Object a0, Object[] a1, int a2) {
    }

    public static boolean readBooleanPreference(Object a0, String a1) {
        return false;
    }

    public static boolean readFlag(Object a0, String a1) {
        return false;
    }

    public static String readString(Parcel a0) {
        return null;
    }

    public static ImageBitmapLoader requireNonNull(Object a0) {
        return null;
    }

    public static WDSButton requireView(StatusDistributionInfo a0) {
        return null;
    }

    public static TextView requireView(ConnectFacebookPageActivity a0, int a1) {
        return null;
    }

    public static TextView requireView(ConnectInstagramAccountActivity a0, int a1) {
        return null;
    }

    public static ImageView requireView(ConnectInstagramAccountActivity a0, Object a1) {
        return null;
    }

    public static View requireView(ProtectedBusinessAccountsManagerActivity a0, int a1) {
        return null;
    }

    public static void reset(Object a0) {
    }

    public static OnboardingFlowStepStore resolve(Object a0) {
        return null;
    }

    public static RuntimeException resumeBeforeInvoke() {
        return null;
    }

    public static RuntimeException resumeError() {
        return null;
    }

    public static RuntimeException resumeException() {
        return null;
    }

    public static Object setAt(Object a0, ChildParser[] a1, int a2) {
        return null;
    }

    public static ContextProvider sharedProvider() {
        return null;
    }

    public static Object singletonList(MusicShape a0) {
        return null;
    }

    public static Object singletonList(Object a0) {
        return null;
    }

    public static int toInt(Object a0) {
        return 0;
    }

    public static long toLong(Object a0) {
        return 0;
    }

    public static ArrayUtils.ToNonNullListType toNonNullList(String[] a0) {
        return null;
    }

    public static Object toString(SpannableStringBuilder a0) {
        return null;
    }

    public static String[] toStringArray(List a0, int a1) {
        return null;
    }

    public static RuntimeException unexpectedLabelException() {
        return null;
    }

    public static CallEnvironment unwrap(Object a0) {
        return null;
    }

    public static String uriToString(Uri a0) {
        return null;
    }

    public static ContextProvider userPrefsProvider() {
        return null;
    }

    public static Object wrap(Object a0) {
        return null;
    }

    public static class ToNonNullListType {

        public Iterator iterator() {
            return null;
        }
    }

    public static Object singleton(Object a0) {
        return null;
    }
    public static Object newPairArray() { return null; }
    public static void shiftRight(Object a0, Object a1, Object a2) { }
    public static boolean contains(Object a0, Object a1) { return false; }
    public static Object setAndAsList(Object a0, Object a1, Object a2) { return null; }
    public static Object getValue(Object a0) { return null; }
    public static <T> T provider() { return null; }
    public static androidx.appcompat.app.ActionBar requireSupportActionBar(Object a0) { return null; }
    public static Object createDispatcherProvider() { return null; }
    public static Object createAppContextProvider() { return null; }
    public static Object createMyJidProvider() { return null; }
    public static Object createPopupHelperProvider() { return null; }
    public static Object findView(Object a0, Object a1) { return null; }
}
