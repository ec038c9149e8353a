// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountManager;
import X.AdsAnalyticsLogger;
import X.AiCreationShortcutsSection;
import X.AiModeProvider;
import X.BlurContinuation;
import X.CancellableContinuation;
import X.CollectJob;
import X.ComponentHolder;
import X.ComponentHolder2;
import X.ComponentHolderImpl;
import X.Contact;
import X.ContactInfo;
import X.CoroutineContext;
import X.CoroutineDispatcher;
import X.CoroutineScope;
import X.CoroutineScope2;
import X.CoroutineScope3;
import X.CoroutineSingletons;
import X.CoroutineSuspended;
import X.CrossPostingConfig;
import X.CurrentLocationFlowFactory;
import X.CvmStartState;
import X.DecodeContinuation;
import X.DispatcherContext;
import X.DoWorkContinuation;
import X.EndSessionDispatcher;
import X.EndSessionTask;
import X.EventSubject;
import X.ExecutionContext;
import X.FailureReason;
import X.GenerateFileNameContinuation;
import X.GraphQlInputObject;
import X.GroupRepository;
import X.InviteFailureReason;
import X.IoDispatcher;
import X.LaunchScope;
import X.Lazy;
import X.LazyDependency;
import X.LazyHolder;
import X.LazyRef;
import X.LazyValue;
import X.LifecycleScope;
import X.LoadEncodedAudioContinuation;
import X.LoaderManager;
import X.ModelScope;
import X.PendingResult;
import X.PremiumMessageRepository;
import X.PrivacyAudience;
import X.Provider;
import X.ProviderHolder;
import X.ReadOnlyListBuilder;
import X.RenderContext;
import X.ScopeContext;
import X.StateLiveData;
import X.StatusPrivacyStore;
import X.StatusStore;
import X.SuspensionMarker;
import X.UncancellableContext;
import X.UploadContinuation;
import X.ValueCollector;
import X.ViewModelTask;
import X.ViewStubHolder;
import X.VoiceOutputImageHolder;
import X.LazyPropertyDelegate;
import X.CoroutineRunScope;
import X._0sX;
import X._18u;
import X.SuspendSentinel;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import com.facebook.redex.ForwardingFlow;
import com.lanvedor.adapter.PagedListAdapter$submitList$1;
import com.lanvedor.adapter.PagedListAdapter$submitList$1$1;
import com.lanvedor.adscreation.lwi.fbssologin.viewmodel.BloksFbWebSSOViewModel$checkPageIdHasCreateAdsPermission$2;
import com.lanvedor.adscreation.lwi.fbssologin.viewmodel.BloksFbWebSSOViewModel$fetchPageIdAndCheckPermission$2;
import com.lanvedor.adscreation.lwi.fbssologin.viewmodel.BloksFbWebSSOViewModel$handleFBLoginResult$1;
import com.lanvedor.adscreation.lwi.fbssologin.viewmodel.BloksFbWebSSOViewModel$handlePagePermissionResolverResult$1;
import com.lanvedor.adscreation.lwi.viewmodel.AdSettingsPaymentStatusNotifier$updatePaymentStatus$1;
import com.lanvedor.adscreation.lwi.viewmodel.PendingAdIntermediateLoadingScreenViewModel$loadPendingAdFromLocalStorageOrFallback$1;
import com.lanvedor.adscreation.lwi.viewmodel.PendingAdIntermediateLoadingScreenViewModel$validateAndloadBillingScreen$1;
import com.lanvedor.adscreation.lwi.viewmodel.interest.AudienceInterestSearchViewModel$getSearchViewState$2$1;
import com.lanvedor.adscreation.lwi.viewmodel.interest.AudienceInterestSearchViewModel$getSearchViewState$4;
import com.lanvedor.adscreation.lwi.viewmodel.interest.AudienceInterestSearchViewModel$getSearchViewState$typeAheadResultsFlow$2;
import com.lanvedor.adscreation.lwi.viewmodel.mediaselector.action.MediaPickerListCreator$createMediaList$1$1;
import com.lanvedor.aihub.product.ui.AiCreationPicker;
import com.lanvedor.aihub.product.ui.AiCreationPicker$onCreate$1;
import com.lanvedor.aihub.product.ui.AiCreationPicker$onCreate$1$1;
import com.lanvedor.aihub.product.ui.viewholder.AiTabPortraitCardViewHolder$bind$2;
import com.lanvedor.aiworld.aicreation.AdvancedSettingsViewAllFragment$onViewCreated$1;
import com.lanvedor.aiworld.aicreation.AvatarAnimatedAudioRing$3;
import com.lanvedor.aiworld.aicreation.AvatarAnimatedAudioRing$3$1$bmp$1;
import com.lanvedor.aiworld.aicreation.service.AiCreationVoiceLoader$generateFileName$hashedByteArray$1;
import com.lanvedor.aiworld.aicreation.service.AiCreationVoiceLoader$loadEncodedAudio$2;
import com.lanvedor.aiworld.aicreation.service.AiCreationVoiceLoader$loadEncodedAudio$encodedAudioInFile$1;
import com.lanvedor.aiworld.aicreation.viewmodel.CreationAvatarViewModel$blur$blurredBitmap$1;
import com.lanvedor.aiworld.aicreation.viewmodel.CreationAvatarViewModel$decodeFile$2;
import com.lanvedor.aiworld.aicreation.viewmodel.CreationAvatarViewModel$loadCandidate$1;
import com.lanvedor.aiworld.aicreation.viewmodel.CreationAvatarViewModel$loadPhoto$1;
import com.lanvedor.aiworld.aicreation.viewmodel.CreationAvatarViewModel$toBackgroundDrawable$2;
import com.lanvedor.aiworld.aicreation.viewmodel.CreationAvatarViewModel$toProfileDrawable$2;
import com.lanvedor.aiworld.aicreation.viewmodel.CreationAvatarViewModel$uploadToMms$5;
import com.lanvedor.aiworld.aicreation.viewmodel.CreationAvatarViewModel$uploadToMms$mediaJob$1;
import com.lanvedor.aiworld.discovery.ui.AiImmersiveDiscoveryViewModel$playWelcomeMessage$1;
import com.lanvedor.aiworld.immersivethread.ui.AiImmersiveThreadFragment$listenForAiSession$2;
import com.lanvedor.aiworld.immersivethread.ui.AiImmersiveThreadFragment$listenForViewEffects$1$1$2$1;
import com.lanvedor.aiworld.immersivethread.ui.AiImmersiveThreadViewModel$showBotInImmersiveView$1;
import com.lanvedor.aiworld.immersivethread.ui.AiImmersiveThreadViewModel$showBotInImmersiveView$2;
import com.lanvedor.bot.infra.message.aimetadata.HatchApprovalDecider$decide$1;
import com.lanvedor.businessprofileedit.network.protocol.graphql.GetServiceOfferingsRequestConfig$RequestFactory$sendRequest$1$1;
import com.lanvedor.changenumbermanager.ChangeNumberManager$getAuthProof$1;
import com.lanvedor.comments.MessageAttachmentsManager$ensureMessageCommentInfoLoadedForConversation$1;
import com.lanvedor.comments.MessageAttachmentsManager$ensureMessageCommentInfoLoadedForConversation$1$1$1;
import com.lanvedor.contact.ui.picker.CallRandomIdCoroutine;
import com.lanvedor.contact.ui.picker.InviteContactToWhatsAppCoroutine;
import com.lanvedor.contact.ui.picker.InviteContactToWhatsAppSendCoroutine;
import com.lanvedor.contact.ui.picker.ShowDialogToPickNumberCoroutine;
import com.lanvedor.contact.ui.picker.ShowDialogToPickNumberSendCoroutine;
import com.lanvedor.contact.ui.picker.viewmodels.ContactPickerViewModel$checkNetwork$1;
import com.lanvedor.contact.ui.picker.viewmodels.ContactPickerViewModel$getBotProfile$2;
import com.lanvedor.contact.ui.picker.viewmodels.ContactPickerViewModel$onboardForBotDeeplink$1;
import com.lanvedor.contact.ui.picker.viewmodels.ContactPickerViewModel$scheduleContactRefresh$1;
import com.lanvedor.contact.ui.picker.viewmodels.ContactPickerViewModel$validateBot$1;
import com.lanvedor.conversation.conversationrow.ConversationRowCallLog$configureCallLogSubtitle$1;
import com.lanvedor.conversation.conversationrow.ConversationRowCallLog$configureCallLogSubtitle$1$1;
import com.lanvedor.conversation.conversationrow.ConversationRowCallLog$configureCallLogTitle$1;
import com.lanvedor.conversation.conversationrow.ConversationRowCallLog$configureCallLogTitle$1$1;
import com.lanvedor.conversation.conversationrow.ConversationRowCallLog$configureCallLogTitle$2;
import com.lanvedor.conversation.conversationrow.ConversationRowCallLog$configureCallLogTitle$2$1;
import com.lanvedor.conversation.conversationrow.ConversationRowCallLog$handleCapiCall$1$1;
import com.lanvedor.conversation.conversationrow.ConversationRowCallLog$handleCapiCall$1$1$1;
import com.lanvedor.conversation.conversationrow.ConversationRowCallLog$handleGroupCallLog$1;
import com.lanvedor.conversation.conversationrow.ConversationRowCallLog$handleGroupCallLog$1$1;
import com.lanvedor.conversation.conversationrow.ConversationRowCallLog$runIfGroupContact$1;
import com.lanvedor.conversation.conversationrow.ConversationRowCallLog$runIfGroupContact$1$1$1;
import com.lanvedor.eligibilitychecker.manager.QeEligibilityCheckerManager$refreshEligibility$2;
import com.lanvedor.eligibilitychecker.manager.QeEligibilityCheckerManager$sendEligibilityCheckRequest$2;
import com.lanvedor.fbusers.canonical.CanonicalUserCredentialRefresher$maybeRefreshUserCredentials$2;
import com.lanvedor.group.ManageInvitesHelper$sendReminderEvent$1;
import com.lanvedor.group.StorageInfoViewModel$calculateStorageSize$1;
import com.lanvedor.grouphistory.fmessage.state.GroupHistoryBundleStateManager$updateFMessageInDatabase$1;
import com.lanvedor.grouphistory.fmessage.state.GroupHistoryBundleStateManager$updateFMessageInDatabase$1$1;
import com.lanvedor.infra.areffects.data.graphql.model.ArEffectsDeviceCapabilities;
import com.lanvedor.infra.areffects.model.ArEffectsCategory;
import com.lanvedor.infra.core.jid.UserJid;
import com.lanvedor.infra.tee.TeePublicKeysRepository$fetchAndCacheNewConfigs$2;
import com.lanvedor.jid.PhoneUserJid;
import com.lanvedor.logging.helper.messagingfunnel.MessagingFunnelLogger$logAction$queueingResult$1;
import com.lanvedor.logging.helper.messagingfunnel.MessagingFunnelLogger$logActionUnconstrained$1;
import com.lanvedor.maiba.smb.onboarding.data.repos.MaibaParallelOnboardingManagerImpl$startParallelOnboardingInternal$1;
import com.lanvedor.maiba.smb.productinfo.network.services.MaibaDeleteProductInfoApi$deleteProductInfo$1;
import com.lanvedor.maiba.smb.threadcontrol.data.SuggestedReplyRepository$scheduleRetry$1;
import com.lanvedor.marketingmessage.businessbroadcast.duplicate.DuplicateBroadcastHandler$handleDuplicateAction$2;
import com.lanvedor.marketingmessage.businessbroadcast.duplicate.DuplicateBroadcastHandler$loadPremiumMessage$2;
import com.lanvedor.marketingmessage.insights.viewmodel.PremiumMessagesInsightsViewModelV2$channel$1$1;
import com.lanvedor.marketingmessage.insights.viewmodel.PremiumMessagesInsightsViewModelV2$fetchLinkTapsFromRoi$1;
import com.lanvedor.marketingmessage.insights.viewmodel.PremiumMessagesInsightsViewModelV2$handleOnQuickReplyButtonClicked$1;
import com.lanvedor.marketingmessage.insights.viewmodel.PremiumMessagesInsightsViewModelV2$handleOnTargetRepliedToPremiumMessage$1;
import com.lanvedor.marketingmessage.insights.viewmodel.PremiumMessagesInsightsViewModelV2$messageObserver$1$handleMessageChanged$1;
import com.lanvedor.messagedb.MessageDBDeleteListener$process$1;
import com.lanvedor.messagedb.MessageDBDeleteListener$process$1$1;
import com.lanvedor.metaai.summarization.MetaAiSummarizationFeedbackUtils$submitPositiveFeedback$1;
import com.lanvedor.metaai.summarization.MetaAiSummarizationFeedbackUtils$submitPositiveFeedback$1$1;
import com.lanvedor.metaai.ui.imagine.AiImagineBottomSheetViewModel$onClickPrimaryEditButton$2$1;
import com.lanvedor.metaai.ui.imagine.AiImagineBottomSheetViewModel$onClickPrimaryEditButton$2$1$1;
import com.lanvedor.metaai.ui.imagine.AiImagineBottomSheetViewModel$sendImagineReportRequest$1;
import com.lanvedor.metaai.ui.imagine.AiImagineBottomSheetViewModel$shareSelectedContent$1$1;
import com.lanvedor.metaai.ui.imagine.AiImagineBottomSheetViewModel$shareSelectedContent$1$1$1;
import com.lanvedor.privateai.privatesearch.conversation.PrivateSearchStateManager$enter$2;
import com.lanvedor.privateai.quickrecap.QuickRecapBottomSheet$onViewCreated$3$1;
import com.lanvedor.privateai.quickrecap.QuickRecapBottomSheet$onViewCreated$4$1;
import com.lanvedor.registration.task.RequestCodeRepository$requestCode$2;
import com.lanvedor.registration.verifyphone.VerifyPhoneNumberUtils$mockAgeCollectionHandler$1;
import com.lanvedor.registration.verifyphone.VerifyPhoneNumberUtils$mockAgeCollectionHandler$1$1;
import com.lanvedor.status.playback.engagementcard.cards.MusicCardContent$launchMusicComposer$1;
import com.lanvedor.status.templates.ui.StatusTemplatesViewModelLoadLambda;
import com.lanvedor.usernames.ContactUsernameProvider$getUsernameForAccountUserJid$2;
import com.lanvedor.usernames.ContactUsernameProvider$getUsernameForJid$1$1;
import com.lanvedor.usernames.ContactUsernameProvider$getUsernameForPn$2;
import com.lanvedor.w4b.Hilt_DisplayExceptionDialogFactory_ContactBlockedDialogFragment;
import com.lanvedor.w4b.Hilt_DisplayExceptionDialogFactory_DoNotShareCodeDialogFragment;
import com.lanvedor.w4b.Hilt_DisplayExceptionDialogFactory_LoginFailedDialogFragment;
import com.lanvedor.w4b.Hilt_DisplayExceptionDialogFactory_SoftwareAboutToExpireDialogFragment;
import com.lanvedor.w4b.Hilt_DisplayExceptionDialogFactory_SoftwareExpiredDialogFragment;
import com.lanvedor.w4b.Hilt_PhoneHyperLinkDialogFragment;
import com.lanvedor.w4b.community.membersuggestedgroups.MemberSuggestedGroupsManagementActivity$onNotification$1;
import com.lanvedor.w4b.community.membersuggestedgroups.MemberSuggestedGroupsManagementActivity$onNotification$1$1;
import com.lanvedor.w4b.community.membersuggestedgroups.MemberSuggestedGroupsManagementActivity$setupButtons$1;
import com.lanvedor.w4b.community.membersuggestedgroups.MemberSuggestedGroupsManagementActivity$setupButtons$1$1;
import com.lanvedor.w4b.community.membersuggestedgroups.MemberSuggestedGroupsManagementActivity$setupCapacityWarning$1;
import com.lanvedor.w4b.community.membersuggestedgroups.MemberSuggestedGroupsManagementActivity$setupCapacityWarning$1$1;
import com.lanvedor.w4b.community.membersuggestedgroups.MemberSuggestedGroupsManagementActivity$setupCapacityWarning$1$1$1;
import com.lanvedor.w4b.community.membersuggestedgroups.MemberSuggestedGroupsManagementActivity$setupNotifications$1;
import com.lanvedor.w4b.community.membersuggestedgroups.MemberSuggestedGroupsManagementActivity$setupRecyclerView$1$1;
import com.lanvedor.w4b.community.membersuggestedgroups.MemberSuggestedGroupsManagementActivity$setupRecyclerView$1$1$1;
import com.lanvedor.w4b.community.subgroup.CommunitySubgroupsObserver$communityWaContact$1;
import com.lanvedor.w4b.community.subgroup.CommunitySubgroupsObserver$communityWaContact$1$1;
import com.lanvedor.w4b.community.subgroup.CommunitySubgroupsObserver$getCommunitySubgroups$2;
import com.lanvedor.w4b.community.subgroup.CommunitySubgroupsObserver$getCommunitySubgroupsMeNotParticipating$2;
import com.lanvedor.w4b.community.subgroup.CommunitySubgroupsObserver$getCommunitySubgroupsMeParticipating$2;
import com.lanvedor.w4b.conversation.CustomStickerConfirmationDialog$onViewCreated$1;
import com.lanvedor.w4b.conversation.CustomStickerConfirmationDialog$onViewCreated$1$1;
import com.lanvedor.w4b.conversation.Hilt_ChangeNumberNotificationDialogFragment;
import com.lanvedor.w4b.conversation.Hilt_CustomStickerConfirmationDialog;
import com.lanvedor.w4b.conversation.viewmodel.CommentsBottomSheetViewModel$1;
import com.lanvedor.w4b.conversation.viewmodel.CommentsBottomSheetViewModel$1$1;
import com.lanvedor.w4b.conversation.viewmodel.CommentsBottomSheetViewModel$1$2$onMessagesDeleted$1;
import com.lanvedor.w4b.conversation.viewmodel.CommentsBottomSheetViewModel$1$2$onMessagesDeleted$2;
import com.lanvedor.w4b.conversation.viewmodel.CommentsBottomSheetViewModel$1$5;
import com.lanvedor.w4b.conversation.viewmodel.CommentsBottomSheetViewModel$onInput$2;
import com.lanvedor.w4b.conversation.viewmodel.CommentsBottomSheetViewModel$onSendComment$1$1$1$1$1;
import com.lanvedor.w4b.events.EventCreationViewModel$onSendEvent$1;
import com.lanvedor.w4b.events.EventInfoFragment$onViewCreated$1;
import com.lanvedor.w4b.events.EventInfoFragment$onViewCreated$1$1;
import com.lanvedor.w4b.events.EventInfoViewModel$1;
import com.lanvedor.w4b.events.Hilt_EventCreationVideoCallDialog;
import com.lanvedor.w4b.expressionstray.search.SearchQueryProvider$clearSearchQuery$2;
import com.lanvedor.w4b.expressionstray.stickergrid.StickersUpsellItemView;
import com.lanvedor.w4b.expressionstray.stickers.Hilt_StickerExpressionsFragment;
import com.lanvedor.w4b.expressionstray.stickers.StickerExpressionsDataSource$createStickersFlow$1;
import com.lanvedor.w4b.payments.ui.Hilt_P2mLitePaymentSettingsFragment;
import com.lanvedor.w4b.payments.ui.Hilt_PaymentSettingsFragment;
import com.lanvedor.w4b.payments.ui.Hilt_PaymentsUnavailableDialogFragment;
import com.lanvedor.w4b.phonematching.ConnectionUnavailableDialogFragment;
import com.lanvedor.w4b.picker.search.GifSearchDialogFragment;
import com.lanvedor.w4b.picker.search.StickerSearchDialogFragment;
import com.lanvedor.w4b.settings.About;
import com.lanvedor.w4b.settings.Hilt_SettingsCompanionLogoutDialog;
import com.lanvedor.w4b.settings.Licenses;
import com.lanvedor.w4b.status.posting.Hilt_FirstStatusConfirmationDialogFragment;
import com.lanvedor.w4b.textstatuscomposer.TextStatusComposerActivity;
import com.lanvedor.w4b.twofactor.SettingsTwoFactorAuthActivity;
import com.lanvedor.w4b.webpagepreview.WebPagePreviewView;
import com.lanvedor.wabai.aihome.audiencecontrol.MaibaAudienceTransitionM2Gating$getQeStatusAsync$1$result$1;
import com.lanvedor.wabai.onboarding.WabaiSmbAgentOnboardingManagerImpl$initiateMaibaAgentOnboardingPrimary$2;
import com.lanvedor.wabai.smb.database.BizAiThreadStatusRepository$loadAiFeatureStatusIfNeeded$1;
import com.lanvedor.wabai.smb.database.BizAiThreadStatusRepository$upsertAiFeatureStatus$2;
import com.lanvedor.wabai.smb.ui.aihome.MaibaKnowledgeRepositoryViewModel$deleteDocumentKnowledgeSource$1;
import com.lanvedor.wabai.smb.ui.aihome.MaibaKnowledgeRepositoryViewModel$deleteKnowledgeSource$1;
import com.lanvedor.wabai.smb.ui.aihome.MaibaKnowledgeRepositoryViewModel$deleteKnowledgeSource$1$1$1;
import com.lanvedor.wabai.smb.ui.aihome.MaibaKnowledgeRepositoryViewModel$triggerDebouncedNetworkSearch$1;
import com.lanvedor.wamo.request.WamoRequestTokensHandler$fetchWaffleTokenAwait$2;
import com.lanvedor.wamosub.repository.WamoSubCancelRepository$cancelSubscription$2;
import com.lanvedor.wamosub.repository.WamoSubStatusRepository$queryWamoSubStatus$2;
import com.lanvedor.xfamily.crossposting.autocrosspost.XFamilyAutoCrosspostTask$doInBackground$1;
import com.lanvedor.xfamily.crossposting.autocrosspost.XFamilyAutoCrosspostTask$doInBackground$1$1;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class CoroutineUtils {

    public static int A00(Object a0) {
        return 0;
    }

    public static int A03(Context a0) {
        return 0;
    }

    public static RuntimeException A06() {
        return null;
    }

    public static String A08(String a0, Object a1) {
        return null;
    }

    public static String A08(String a0, String a1) {
        return null;
    }

    public static Object A09(String a0, StringBuilder a1) {
        return null;
    }

    public static StringBuilder A0C(String a0, String a1) {
        return null;
    }

    public static boolean A0G(Object a0) {
        return false;
    }

    public static TextView A0U(View a0, Object a1) {
        return null;
    }

    public static LazyHolder abPropsLazy() {
        return null;
    }

    public static Provider abPropsProvider() {
        return null;
    }

    public static LazyHolder activeJobsLazy() {
        return null;
    }

    public static Object alreadyRunning() {
        return null;
    }

    public static Object append(String a0, String a1) {
        return null;
    }

    public static String appendAndBuild(String a0, Object a1) {
        return null;
    }

    public static String appendAndBuild(String a0, StringBuilder a1) {
        return null;
    }

    public static int appendAndToString(String a0, Object a1) {
        return 0;
    }

    public static StringBuilder appendHeader(ArEffectsDeviceCapabilities a0, String a1) {
        return null;
    }

    public static StringBuilder appendHeader(Set a0, String a1) {
        return null;
    }

    public static String appendQuery(String a0, Object a1) {
        return null;
    }

    public static Object appendSuffix(String a0, Object a1) {
        return null;
    }

    public static Object appendTo(Object a0, String a1) {
        return null;
    }

    public static String appendToString(Object a0, Object a1) {
        return null;
    }

    public static boolean asBoolean(Object a0) {
        return false;
    }

    public static RuntimeException badResumeState() {
        return null;
    }

    public static boolean booleanValue(Lazy a0) {
        return false;
    }

    public static boolean booleanValue(LazyRef a0) {
        return false;
    }

    public static boolean booleanValue(Object a0) {
        return false;
    }

    public static Integer boxInt(Object a0) {
        return null;
    }

    public static Boolean boxedFalse() {
        return null;
    }

    public static Object boxedTrue() {
        return null;
    }

    public static Object buildMessage(Object a0, String a1) {
        return null;
    }

    public static Object buildMessage(String a0, Object a1) {
        return null;
    }

    public static String buildPath(String a0, Object a1) {
        return null;
    }

    public static StringBuilder buildTag(String a0, String a1) {
        return null;
    }

    public static Object buildText(String a0, String a1) {
        return null;
    }

    public static ReadOnlyListBuilder builder(Object a0, String a1) {
        return null;
    }

    public static Object builder(String a0, Object a1) {
        return null;
    }

    public static ReadOnlyListBuilder builder(String a0, String a1) {
        return null;
    }

    public static StringBuilder builderOf(ArEffectsCategory a0, String a1) {
        return null;
    }

    public static Object builderOf(Object a0) {
        return null;
    }

    public static ReadOnlyListBuilder builderOf(String a0) {
        return null;
    }

    public static CoroutineUtils.BuilderOfType3 builderOf(String a0, Object a1) {
        return null;
    }

    public static StringBuilder builderOf(String a0, String a1) {
        return null;
    }

    public static StringBuilder builderOfString(String a0, String a1) {
        return null;
    }

    public static StringBuilder builderWith(UserJid a0, String a1) {
        return null;
    }

    public static Object builderWith(Object a0, String a1) {
        return null;
    }

    public static StringBuilder builderWith(String a0, String a1) {
        return null;
    }

    public static void cancel(Object a0, Object a1, int a2) {
    }

    public static CancellableContinuation cancellableContinuation(WamoRequestTokensHandler$fetchWaffleTokenAwait$2 a0, int a1) {
        return null;
    }

    public static AiImmersiveThreadFragment$listenForAiSession$2 castAndCreate(Object a0, Object a1, AiImmersiveThreadFragment$listenForAiSession$2 a2) {
        return null;
    }

    public static AiImmersiveThreadFragment$listenForViewEffects$1$1$2$1 castAndCreate(Object a0, Object a1, AiImmersiveThreadFragment$listenForViewEffects$1$1$2$1 a2) {
        return null;
    }

    public static CoroutineSuspended collect(MetaAiSummarizationFeedbackUtils$submitPositiveFeedback$1 a0, DispatcherContext a1, MetaAiSummarizationFeedbackUtils$submitPositiveFeedback$1$1 a2) {
        return null;
    }

    public static ExecutionContext combine(Object a0, UncancellableContext a1) {
        return null;
    }

    public static Object concat(Object a0, String a1) {
        return null;
    }

    public static String concat(String a0, int a1) {
        return null;
    }

    public static String concat(String a0, Object a1) {
        return null;
    }

    public static String concat(String a0, String a1) {
        return null;
    }

    public static StringBuilder concatBuilder(String a0, Object a1) {
        return null;
    }

    public static StringBuilder concatBuilder(String a0, String a1) {
        return null;
    }

    public static String concatInt(String a0, int a1) {
        return null;
    }

    public static String concatInt(String a0, Object a1) {
        return null;
    }

    public static Object concatObj(InviteFailureReason a0, String a1) {
        return null;
    }

    public static StringBuilder concatObj(List a0, String a1) {
        return null;
    }

    public static String concatPair(String a0, String a1) {
        return null;
    }

    public static Object concatPrefix(String a0, Object a1) {
        return null;
    }

    public static ReadOnlyListBuilder concatPrefix(String a0, String a1) {
        return null;
    }

    public static Object concatSuffix(String a0, Object a1) {
        return null;
    }

    public static Object concatWith(String a0, Object a1) {
        return null;
    }

    public static Object coroutineScope(MediaPickerListCreator$createMediaList$1$1 a0, ForwardingFlow a1) {
        return null;
    }

    public static PagedListAdapter$submitList$1$1 create(Object a0, Object a1, PagedListAdapter$submitList$1$1 a2) {
        return null;
    }

    public static PagedListAdapter$submitList$1 create(Object a0, Object a1, PagedListAdapter$submitList$1 a2) {
        return null;
    }

    public static GetServiceOfferingsRequestConfig$RequestFactory$sendRequest$1$1 create(Object a0, Object a1, GetServiceOfferingsRequestConfig$RequestFactory$sendRequest$1$1 a2) {
        return null;
    }

    public static MessagingFunnelLogger$logAction$queueingResult$1 create(Object a0, Object a1, MessagingFunnelLogger$logAction$queueingResult$1 a2) {
        return null;
    }

    public static MessagingFunnelLogger$logActionUnconstrained$1 create(Object a0, Object a1, MessagingFunnelLogger$logActionUnconstrained$1 a2) {
        return null;
    }

    public static AiImagineBottomSheetViewModel$onClickPrimaryEditButton$2$1$1 create(Object a0, Object a1, AiImagineBottomSheetViewModel$onClickPrimaryEditButton$2$1$1 a2) {
        return null;
    }

    public static AiImagineBottomSheetViewModel$onClickPrimaryEditButton$2$1 create(Object a0, Object a1, AiImagineBottomSheetViewModel$onClickPrimaryEditButton$2$1 a2) {
        return null;
    }

    public static com.lanvedor.metaai.ui.imagine.AiImagineBottomSheetViewModel$sendImagineReportRequest$1$1 create(Object a0, Object a1, com.lanvedor.metaai.ui.imagine.AiImagineBottomSheetViewModel$sendImagineReportRequest$1$1 a2) {
        return null;
    }

    public static AiImagineBottomSheetViewModel$sendImagineReportRequest$1 create(Object a0, Object a1, AiImagineBottomSheetViewModel$sendImagineReportRequest$1 a2) {
        return null;
    }

    public static AiImagineBottomSheetViewModel$shareSelectedContent$1$1$1 create(Object a0, Object a1, AiImagineBottomSheetViewModel$shareSelectedContent$1$1$1 a2) {
        return null;
    }

    public static AiImagineBottomSheetViewModel$shareSelectedContent$1$1 create(Object a0, Object a1, AiImagineBottomSheetViewModel$shareSelectedContent$1$1 a2) {
        return null;
    }

    public static ContactUsernameProvider$getUsernameForAccountUserJid$2 create(Object a0, Object a1, ContactUsernameProvider$getUsernameForAccountUserJid$2 a2) {
        return null;
    }

    public static ContactUsernameProvider$getUsernameForJid$1$1 create(Object a0, Object a1, ContactUsernameProvider$getUsernameForJid$1$1 a2) {
        return null;
    }

    public static ContactUsernameProvider$getUsernameForPn$2 create(Object a0, Object a1, ContactUsernameProvider$getUsernameForPn$2 a2) {
        return null;
    }

    public static XFamilyAutoCrosspostTask$doInBackground$1$1 create(Object a0, Object a1, XFamilyAutoCrosspostTask$doInBackground$1$1 a2) {
        return null;
    }

    public static XFamilyAutoCrosspostTask$doInBackground$1 create(Object a0, Object a1, XFamilyAutoCrosspostTask$doInBackground$1 a2) {
        return null;
    }

    public static CoroutineUtils.CreateBuilderType createBuilder(Object a0) {
        return null;
    }

    public static CallRandomIdCoroutine createContinuation(Object a0, Object a1, CallRandomIdCoroutine a2) {
        return null;
    }

    public static InviteContactToWhatsAppCoroutine createContinuation(Object a0, Object a1, InviteContactToWhatsAppCoroutine a2) {
        return null;
    }

    public static InviteContactToWhatsAppSendCoroutine createContinuation(Object a0, Object a1, InviteContactToWhatsAppSendCoroutine a2) {
        return null;
    }

    public static ShowDialogToPickNumberCoroutine createContinuation(Object a0, Object a1, ShowDialogToPickNumberCoroutine a2) {
        return null;
    }

    public static ShowDialogToPickNumberSendCoroutine createContinuation(Object a0, Object a1, ShowDialogToPickNumberSendCoroutine a2) {
        return null;
    }

    public static MaibaKnowledgeRepositoryViewModel$deleteDocumentKnowledgeSource$1 createContinuation(Object a0, Object a1, MaibaKnowledgeRepositoryViewModel$deleteDocumentKnowledgeSource$1 a2) {
        return null;
    }

    public static MaibaKnowledgeRepositoryViewModel$deleteKnowledgeSource$1$1$1 createContinuation(Object a0, Object a1, MaibaKnowledgeRepositoryViewModel$deleteKnowledgeSource$1$1$1 a2) {
        return null;
    }

    public static MaibaKnowledgeRepositoryViewModel$deleteKnowledgeSource$1 createContinuation(Object a0, Object a1, MaibaKnowledgeRepositoryViewModel$deleteKnowledgeSource$1 a2) {
        return null;
    }

    public static MaibaKnowledgeRepositoryViewModel$triggerDebouncedNetworkSearch$1 createContinuation(Object a0, Object a1, MaibaKnowledgeRepositoryViewModel$triggerDebouncedNetworkSearch$1 a2) {
        return null;
    }

    public static BloksFbWebSSOViewModel$checkPageIdHasCreateAdsPermission$2 createCoroutine(Object a0, Object a1, BloksFbWebSSOViewModel$checkPageIdHasCreateAdsPermission$2 a2) {
        return null;
    }

    public static BloksFbWebSSOViewModel$fetchPageIdAndCheckPermission$2 createCoroutine(Object a0, Object a1, BloksFbWebSSOViewModel$fetchPageIdAndCheckPermission$2 a2) {
        return null;
    }

    public static BloksFbWebSSOViewModel$handleFBLoginResult$1 createCoroutine(Object a0, Object a1, BloksFbWebSSOViewModel$handleFBLoginResult$1 a2) {
        return null;
    }

    public static BloksFbWebSSOViewModel$handlePagePermissionResolverResult$1 createCoroutine(Object a0, Object a1, BloksFbWebSSOViewModel$handlePagePermissionResolverResult$1 a2) {
        return null;
    }

    public static AiCreationPicker$onCreate$1$1 createCoroutine(Object a0, Object a1, AiCreationPicker$onCreate$1$1 a2) {
        return null;
    }

    public static AiCreationPicker$onCreate$1 createCoroutine(Object a0, Object a1, AiCreationPicker$onCreate$1 a2) {
        return null;
    }

    public static AiTabPortraitCardViewHolder$bind$2 createCoroutine(Object a0, Object a1, AiTabPortraitCardViewHolder$bind$2 a2) {
        return null;
    }

    public static QeEligibilityCheckerManager$refreshEligibility$2 createCoroutine(Object a0, Object a1, QeEligibilityCheckerManager$refreshEligibility$2 a2) {
        return null;
    }

    public static QeEligibilityCheckerManager$sendEligibilityCheckRequest$2 createCoroutine(Object a0, Object a1, QeEligibilityCheckerManager$sendEligibilityCheckRequest$2 a2) {
        return null;
    }

    public static ManageInvitesHelper$sendReminderEvent$1 createCoroutine(Object a0, Object a1, ManageInvitesHelper$sendReminderEvent$1 a2) {
        return null;
    }

    public static QuickRecapBottomSheet$onViewCreated$3$1 createCoroutine(Object a0, Object a1, QuickRecapBottomSheet$onViewCreated$3$1 a2) {
        return null;
    }

    public static QuickRecapBottomSheet$onViewCreated$4$1 createCoroutine(Object a0, Object a1, QuickRecapBottomSheet$onViewCreated$4$1 a2) {
        return null;
    }

    public static RequestCodeRepository$requestCode$2 createCoroutine(Object a0, Object a1, RequestCodeRepository$requestCode$2 a2) {
        return null;
    }

    public static VerifyPhoneNumberUtils$mockAgeCollectionHandler$1$1 createCoroutine(Object a0, Object a1, VerifyPhoneNumberUtils$mockAgeCollectionHandler$1$1 a2) {
        return null;
    }

    public static VerifyPhoneNumberUtils$mockAgeCollectionHandler$1 createCoroutine(Object a0, Object a1, VerifyPhoneNumberUtils$mockAgeCollectionHandler$1 a2) {
        return null;
    }

    public static MaibaAudienceTransitionM2Gating$getQeStatusAsync$1$result$1 createCoroutine(Object a0, Object a1, MaibaAudienceTransitionM2Gating$getQeStatusAsync$1$result$1 a2) {
        return null;
    }

    public static RuntimeException createError() {
        return null;
    }

    public static RuntimeException createException() {
        return null;
    }

    public static WabaiSmbAgentOnboardingManagerImpl$initiateMaibaAgentOnboardingPrimary$2 createFor(Object a0, Object a1, WabaiSmbAgentOnboardingManagerImpl$initiateMaibaAgentOnboardingPrimary$2 a2) {
        return null;
    }

    public static AdSettingsPaymentStatusNotifier$updatePaymentStatus$1 createForInvoke(Object a0, Object a1, AdSettingsPaymentStatusNotifier$updatePaymentStatus$1 a2) {
        return null;
    }

    public static PendingAdIntermediateLoadingScreenViewModel$loadPendingAdFromLocalStorageOrFallback$1 createForInvoke(Object a0, Object a1, PendingAdIntermediateLoadingScreenViewModel$loadPendingAdFromLocalStorageOrFallback$1 a2) {
        return null;
    }

    public static PendingAdIntermediateLoadingScreenViewModel$validateAndloadBillingScreen$1 createForInvoke(Object a0, Object a1, PendingAdIntermediateLoadingScreenViewModel$validateAndloadBillingScreen$1 a2) {
        return null;
    }

    public static LazyDependency createHolder() {
        return null;
    }

    public static RuntimeException createIllegalState() {
        return null;
    }

    public static RuntimeException createIllegalStateException() {
        return null;
    }

    public static HatchApprovalDecider$decide$1 createInstance(Object a0, Object a1, HatchApprovalDecider$decide$1 a2) {
        return null;
    }

    public static AudienceInterestSearchViewModel$getSearchViewState$2$1 createLambda(Object a0, Object a1, AudienceInterestSearchViewModel$getSearchViewState$2$1 a2) {
        return null;
    }

    public static AudienceInterestSearchViewModel$getSearchViewState$4 createLambda(Object a0, Object a1, AudienceInterestSearchViewModel$getSearchViewState$4 a2) {
        return null;
    }

    public static AudienceInterestSearchViewModel$getSearchViewState$typeAheadResultsFlow$2 createLambda(Object a0, Object a1, AudienceInterestSearchViewModel$getSearchViewState$typeAheadResultsFlow$2 a2) {
        return null;
    }

    public static ContactPickerViewModel$checkNetwork$1 createLambda(Object a0, Object a1, ContactPickerViewModel$checkNetwork$1 a2) {
        return null;
    }

    public static ContactPickerViewModel$getBotProfile$2 createLambda(Object a0, Object a1, ContactPickerViewModel$getBotProfile$2 a2) {
        return null;
    }

    public static ContactPickerViewModel$onboardForBotDeeplink$1 createLambda(Object a0, Object a1, ContactPickerViewModel$onboardForBotDeeplink$1 a2) {
        return null;
    }

    public static ContactPickerViewModel$scheduleContactRefresh$1 createLambda(Object a0, Object a1, ContactPickerViewModel$scheduleContactRefresh$1 a2) {
        return null;
    }

    public static ContactPickerViewModel$validateBot$1 createLambda(Object a0, Object a1, ContactPickerViewModel$validateBot$1 a2) {
        return null;
    }

    public static MaibaDeleteProductInfoApi$deleteProductInfo$1 createLambda(Object a0, Object a1, MaibaDeleteProductInfoApi$deleteProductInfo$1 a2) {
        return null;
    }

    public static SuggestedReplyRepository$scheduleRetry$1 createLambda(Object a0, Object a1, SuggestedReplyRepository$scheduleRetry$1 a2) {
        return null;
    }

    public static DuplicateBroadcastHandler$handleDuplicateAction$2 createLambda(Object a0, Object a1, DuplicateBroadcastHandler$handleDuplicateAction$2 a2) {
        return null;
    }

    public static DuplicateBroadcastHandler$loadPremiumMessage$2 createLambda(Object a0, Object a1, DuplicateBroadcastHandler$loadPremiumMessage$2 a2) {
        return null;
    }

    public static PremiumMessagesInsightsViewModelV2$fetchLinkTapsFromRoi$1 createLambda(Object a0, Object a1, PremiumMessagesInsightsViewModelV2$fetchLinkTapsFromRoi$1 a2) {
        return null;
    }

    public static PremiumMessagesInsightsViewModelV2$handleOnQuickReplyButtonClicked$1 createLambda(Object a0, Object a1, PremiumMessagesInsightsViewModelV2$handleOnQuickReplyButtonClicked$1 a2) {
        return null;
    }

    public static PremiumMessagesInsightsViewModelV2$handleOnTargetRepliedToPremiumMessage$1 createLambda(Object a0, Object a1, PremiumMessagesInsightsViewModelV2$handleOnTargetRepliedToPremiumMessage$1 a2) {
        return null;
    }

    public static PremiumMessagesInsightsViewModelV2$messageObserver$1$handleMessageChanged$1 createLambda(Object a0, Object a1, PremiumMessagesInsightsViewModelV2$messageObserver$1$handleMessageChanged$1 a2) {
        return null;
    }

    public static MusicCardContent$launchMusicComposer$1 createLambda(Object a0, Object a1, MusicCardContent$launchMusicComposer$1 a2) {
        return null;
    }

    public static BizAiThreadStatusRepository$loadAiFeatureStatusIfNeeded$1 createLambda(Object a0, Object a1, BizAiThreadStatusRepository$loadAiFeatureStatusIfNeeded$1 a2) {
        return null;
    }

    public static BizAiThreadStatusRepository$upsertAiFeatureStatus$2 createLambda(Object a0, Object a1, BizAiThreadStatusRepository$upsertAiFeatureStatus$2 a2) {
        return null;
    }

    public static WamoSubCancelRepository$cancelSubscription$2 createLambda(Object a0, Object a1, WamoSubCancelRepository$cancelSubscription$2 a2) {
        return null;
    }

    public static WamoSubStatusRepository$queryWamoSubStatus$2 createLambda(Object a0, Object a1, WamoSubStatusRepository$queryWamoSubStatus$2 a2) {
        return null;
    }

    public static RuntimeException createResumeError() {
        return null;
    }

    public static RuntimeException createResumeException() {
        return null;
    }

    public static Boolean defaultBoolean() {
        return null;
    }

    public static Object defaultReportType() {
        return null;
    }

    public static Object describe(Object a0, String a1) {
        return null;
    }

    public static ArrayList emptyList() {
        return null;
    }

    public static Map emptyParams() {
        return null;
    }

    public static Object emptyResult() {
        return null;
    }

    public static Object encode(Object a0) {
        return null;
    }

    public static Object encode(String a0) {
        return null;
    }

    public static void ensureActive(CoroutineScope a0) {
    }

    public static LazyHolder errorLoggerLazy() {
        return null;
    }

    public static CoroutineUtils.FadeInType fadeIn(View a0) {
        return null;
    }

    public static Object failureResult() {
        return null;
    }

    public static Object falseResult() {
        return null;
    }

    public static Boolean falseValue() {
        return null;
    }

    public static ComponentHolder2 findComponentHolder(Hilt_StickerExpressionsFragment a0) {
        return null;
    }

    public static ImageView findImageView(WebPagePreviewView a0, Object a1) {
        return null;
    }

    public static TextView findTextView(View a0, Object a1) {
        return null;
    }

    public static TextView findTextView(StickersUpsellItemView a0, Object a1) {
        return null;
    }

    public static TextView findTextView(About a0, Object a1) {
        return null;
    }

    public static TextView findTextView(Licenses a0, Object a1) {
        return null;
    }

    public static TextView findTextView(TextStatusComposerActivity a0, Object a1) {
        return null;
    }

    public static ImageView findView(View a0, Object a1) {
        return null;
    }

    public static Toolbar findViewById(AiCreationPicker a0, Object a1) {
        return null;
    }

    public static String finish(String a0, Object a1) {
        return null;
    }

    public static String finishBuilder(String a0, Object a1) {
        return null;
    }

    public static String finishPath(String a0, Object a1) {
        return null;
    }

    public static String finishPath(String a0, StringBuilder a1) {
        return null;
    }

    public static boolean flagValue(Lazy a0) {
        return false;
    }

    public static boolean flagValue(Object a0) {
        return false;
    }

    public static _18u flow(Object a0) {
        return null;
    }

    public static String formatKey(String a0, Object a1) {
        return null;
    }

    public static boolean getBooleanPref(Object a0, String a1) {
        return false;
    }

    public static boolean getBooleanValue(Lazy a0) {
        return false;
    }

    public static ComponentHolder getComponent(Hilt_DisplayExceptionDialogFactory_ContactBlockedDialogFragment a0) {
        return null;
    }

    public static ComponentHolder getComponent(Hilt_DisplayExceptionDialogFactory_DoNotShareCodeDialogFragment a0) {
        return null;
    }

    public static ComponentHolder getComponent(Hilt_DisplayExceptionDialogFactory_LoginFailedDialogFragment a0) {
        return null;
    }

    public static ComponentHolder getComponent(Hilt_DisplayExceptionDialogFactory_SoftwareAboutToExpireDialogFragment a0) {
        return null;
    }

    public static ComponentHolder getComponent(Hilt_DisplayExceptionDialogFactory_SoftwareExpiredDialogFragment a0) {
        return null;
    }

    public static ComponentHolder getComponent(Hilt_PhoneHyperLinkDialogFragment a0) {
        return null;
    }

    public static ComponentHolder2 getComponent(Hilt_SettingsCompanionLogoutDialog a0) {
        return null;
    }

    public static ComponentHolderImpl getComponentHolder(Hilt_ChangeNumberNotificationDialogFragment a0) {
        return null;
    }

    public static ComponentHolderImpl getComponentHolder(Hilt_CustomStickerConfirmationDialog a0) {
        return null;
    }

    public static ComponentHolder getComponentHolder(Hilt_P2mLitePaymentSettingsFragment a0) {
        return null;
    }

    public static ComponentHolder getComponentHolder(Hilt_PaymentSettingsFragment a0) {
        return null;
    }

    public static ComponentHolder getComponentHolder(Hilt_PaymentsUnavailableDialogFragment a0) {
        return null;
    }

    public static ComponentHolderImpl getComponentHolder(Hilt_FirstStatusConfirmationDialogFragment a0) {
        return null;
    }

    public static ComponentHolder2 getComponentHolderFor(ConnectionUnavailableDialogFragment a0) {
        return null;
    }

    public static ComponentHolder2 getComponentHolderFor(GifSearchDialogFragment a0) {
        return null;
    }

    public static ComponentHolder2 getComponentHolderFor(StickerSearchDialogFragment a0) {
        return null;
    }

    public static CrossPostingConfig getCrossPostingConfig(LoaderManager a0) {
        return null;
    }

    public static int getDefaultStyle(int a0, int a1) {
        return 0;
    }

    public static Object getFlags() {
        return null;
    }

    public static ComponentHolder2 getHolder(Hilt_EventCreationVideoCallDialog a0) {
        return null;
    }

    public static int getInt(LazyValue a0) {
        return 0;
    }

    public static int getIntValue(Lazy a0) {
        return 0;
    }

    public static com.lanvedor.jid.Jid getJid(ContactInfo a0) {
        return null;
    }

    public static com.lanvedor.jid.Jid getJidOrNull(ContactInfo a0) {
        return null;
    }

    public static int getLazyInt(LazyValue a0) {
        return 0;
    }

    public static PremiumMessageRepository getLazyValue(LazyValue a0) {
        return null;
    }

    public static AiModeProvider getLazyValue(ProviderHolder a0) {
        return null;
    }

    public static VoiceOutputImageHolder getLazyValue(Object a0) {
        return null;
    }

    public static PhoneUserJid getOwnPhoneJid(AccountManager a0) {
        return null;
    }

    public static Object getSearchState(LoaderManager a0) {
        return null;
    }

    public static StatusPrivacyStore getStatusPrivacyStore(LoaderManager a0) {
        return null;
    }

    public static StatusStore getStatusStore(LoaderManager a0) {
        return null;
    }

    public static String getStringPref(Object a0, String a1) {
        return null;
    }

    public static int getValue(LazyValue a0) {
        return 0;
    }

    public static boolean hasItems(Object a0) {
        return false;
    }

    public static RuntimeException illegalCallException() {
        return null;
    }

    public static RuntimeException illegalCallState() {
        return null;
    }

    public static RuntimeException illegalCoroutineState() {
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

    public static IllegalStateException illegalResumeState() {
        return null;
    }

    public static RuntimeException illegalState() {
        return null;
    }

    public static <T extends RuntimeException> T illegalState(String a0) {
        return null;
    }

    public static RuntimeException illegalStateError() {
        return null;
    }

    public static <T extends RuntimeException> T illegalStateException() {
        return null;
    }

    public static RuntimeException illegalStateForSuspend() {
        return null;
    }

    public static RuntimeException illegalStateResume() {
        return null;
    }

    public static Object initialFlag() {
        return null;
    }

    public static Object initialToggleValue() {
        return null;
    }

    public static int intOf(Object a0) {
        return 0;
    }

    public static int intValue(Lazy a0) {
        return 0;
    }

    public static int intValue(Object a0) {
        return 0;
    }

    public static ProviderHolder intentFactoryProvider() {
        return null;
    }

    public static Object intercepted(SearchQueryProvider$clearSearchQuery$2 a0) {
        return null;
    }

    public static Object intercepted(StickerExpressionsDataSource$createStickersFlow$1 a0) {
        return null;
    }

    public static RuntimeException invalidLabelException() {
        return null;
    }

    public static RuntimeException invalidState() {
        return null;
    }

    public static RuntimeException invalidStateException() {
        return null;
    }

    public static StorageInfoViewModel$calculateStorageSize$1 invokeCast(Object a0, Object a1, StorageInfoViewModel$calculateStorageSize$1 a2) {
        return null;
    }

    public static GroupHistoryBundleStateManager$updateFMessageInDatabase$1$1 invokeCast(Object a0, Object a1, GroupHistoryBundleStateManager$updateFMessageInDatabase$1$1 a2) {
        return null;
    }

    public static GroupHistoryBundleStateManager$updateFMessageInDatabase$1 invokeCast(Object a0, Object a1, GroupHistoryBundleStateManager$updateFMessageInDatabase$1 a2) {
        return null;
    }

    public static Object invokeWithUnit(MemberSuggestedGroupsManagementActivity$onNotification$1$1 a0) {
        return null;
    }

    public static Object invokeWithUnit(MemberSuggestedGroupsManagementActivity$onNotification$1 a0) {
        return null;
    }

    public static Object invokeWithUnit(MemberSuggestedGroupsManagementActivity$setupButtons$1$1 a0) {
        return null;
    }

    public static Object invokeWithUnit(MemberSuggestedGroupsManagementActivity$setupButtons$1 a0) {
        return null;
    }

    public static Object invokeWithUnit(MemberSuggestedGroupsManagementActivity$setupCapacityWarning$1$1$1 a0) {
        return null;
    }

    public static Object invokeWithUnit(MemberSuggestedGroupsManagementActivity$setupCapacityWarning$1$1 a0) {
        return null;
    }

    public static Object invokeWithUnit(MemberSuggestedGroupsManagementActivity$setupCapacityWarning$1 a0) {
        return null;
    }

    public static Object invokeWithUnit(MemberSuggestedGroupsManagementActivity$setupNotifications$1 a0) {
        return null;
    }

    public static Object invokeWithUnit(MemberSuggestedGroupsManagementActivity$setupRecyclerView$1$1$1 a0) {
        return null;
    }

    public static Object invokeWithUnit(MemberSuggestedGroupsManagementActivity$setupRecyclerView$1$1 a0) {
        return null;
    }

    public static Object invokeWithUnit(CommunitySubgroupsObserver$communityWaContact$1$1 a0) {
        return null;
    }

    public static Object invokeWithUnit(CommunitySubgroupsObserver$communityWaContact$1 a0) {
        return null;
    }

    public static Object invokeWithUnit(CommunitySubgroupsObserver$getCommunitySubgroups$2 a0) {
        return null;
    }

    public static Object invokeWithUnit(CommunitySubgroupsObserver$getCommunitySubgroupsMeNotParticipating$2 a0) {
        return null;
    }

    public static Object invokeWithUnit(CommunitySubgroupsObserver$getCommunitySubgroupsMeParticipating$2 a0) {
        return null;
    }

    public static Object invokeWithUnit(CustomStickerConfirmationDialog$onViewCreated$1$1 a0) {
        return null;
    }

    public static Object invokeWithUnit(CustomStickerConfirmationDialog$onViewCreated$1 a0) {
        return null;
    }

    public static Object invokeWithUnit(EventCreationViewModel$onSendEvent$1 a0) {
        return null;
    }

    public static Object invokeWithUnit(EventInfoFragment$onViewCreated$1$1 a0) {
        return null;
    }

    public static Object invokeWithUnit(EventInfoFragment$onViewCreated$1 a0) {
        return null;
    }

    public static Object invokeWithUnit(EventInfoViewModel$1 a0) {
        return null;
    }

    public static boolean isEnabled(Lazy a0) {
        return false;
    }

    public static boolean isEnabled(LazyValue a0) {
        return false;
    }

    public static boolean isEnabled(Object a0) {
        return false;
    }

    public static boolean isFailure(Object a0) {
        return false;
    }

    public static boolean isFalse(Object a0) {
        return false;
    }

    public static boolean isInitialized(Lazy a0) {
        return false;
    }

    public static boolean isLazyTrue(LazyValue a0) {
        return false;
    }

    public static boolean isOnboarded(Object a0) {
        return false;
    }

    public static boolean isSuccess(Object a0) {
        return false;
    }

    public static boolean isSuspended(Object a0) {
        return false;
    }

    public static boolean isTrue(Lazy a0) {
        return false;
    }

    public static boolean isTrue(LazyValue a0) {
        return false;
    }

    public static boolean isTrue(LazyPropertyDelegate a0) {
        return false;
    }

    public static boolean isTrue(Object a0) {
        return false;
    }

    public static String join(String a0, Object a1) {
        return null;
    }

    public static Object joinPrefix(String a0, Object a1) {
        return null;
    }

    public static Object joinSuffix(String a0, String a1) {
        return null;
    }

    public static Object keyPart(String a0) {
        return null;
    }

    public static void launch(CoroutineScope a0, PremiumMessagesInsightsViewModelV2$channel$1$1 a1, ScopeContext a2) {
    }

    public static void launch(ViewModelTask a0, ModelScope a1) {
    }

    public static void launch(AiCreationPicker$onCreate$1 a0, LifecycleScope a1) {
    }

    public static void launch(AdvancedSettingsViewAllFragment$onViewCreated$1 a0, Object a1) {
    }

    public static void launch(StatusTemplatesViewModelLoadLambda a0, ModelScope a1) {
    }

    public static void launch(Integer a0, MaibaParallelOnboardingManagerImpl$startParallelOnboardingInternal$1 a1, CoroutineRunScope a2) {
    }

    public static void launch(Object a0, CollectJob a1) {
    }

    public static CoroutineUtils.LaunchFutureType launchFuture(Object a0, CoroutineScope2 a1, CurrentLocationFlowFactory a2, CoroutineScope3 a3) {
        return null;
    }

    public static void launchIn(AiImmersiveThreadViewModel$showBotInImmersiveView$1 a0, LaunchScope a1) {
    }

    public static void launchIn(AiImmersiveThreadViewModel$showBotInImmersiveView$2 a0, LaunchScope a1) {
    }

    public static <T> T lazyValue(LazyValue a0) {
        return null;
    }

    public static void log(Object a0) {
    }

    public static long longValue(Object a0) {
        return 0;
    }

    public static Object messageStart(Class a0, String a1) {
        return null;
    }

    public static StringBuilder messageWithKeys(Object a0, String a1) {
        return null;
    }

    public static ArrayList newArrayList() {
        return null;
    }

    public static Object newBuilder(Enum a0, String a1) {
        return null;
    }

    public static StringBuilder newBuilder(Object a0) {
        return null;
    }

    public static StringBuilder newBuilder(String a0) {
        return null;
    }

    public static Object newBuilder(String a0, Object a1) {
        return null;
    }

    public static StringBuilder newBuilder(String a0, String a1) {
        return null;
    }

    public static StringBuilder newBuilderAppending(UserJid a0, String a1) {
        return null;
    }

    public static StringBuilder newBuilderWithObject(Long a0, String a1) {
        return null;
    }

    public static Object newBuilderWithText(String a0, String a1) {
        return null;
    }

    public static Bundle newBundle() {
        return null;
    }

    public static PendingResult newCancellableContinuation(AiImmersiveDiscoveryViewModel$playWelcomeMessage$1 a0) {
        return null;
    }

    public static CancellableContinuation newCancellableContinuation(com.lanvedor.metaai.imagine.AiImagineBottomSheetViewModel$sendImagineReportRequest$1$1 a0) {
        return null;
    }

    public static Collection newCollection() {
        return null;
    }

    public static EventSubject newEventSubject() {
        return null;
    }

    public static RuntimeException newIllegalStateException() {
        return null;
    }

    public static GraphQlInputObject newInputObject() {
        return null;
    }

    public static Collection<Object> newList() {
        return null;
    }

    public static Object newLogBuilder(String a0) {
        return null;
    }

    public static Object newObject() {
        return null;
    }

    public static StateLiveData newStateLiveData() {
        return null;
    }

    public static Object newStringBuilder() {
        return null;
    }

    public static ReadOnlyListBuilder newStringBuilder(com.lanvedor.infra.core.jid.Jid a0, String a1) {
        return null;
    }

    public static ReadOnlyListBuilder newStringBuilder(String a0) {
        return null;
    }

    public static ReadOnlyListBuilder newStringBuilder(String a0, String a1) {
        return null;
    }

    public static RuntimeException noWhenBranchMatched() {
        return null;
    }

    public static RuntimeException notImplementedError(String a0) {
        return null;
    }

    public static Object nullValue() {
        return null;
    }

    public static Object orEmpty(String a0) {
        return null;
    }

    public static Object prefixBuilder(CvmStartState a0, String a1) {
        return null;
    }

    public static StringBuilder prefixBuilder(Object a0, String a1) {
        return null;
    }

    public static Object prefixed(PrivacyAudience a0, String a1) {
        return null;
    }

    public static Object prefixed(Enum a0, String a1) {
        return null;
    }

    public static String prefixed(String a0, Object a1) {
        return null;
    }

    public static String prefixed(String a0, String a1) {
        return null;
    }

    public static Object prefixedBuilder(Integer a0, String a1) {
        return null;
    }

    public static Object provideStore(LoaderManager a0) {
        return null;
    }

    public static Object provideUnavailableProvider(LoaderManager a0) {
        return null;
    }

    public static void putCount(Object a0, LinkedHashMap a1, int a2) {
    }

    public static void putCount(String a0, LinkedHashMap a1, int a2) {
    }

    public static void putInt(Long a0, AbstractMap a1, Object a2) {
    }

    public static void putInt(Object a0, LinkedHashMap a1, Object a2) {
    }

    public static void putInt(String a0, AbstractMap a1, int a2) {
    }

    public static void putInt(String a0, ConcurrentHashMap a1, int a2) {
    }

    public static void putValue(Contact a0, IdentityHashMap a1, int a2) {
    }

    public static void putValue(Object a0, AbstractMap a1, int a2) {
    }

    public static Object quote(String a0) {
        return null;
    }

    public static boolean readFlag(Lazy a0) {
        return false;
    }

    public static String replace(String a0, Object a1) {
        return null;
    }

    public static TextView requireActivityTextView(SettingsTwoFactorAuthActivity a0, Object a1) {
        return null;
    }

    public static ImageView requireImageView(View a0, int a1) {
        return null;
    }

    public static String requireNonNull(Object a0) {
        return null;
    }

    public static TextView requireTextView(View a0, Object a1) {
        return null;
    }

    public static Object requireValue(Lazy a0) {
        return null;
    }

    public static Object resolve(LazyValue a0) {
        return null;
    }

    public static Object resolve(Provider a0) {
        return null;
    }

    public static Object resolve(Dependency a0) {
        return null;
    }

    public static ValueCollector restoreCollector(Object a0, Object a1) {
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

    public static IllegalStateException resumeStateError() {
        return null;
    }

    public static long retryDelay(Object a0) {
        return 0;
    }

    public static void setAt(Integer[] a0, int a1, int a2) {
    }

    public static List singletonList(AiCreationShortcutsSection a0) {
        return null;
    }

    public static int sizeOf(Object a0) {
        return 0;
    }

    public static Object sqlClause(String a0, Object a1) {
        return null;
    }

    public static Object sqlClause(String a0, String a1) {
        return null;
    }

    public static Object startBuilder(String a0, Object a1) {
        return null;
    }

    public static StringBuilder startBuilder(String a0, String a1) {
        return null;
    }

    public static StringBuilder startBuilderWithValue(Long a0, String a1) {
        return null;
    }

    public static ReadOnlyListBuilder startMessage(String a0, String a1) {
        return null;
    }

    public static ReadOnlyListBuilder startToString(List a0, String a1) {
        return null;
    }

    public static Object startWithUnit(CommentsBottomSheetViewModel$1$1 a0) {
        return null;
    }

    public static Object startWithUnit(CommentsBottomSheetViewModel$1$2$onMessagesDeleted$1 a0) {
        return null;
    }

    public static Object startWithUnit(CommentsBottomSheetViewModel$1$2$onMessagesDeleted$2 a0) {
        return null;
    }

    public static Object startWithUnit(CommentsBottomSheetViewModel$1$5 a0) {
        return null;
    }

    public static Object startWithUnit(CommentsBottomSheetViewModel$1 a0) {
        return null;
    }

    public static Object startWithUnit(CommentsBottomSheetViewModel$onInput$2 a0) {
        return null;
    }

    public static Object startWithUnit(CommentsBottomSheetViewModel$onSendComment$1$1$1$1$1 a0) {
        return null;
    }

    public static Object stringBuilder(String a0, String a1) {
        return null;
    }

    public static ReadOnlyListBuilder stringBuilderOf(String a0) {
        return null;
    }

    public static StringBuilder stringBuilderWith(UserJid a0, String a1) {
        return null;
    }

    public static Object stringOf(String a0) {
        return null;
    }

    public static Provider themeProvider() {
        return null;
    }

    public static void throwOnFailure(Object a0) {
    }

    public static Object toArrayList(AbstractCollection a0) {
        return null;
    }

    public static boolean toBoolean(Object a0) {
        return false;
    }

    public static int toInt(Integer a0) {
        return 0;
    }

    public static int toInt(Object a0) {
        return 0;
    }

    public static long toLong(Object a0) {
        return 0;
    }

    public static Object toStr(Object a0) {
        return null;
    }

    public static ViewStubHolder toViewStubHolder(Object a0) {
        return null;
    }

    public static Object trueValue() {
        return null;
    }

    public static boolean unboxBoolean(Object a0) {
        return false;
    }

    public static int unboxInt(Object a0) {
        return 0;
    }

    public static long unboxLong(Object a0) {
        return 0;
    }

    public static RuntimeException unexpectedLabelError() {
        return null;
    }

    public static RuntimeException unexpectedResume() {
        return null;
    }

    public static RuntimeException unexpectedState() {
        return null;
    }

    public static RuntimeException unexpectedStateException() {
        return null;
    }

    public static RuntimeException unexpectedType() {
        return null;
    }

    public static Object unit() {
        return null;
    }

    public static Object unitResult() {
        return null;
    }

    public static Object unknownResult() {
        return null;
    }

    public static RuntimeException unreachable() {
        return null;
    }

    public static Object unwrap(LazyValue a0) {
        return null;
    }

    public static GroupRepository unwrap(Object a0) {
        return null;
    }

    public static Integer unwrapInt(LazyValue a0) {
        return null;
    }

    public static int unwrapInt(Object a0) {
        return 0;
    }

    public static Object unwrapValue(Object a0) {
        return null;
    }

    public static Object withContext(BlurContinuation a0, _0sX a1, CreationAvatarViewModel$blur$blurredBitmap$1 a2) {
        return null;
    }

    public static Object withContext(BlurContinuation a0, Object a1, CreationAvatarViewModel$toBackgroundDrawable$2 a2) {
        return null;
    }

    public static Object withContext(DecodeContinuation a0, Object a1, CreationAvatarViewModel$decodeFile$2 a2) {
        return null;
    }

    public static Object withContext(DoWorkContinuation a0, Object a1, TeePublicKeysRepository$fetchAndCacheNewConfigs$2 a2) {
        return null;
    }

    public static Object withContext(GenerateFileNameContinuation a0, IoDispatcher a1, AiCreationVoiceLoader$generateFileName$hashedByteArray$1 a2) {
        return null;
    }

    public static CoroutineSuspended withContext(LoadEncodedAudioContinuation a0, IoDispatcher a1, AiCreationVoiceLoader$loadEncodedAudio$2 a2) {
        return null;
    }

    public static Object withContext(LoadEncodedAudioContinuation a0, IoDispatcher a1, AiCreationVoiceLoader$loadEncodedAudio$encodedAudioInFile$1 a2) {
        return null;
    }

    public static SuspendSentinel withContext(UploadContinuation a0, _0sX a1, CreationAvatarViewModel$uploadToMms$5 a2) {
        return null;
    }

    public static Object withContext(UploadContinuation a0, _0sX a1, CreationAvatarViewModel$uploadToMms$mediaJob$1 a2) {
        return null;
    }

    public static Object withContext(AvatarAnimatedAudioRing$3 a0, RenderContext a1, AvatarAnimatedAudioRing$3$1$bmp$1 a2) {
        return null;
    }

    public static Object withContext(CreationAvatarViewModel$loadCandidate$1 a0, Object a1, CreationAvatarViewModel$toBackgroundDrawable$2 a2) {
        return null;
    }

    public static Object withContext(CreationAvatarViewModel$loadCandidate$1 a0, Object a1, CreationAvatarViewModel$toProfileDrawable$2 a2) {
        return null;
    }

    public static Object withContext(CreationAvatarViewModel$loadPhoto$1 a0, Object a1, CreationAvatarViewModel$decodeFile$2 a2) {
        return null;
    }

    public static Object withContext(CreationAvatarViewModel$loadPhoto$1 a0, Object a1, CreationAvatarViewModel$toBackgroundDrawable$2 a2) {
        return null;
    }

    public static Object withContext(CreationAvatarViewModel$loadPhoto$1 a0, Object a1, CreationAvatarViewModel$toProfileDrawable$2 a2) {
        return null;
    }

    public static Object withContext(ChangeNumberManager$getAuthProof$1 a0, Object a1, CanonicalUserCredentialRefresher$maybeRefreshUserCredentials$2 a2) {
        return null;
    }

    public static CoroutineSingletons withContext(MessageAttachmentsManager$ensureMessageCommentInfoLoadedForConversation$1 a0, CoroutineContext a1, MessageAttachmentsManager$ensureMessageCommentInfoLoadedForConversation$1$1$1 a2) {
        return null;
    }

    public static Object withContext(ConversationRowCallLog$configureCallLogSubtitle$1 a0, CoroutineDispatcher a1, ConversationRowCallLog$configureCallLogSubtitle$1$1 a2) {
        return null;
    }

    public static Object withContext(ConversationRowCallLog$configureCallLogTitle$1 a0, CoroutineDispatcher a1, ConversationRowCallLog$configureCallLogTitle$1$1 a2) {
        return null;
    }

    public static Object withContext(ConversationRowCallLog$configureCallLogTitle$2 a0, CoroutineDispatcher a1, ConversationRowCallLog$configureCallLogTitle$2$1 a2) {
        return null;
    }

    public static Object withContext(ConversationRowCallLog$handleCapiCall$1$1 a0, CoroutineDispatcher a1, ConversationRowCallLog$handleCapiCall$1$1$1 a2) {
        return null;
    }

    public static Object withContext(ConversationRowCallLog$handleGroupCallLog$1 a0, CoroutineDispatcher a1, ConversationRowCallLog$handleGroupCallLog$1$1 a2) {
        return null;
    }

    public static Object withContext(ConversationRowCallLog$runIfGroupContact$1 a0, CoroutineDispatcher a1, ConversationRowCallLog$runIfGroupContact$1$1$1 a2) {
        return null;
    }

    public static CoroutineSuspended withContext(MessageDBDeleteListener$process$1 a0, CoroutineContext a1, MessageDBDeleteListener$process$1$1 a2) {
        return null;
    }

    public static SuspensionMarker withContext(PrivateSearchStateManager$enter$2 a0, EndSessionDispatcher a1, EndSessionTask a2) {
        return null;
    }

    public static String withInt(String a0, int a1) {
        return null;
    }

    public static String withNumber(String a0, int a1) {
        return null;
    }

    public static Object withPrefix(Long a0, String a1) {
        return null;
    }

    public static Object withPrefix(String a0, Object a1) {
        return null;
    }

    public static Object withPrefix(String a0, String a1) {
        return null;
    }

    public static String withQuery(String a0, Object a1) {
        return null;
    }

    public static String withQuery(String a0, StringBuilder a1) {
        return null;
    }

    public static String withSuffix(String a0, Object a1) {
        return null;
    }

    public static Object wrap(String a0, String a1) {
        return null;
    }

    public static Object wrapSuccess(Object a0) {
        return null;
    }

    public static class BuilderOfType {
    }

    public static class BuilderOfType2 {

        public CoroutineUtils.BuilderOfType2.AppendType append(String a0) {
            return null;
        }

        public static class AppendType {

            public Object append(String a0) {
                return null;
            }
        }
    }

    public static class BuilderOfType3 {
    }

    public static class BuilderType {

        public CoroutineUtils.BuilderType.AppendType append(String a0) {
            return null;
        }

        public static class AppendType {

            public Object append(FailureReason a0) {
                return null;
            }
        }
    }

    public static class BuilderType2 {

        public CoroutineUtils.BuilderType2.AppendType append(String a0) {
            return null;
        }

        public static class AppendType {

            public Object append(int a0) {
                return null;
            }
        }
    }

    public static class ConcatBuilderType {
    }

    public static class ConcatPrefixType {

        public CoroutineUtils.ConcatPrefixType.AppendType append(String a0) {
            return null;
        }

        public static class AppendType {

            public CoroutineUtils.ConcatPrefixType.AppendType.AppendType2 append(int a0) {
                return null;
            }

            public static class AppendType2 {
            }
        }
    }

    public static class CreateBuilderType {

        public CoroutineUtils.CreateBuilderType.AppendType append(String a0) {
            return null;
        }

        public static class AppendType {

            public StringBuilder append(String a0) {
                return null;
            }
        }
    }

    public static class FadeInType {

        public CoroutineUtils.FadeInType.SetDurationType setDuration(long a0) {
            return null;
        }

        public static class SetDurationType {

            public void start() {
            }
        }
    }

    public static class FindTextViewType {
    }

    public static class LaunchFutureType {

        public void addCompletionListener(Object a0) {
        }
    }

    public static class NewBuilderType {

        public CoroutineUtils.NewBuilderType.AppendType append(String a0) {
            return null;
        }

        public static class AppendType {
        }
    }

    public static class NewStringBuilderType {

        public CoroutineUtils.NewStringBuilderType.AppendType append(char a0) {
            return null;
        }

        public CoroutineUtils.NewStringBuilderType.AppendType2 append(String a0) {
            return null;
        }

        public static class AppendType {

            public Object append(String a0) {
                return null;
            }
        }

        public static class AppendType2 {

            public CoroutineUtils.NewStringBuilderType.AppendType2.AppendType append(String a0) {
                return null;
            }

            public static class AppendType {
            }
        }
    }

    public static class NewStringBuilderType2 {

        public CoroutineUtils.NewStringBuilderType2.AppendType append(String a0) {
            return null;
        }

        public static class AppendType {

            public Object append(boolean a0) {
                return null;
            }
        }
    }

    public static class NewStringBuilderType3 {

        public CoroutineUtils.NewStringBuilderType3.AppendType append(String a0) {
            return null;
        }

        public static class AppendType {

            public CoroutineUtils.NewStringBuilderType3.AppendType.AppendType2 append(String a0) {
                return null;
            }

            public static class AppendType2 {
            }
        }
    }

    public static class StartBuilderType {
    }

    public static class StartMessageType {

        public CoroutineUtils.StartMessageType.AppendType append(String a0) {
            return null;
        }

        public static class AppendType {

            public CoroutineUtils.StartMessageType.AppendType.AppendType2 append(boolean a0) {
                return null;
            }

            public static class AppendType2 {
            }
        }
    }

    public static class StartToStringType {

        public CoroutineUtils.StartToStringType.AppendType append(String a0) {
            return null;
        }

        public static class AppendType {

            public Object append(List a0) {
                return null;
            }
        }
    }

    public static class StringBuilderOfType {

        public CoroutineUtils.StringBuilderOfType.AppendType append(String a0) {
            return null;
        }

        public static class AppendType {

            public Object append(long a0) {
                return null;
            }
        }
    }
    public static <T> T dispatcher(Object a0) { return null; }
    public static int visibilityOf(Object a0) { return 0; }
}
