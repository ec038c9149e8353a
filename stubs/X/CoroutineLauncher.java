// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbPropertiesReader;
import X.AbProps;
import X.AbstractCoroutineSuspendExecution;
import X.ActivityScope;
import X.AdsLiveData;
import X.AdsStateLiveData;
import X.AppClock;
import X.BroadcastSessionTracker;
import X.ChatJid;
import X.ChildScope;
import X.ClipboardHelper;
import X.ClockProvider;
import X.CommentMessage;
import X.ComponentProvider;
import X.ContactInfo;
import X.ContactInfoProvider;
import X.ContactManager;
import X.ContextProvider;
import X.ConversationRow;
import X.CoroutineContext;
import X.CoroutineContextHolder;
import X.CoroutineContexts;
import X.CoroutineDispatcher;
import X.CoroutineDispatchers;
import X.CoroutineScope;
import X.CoroutineScope2;
import X.CoroutineScope3;
import X.CoroutineScope4;
import X.CoroutineScopeHandle;
import X.CoroutineSingletons;
import X.DefaultContext;
import X.DeferredTask;
import X.DeferredValue;
import X.Dispatcher;
import X.DispatcherContext;
import X.DispatcherRef;
import X.Dispatchers2;
import X.EmptyContext;
import X.ExecutionContext;
import X.ExecutorHolder;
import X.FMessage;
import X.FlowCollectTask;
import X.FragmentCoroutineScope;
import X.FragmentScope;
import X.Job;
import X.LaunchContext;
import X.LaunchMode;
import X.LaunchScope;
import X.Lazy2;
import X.LazyMessageField;
import X.LazyProvider;
import X.LazyProvider2;
import X.LazyRef;
import X.LazyValue;
import X.LifecycleScope;
import X.LifecycleScopeHolder;
import X.LoadEventsJob;
import X.LocationAccuracy;
import X.MediaItem;
import X.MockCommentMessage;
import X.MutableLiveData;
import X.NetworkFailure;
import X.PermanentGroupJid;
import X.RestoreStateTask;
import X.ScopeRef;
import X.SelectorJob;
import X.SendTextMessageContinuation;
import X.SuspendBlock;
import X.SuspendDelegate;
import X.UploadAndSendJob;
import X.UrlTrackingMapResult;
import X.ViewModelCoroutineScope;
import X.ViewModelScope;
import X.VoiceState;
import X.WorkDispatcher;
import X.OwnerLifecycleScope;
import X.ViewModelWorkScope;
import X.ViewModelScopeRef;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.lanvedor.adscreation.lwi.fbssologin.viewmodel.BloksFbWebSSOViewModel$handlePagePermissionResolverResult$1;
import com.lanvedor.adscreation.lwi.network.GetCTWABizContextGraphqlHelper$getCTWABizContext$2;
import com.lanvedor.adscreation.lwi.store.MultipleDraftAdStore$clearDraftAd$1;
import com.lanvedor.adscreation.lwi.store.MultipleDraftAdStore$createMemCacheOfDraftsOnMain$1;
import com.lanvedor.adscreation.lwi.store.MultipleDraftAdStore$loadDraftAds$1;
import com.lanvedor.adscreation.lwi.store.MultipleDraftAdStore$saveDraftAd$1;
import com.lanvedor.adscreation.lwi.store.MultipleDraftAdStore$saveDraftAd$2;
import com.lanvedor.adscreation.lwi.ui.adaccount.AdAccountSupportWebViewActivity;
import com.lanvedor.adscreation.lwi.ui.legos.viewmodel.LegosAdCreationLauncherViewModel$checkPageHasCreateAdsPermission$2;
import com.lanvedor.adscreation.lwi.ui.mediaselector.CatalogMediaPickerActivity$onCreate$1;
import com.lanvedor.adscreation.lwi.ui.settings.consent.NavigationLifecycleCollector;
import com.lanvedor.adscreation.lwi.ui.settings.consent.ViewStateLifecycleCollector;
import com.lanvedor.adscreation.lwi.ui.settings.genaidescription.GenaiDescriptionFragment$setupCounterView$1$1;
import com.lanvedor.adscreation.lwi.ui.settings.genaidescription.GenaiDescriptionFragment$setupGenerateButton$1$1;
import com.lanvedor.adscreation.lwi.ui.settings.genaidescription.GenaiDescriptionFragment$setupHintViewText$1$1;
import com.lanvedor.adscreation.lwi.ui.settings.genaidescription.GenaiDescriptionFragment$setupSaveButton$1$1;
import com.lanvedor.adscreation.lwi.ui.settings.genaidescription.GenaiDescriptionFragment$setupShimmer$1$1$1;
import com.lanvedor.adscreation.lwi.ui.settings.genaidescription.GenaiDescriptionFragment$setupUnderline$1$1$1;
import com.lanvedor.adscreation.lwi.ui.settings.interest.AudienceInterestSearchActivity$setupObservers$1;
import com.lanvedor.adscreation.lwi.viewmodel.AdContextAdDetailsViewModel$getAdContextAdDetails$1;
import com.lanvedor.adscreation.lwi.viewmodel.FbMediaGridPickerViewModel$convertUriToAdItem$1;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.FBPageInfoCachingAction$load$2;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.ProcessEligibilityBlock;
import com.lanvedor.aicreation.product.ui.AdvancedSettingsViewAllFragment$onViewCreated$1;
import com.lanvedor.aicreation.product.ui.AudienceFragment$onViewCreated$1;
import com.lanvedor.aicreation.product.ui.BaseCreationTextInputFragment$setupSuggestionList$1;
import com.lanvedor.aicreation.product.ui.DescribeAiFragment$onViewCreated$1;
import com.lanvedor.aicreation.product.viewmodel.AiCreationViewModel$createGenAiPersona$1;
import com.lanvedor.aicreation.product.viewmodel.CreationAttributeViewModel$updateAttribute$1;
import com.lanvedor.aicreation.product.viewmodel.UpdateAttributeCoroutine;
import com.lanvedor.aiworld.aicreation.viewmodel.CreationAvatarViewModel$uploadToMms$4;
import com.lanvedor.areffects.ArEffectsButtonHeaderFragment$onViewCreated$2$1$1$1;
import com.lanvedor.areffects.ArEffectsButtonHeaderFragment$onViewCreated$2$1$1$2;
import com.lanvedor.areffects.ArEffectsButtonHeaderFragment$onViewCreated$2$1$2;
import com.lanvedor.areffects.ArEffectsButtonHeaderFragment$onViewCreated$2$1$3;
import com.lanvedor.areffects.ArEffectsTrayCollectionFragment$onViewCreated$4;
import com.lanvedor.avatar.ui.home.nudge.AvatarNudgeAfterEditViewModel$loadAvatarSticker$1;
import com.lanvedor.biz.catalog.settings.viewmodel.MetaCatalogsViewModel$loadMetaCatalogs$1;
import com.lanvedor.biz.migration.MbsMigrationViewModel$1;
import com.lanvedor.bizalerts.repository.BizAlertsRepository$markAlertsAsSeen$1;
import com.lanvedor.bizalerts.repository.BizAlertsRepository$removeAlerts$1;
import com.lanvedor.bizgallerypicker.view.fragment.GridMediaPickerFragment$onViewCreated$1;
import com.lanvedor.bizgallerypicker.viewmodel.GridMediaPickerViewModel$emitSelectedMediaSource$1;
import com.lanvedor.bizgallerypicker.viewmodel.GridMediaPickerViewModel$loadStatus$1;
import com.lanvedor.bot.home.AiHomeViewModel$monitorFlowEvents$2;
import com.lanvedor.bot.home.AiHomeViewModel$onAiWorldTosResult$1;
import com.lanvedor.bot.home.AiHomeViewModel$onAiWorldTosResult$1$1;
import com.lanvedor.bot.voice.ui.AiSessionUseCaseImpl$handleBotMemoryUpdateContent$1;
import com.lanvedor.bot.voice.ui.AiSessionUseCaseImpl$hasUGCMemoryDisclosureSystemMessage$2;
import com.lanvedor.bot.voice.ui.AiSessionUseCaseImpl$observeCallConnectedState$1;
import com.lanvedor.bot.voice.ui.AiSessionUseCaseImpl$observeCallDuration$1;
import com.lanvedor.bot.voice.ui.AiSessionUseCaseImpl$sendTextMessage$2;
import com.lanvedor.bot.voice.ui.AiSessionUseCaseImpl$startInteraction$2;
import com.lanvedor.businessprofile.businesscompliance.smb.biz.compliance.view.activity.EditBusinessTypeOtherActivity;
import com.lanvedor.businessregistration.viewmodel.EditBusinessNameViewModel$saveBusinessName$1$2;
import com.lanvedor.businesstools.BusinessToolsActivityViewModel$checkMaibaCatalogQuality$1;
import com.lanvedor.businesstools.compose.BusinessToolsComposeFragment$initViewModels$1;
import com.lanvedor.businesstools.insights.BizTabInsightsDataHelper$mergeWithLocalDataAndReturn$1;
import com.lanvedor.calling.ui.participantlist.view.VoiceChatParticipantListBottomSheetDialog$onViewCreated$3;
import com.lanvedor.calling.ui.psa.view.GroupCallPsaBottomSheet$onViewCreated$2;
import com.lanvedor.chatinfo.membertag.EditGroupMemberTagFragment$observeViewModelFlows$1;
import com.lanvedor.chatinfo.membertag.EditGroupMemberTagFragment$observeViewModelFlows$1$1$1;
import com.lanvedor.chatinfo.membertag.EditGroupMemberTagFragment$observeViewModelFlows$1$1$2;
import com.lanvedor.chatinfo.membertag.EditGroupMemberTagFragment$observeViewModelFlows$1$1$3;
import com.lanvedor.chatinfo.membertag.EditGroupMemberTagFragment$observeViewModelFlows$1$1$4;
import com.lanvedor.chatinfo.membertag.EditGroupMemberTagFragment$observeViewModelFlows$1$1$5;
import com.lanvedor.chatinfo.membertag.EditGroupMemberTagFragment$observeViewModelFlows$1$1$6;
import com.lanvedor.chatinfo.membertag.EditGroupMemberTagFragment$observeViewModelFlows$1$1$7;
import com.lanvedor.chatinfo.membertag.EditGroupMemberTagViewModel$loadTag$1;
import com.lanvedor.community.product.TransferCommunityOwnershipActivity$collectViewModelEvents$1;
import com.lanvedor.community.product.TransferCommunityOwnershipViewModel$loadParentContact$1;
import com.lanvedor.companiondevice.NativeQRCodeLinkingBottomSheet$onDialogDismissed$1;
import com.lanvedor.companiondevice.NativeQRCodeLinkingBottomSheet$onLinkDeviceTapped$1;
import com.lanvedor.connectedaccounts.ConnectedAccountsViewModel$fetchNonce$1;
import com.lanvedor.connectedaccounts.graphql.GetLinkedAccountsGraphqlHelper$getLinkedAccounts$2;
import com.lanvedor.connectedaccounts.graphql.UnlinkAccountGraphqlHelper$unlinkAccount$1;
import com.lanvedor.connectedaccounts.graphql.UnlinkAccountGraphqlHelper$unlinkAccount$1$1;
import com.lanvedor.connectedaccounts.graphql.UnlinkAccountGraphqlHelper$unlinkAccount$1$2;
import com.lanvedor.connectedaccounts.graphql.UnlinkAccountGraphqlHelper$unlinkAccount$1$3;
import com.lanvedor.connectedaccounts.graphql.UnlinkAccountGraphqlHelper$unlinkAccount$3;
import com.lanvedor.connectedaccounts.ui.FBPageSelectionFragment$registerNavigationUpdates$1;
import com.lanvedor.connectedaccounts.viewmodel.FBPageSelectionViewModel$loadManagedFBPages$1;
import com.lanvedor.consumer.SendMessageInlineMetadataManager$processMessages$2$musicReportingTask$1;
import com.lanvedor.consumer.SendMessageInlineMetadataManager$processMessages$2$webPageLoadingTask$1;
import com.lanvedor.contact.ui.picker.BroadcastListMembersSelector;
import com.lanvedor.conversation.ui.conversationrow.media.MediaDetailsBottomSheetFragment$setUpObservers$1;
import com.lanvedor.dobverification.ui.contextualagecollection.binary.CACBottomSheetFragment$onCancel$1;
import com.lanvedor.expressions.ui.app.tray.ExpressionsTrayViewModel$handleAvatarEvent$1;
import com.lanvedor.expressions.ui.app.tray.ExpressionsTrayViewModel$handleAvatarStickerPackEvent$1;
import com.lanvedor.expressions.ui.app.tray.expression.rewrite.RewriteExpressionsViewModel$onPickedSuggestion$1;
import com.lanvedor.fbusers.smb.ui.FbConsentFragment$registerNavigationUpdates$1;
import com.lanvedor.fbusers.smb.viewmodel.FbConsentViewModel$init$1;
import com.lanvedor.gallery.selectedmedia.SelectedMediaCaptionFragment$setupObservers$4;
import com.lanvedor.interopui.optin.InteropUnifiedInboxOptionActivity$initObservables$1;
import com.lanvedor.lists.picker.ListsContactPickerViewModel$loadData$1;
import com.lanvedor.maiba.smb.aiknowledge.viewmodel.MaibaKnowledgeRepositoryViewModel$syncKnowledgeRepository$1;
import com.lanvedor.maiba.smb.demomode.ui.MaibaDemoModeActivity;
import com.lanvedor.maiba.smb.demomode.ui.MaibaDemoModeActivity$registerObservers$1;
import com.lanvedor.maiba.smb.demomode.ui.MaibaDemoModeNegativeFeedbackActivity$registerObservers$1;
import com.lanvedor.maiba.smb.leads.ui.MaibaAddFieldBottomSheetFragment$onViewCreated$3;
import com.lanvedor.maiba.smb.leads.ui.MaibaLeadgenFieldsFragment$observeUiState$1;
import com.lanvedor.maiba.smb.leads.ui.MaibaLeadgenListFragment$observeFlows$1;
import com.lanvedor.maiba.smb.rules.ui.MaibaRulesActivity$observeNavigationEvents$1;
import com.lanvedor.maiba.smb.rules.ui.MaibaRulesEntrypointFragment$observeViewModel$1;
import com.lanvedor.maiba.smb.rules.ui.MaibaRulesPricesFragment$observeUiState$1;
import com.lanvedor.marketingmessage.audienceselector.view.activity.PremiumMessagesAudienceSelectorActivity$fetchMessageSendingLimit$1;
import com.lanvedor.marketingmessage.banner.view.MarketingMessageBannerView;
import com.lanvedor.marketingmessage.businessbroadcast.view.fragment.BusinessBroadcastGenAiCustomizeFragment$observeViewModel$1;
import com.lanvedor.marketingmessage.businessbroadcast.view.fragment.BusinessBroadcastGenAiCustomizeFragment$observeViewModel$1$1$1;
import com.lanvedor.marketingmessage.businessbroadcast.view.fragment.BusinessBroadcastGenAiCustomizeFragment$observeViewModel$1$1$2;
import com.lanvedor.marketingmessage.review.view.activity.PremiumMessagePaymentWebViewActivity;
import com.lanvedor.mediacomposer.ui.app.ColorComposerFragment$setupObservers$1;
import com.lanvedor.mediacomposer.ui.app.MotionPhotoComposerFragment$setUpObservers$2;
import com.lanvedor.mediacomposer.ui.app.viewmodel.ColorComposerViewModel$setColor$1;
import com.lanvedor.mediacomposer.ui.app.viewmodel.GifComposerViewModel$prepareData$1;
import com.lanvedor.mediacomposer.ui.app.viewmodel.MediaPreviewViewModel$loadContact$1;
import com.lanvedor.mediaview.api.PhotoView;
import com.lanvedor.messagecapping.NewChatMessagesUpsellActivity$setupContent$1;
import com.lanvedor.metaai.inlineimage.InlineLatexView;
import com.lanvedor.metaai.threads.MetaAiThreadsFragment$observeViewModel$3;
import com.lanvedor.metaai.threads.model.MetaAiThreadsViewModel$deleteSelectedThreadsAndSync$2$1;
import com.lanvedor.metaai.ui.imagine.AiImagineBottomSheetViewModel$handleReDownloadAnimateForStatus$1;
import com.lanvedor.metaai.voice.MetaAiVoiceMultimodalComposerViewModel$initMetaAiVoiceManager$2;
import com.lanvedor.metaai.voice.MetaAiVoiceMultimodalComposerViewModel$onHintClicked$1;
import com.lanvedor.metaai.voice.MetaAiVoiceMultimodalComposerViewModel$sendMessageRequest$2;
import com.lanvedor.metaai.voice.MetaAiVoiceMultimodalComposerViewModel$sendResetTimerRequest$2;
import com.lanvedor.metaai.voice.MetaAiVoiceMultimodalComposerViewModel$stopServerVoiceTimerWithKeyboardEvent$1$1;
import com.lanvedor.multiplecontactpicker.contact.picker.viewmodels.AudienceListViewModel$maybeShowFilteredContactsWarning$1;
import com.lanvedor.multiplecontactpicker.contact.picker.viewmodels.AudienceListViewModel$onAudienceListTapped$1;
import com.lanvedor.multiplecontactpicker.contact.picker.viewmodels.AudienceListViewModel$onDisabledContactSelection$1;
import com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment.editprofile.BusinessDirectoryEditAddressFragment;
import com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment.editprofile.ServiceAreaBottomSheet;
import com.lanvedor.order.smb.ui.view.activity.UpdateOrderStatusActivity;
import com.lanvedor.privateai.quickrecap.QuickRecapBottomSheet$onViewCreated$3;
import com.lanvedor.privateai.quickrecap.QuickRecapBottomSheet$onViewCreated$4;
import com.lanvedor.profile.SetPushNameFragment$onViewCreated$5;
import com.lanvedor.profile.ui.SetPushNameFragment;
import com.lanvedor.profile.ui.viewmodel.VerifiedProfileLinksViewModel$emit$1;
import com.lanvedor.profile.ui.viewmodel.VerifiedProfileLinksViewModel$handleProfileLinksUpdate$1;
import com.lanvedor.profile.viewmodel.SetPushNameViewModel$onSavePushName$1;
import com.lanvedor.profile.viewmodel.UsernameSetViewModel$onResult$1;
import com.lanvedor.profile.viewmodel.UsernameSettingsViewModel$onUsernameChanged$1;
import com.lanvedor.settings.ui.SettingsChatAnimation;
import com.lanvedor.smb.notes.fragment.NoteFragment$onViewCreated$1;
import com.lanvedor.status.archive.StatusArchiveSettingsBottomSheetDialog$onCreate$1;
import com.lanvedor.status.playback.content.WamoStatusPlaybackImage$updatePreview$1$1$1$1;
import com.lanvedor.status.reaction.posting.ui.StatusReactionPostingDialog$setEmojiInImageView$1;
import com.lanvedor.stickerannotations.ui.StickerAnnotationsBottomSheetDialogFragment$onViewCreated$1;
import com.lanvedor.ui.coreui.base.TextEmojiLabel;
import com.lanvedor.ui.coreui.base.WaTextView;
import com.lanvedor.usercontrol.view.BlockBusinessFragment$onViewCreated$1;
import com.lanvedor.usercontrol.view.UserControlMessageLevelFragment$onViewCreated$1;
import com.lanvedor.usercontrol.view.UserControlNotInterestedFragment$onViewCreated$1;
import com.lanvedor.usercontrol.view.controls.UCOffersAndAnnouncementsFragment$onViewCreated$4;
import com.lanvedor.videopromo.videoplayerV2.QuickPromotionVideoFragment;
import com.lanvedor.w4b.conversation.CustomStickerConfirmationDialog$onViewCreated$1;
import com.lanvedor.w4b.newsletter.multiadmin.InviteNewsletterAdminSelector$onSend$1;
import com.lanvedor.w4b.newsletter.multiadmin.NewsletterAdminInvitationHandler$inviteAdminsForChannel$1;
import com.lanvedor.wabai.smb.ui.MaibaLottieLoadingBottomSheetFragment$startTextCycling$1;
import com.lanvedor.wabai.smb.ui.aihome.MaibaTopicActivity;
import com.lanvedor.wabai.smb.ui.aihome.onboarding.MaibaTopicOnboardingViewModel$completeTopicOnboarding$1;
import com.lanvedor.wabai.smb.ui.aihome.replysettings.MaibaReplyHoursView;
import com.lanvedor.wamosub.ui.onboarding.WamoSubOnboardingBottomSheet$initObservables$1;
import com.lanvedor.wds.components.textlayout.WDSTextLayout;
import java.util.ArrayList;
import org.json.JSONArray;

/**
 * Every static helper ignores its arguments and returns null, zero or false. The void ones, every
 * launch overload included, run no block, and the nested types' methods likewise return only null,
 * zero or false. No result here comes from a real lookup, resource read or coroutine run.
 */
public class CoroutineLauncher extends LazyRef {
    public AbstractCoroutineSuspendExecution value;

    public static int A01(MaibaDemoModeActivity a0, int a1, int a2) {
        return 0;
    }

    public static int A02(Context a0, Context a1, int a2, int a3) {
        return 0;
    }

    public static int A03(Object a0, Resources a1, int a2, int a3) {
        return 0;
    }

    public static int A04(Object a0, String a1) {
        return 0;
    }

    public static long A08(LazyProvider2 a0) {
        return 0;
    }

    public static <T> T A0G(View a0, Object a1) {
        return null;
    }

    public static CoroutineLauncher.A0GType2 A0G(WDSTextLayout a0, Object a1) {
        return null;
    }

    public static CoroutineLauncher.A0GType A0G(Object a0, Object a1) {
        return null;
    }

    public static Object A0a(ContextProvider a0) {
        return null;
    }

    public static CoroutineLauncher.A0bType A0b(LazyRef a0) {
        return null;
    }

    public static CoroutineLauncher.A0bType2 A0b(Object a0) {
        return null;
    }

    public static Boolean A0p() {
        return null;
    }

    public static RuntimeException A0q() {
        return null;
    }

    public static Object A0s() {
        return null;
    }

    public static Integer A10() {
        return null;
    }

    public static String A1A(SettingsChatAnimation a0, String a1, int a2, int a3, int a4) {
        return null;
    }

    public static void A1O(TextView a0, AbPropertiesReader a1) {
    }

    public static void A1P(AdsLiveData a0, boolean a1) {
    }

    public static void A1P(Object a0, boolean a1) {
    }

    public static void A1T(String a0, String a1, Object[] a2) {
    }

    public static void A1U(CommentMessage a0, MockCommentMessage a1, CommentMessage[] a2) {
    }

    public static void A1X(ArrayList a0, Object a1) {
    }

    public static void A1Y(CatalogMediaPickerActivity$onCreate$1 a0, CoroutineScope3 a1) {
    }

    public static void A1Y(ArEffectsTrayCollectionFragment$onViewCreated$4 a0, LifecycleScope a1) {
    }

    public static void A1Y(CACBottomSheetFragment$onCancel$1 a0, CoroutineScope3 a1) {
    }

    public static void A1Y(InteropUnifiedInboxOptionActivity$initObservables$1 a0, Object a1) {
    }

    public static void A1Y(MaibaDemoModeActivity$registerObservers$1 a0, CoroutineScope3 a1) {
    }

    public static void A1Y(UCOffersAndAnnouncementsFragment$onViewCreated$4 a0, CoroutineScope3 a1) {
    }

    public static boolean A1Z(Object a0, String a1) {
        return false;
    }

    public static CoroutineLauncher.AbPropsOfType abPropsOf(Lazy2 a0) {
        return null;
    }

    public static CoroutineLauncher.AbPropsOfType2 abPropsOf(Object a0) {
        return null;
    }

    public static Object appendDefault(Object a0, boolean a1) {
        return null;
    }

    public static String appendError(NetworkFailure a0, StringBuilder a1) {
        return null;
    }

    public static Object appendLong(Object a0, long a1) {
        return null;
    }

    public static Object appendToString(Object a0, long a1) {
        return null;
    }

    public static void applyAccessibility(ContactInfoProvider a0, TextEmojiLabel a1) {
    }

    public static void applyColor(WaTextView a0, Object a1) {
    }

    public static void applyTypography(Object a0, WaTextView a1) {
    }

    public static DeferredTask async(Integer a0, Dispatcher a1, SendMessageInlineMetadataManager$processMessages$2$musicReportingTask$1 a2, CoroutineScope a3) {
        return null;
    }

    public static DeferredTask async(Integer a0, Dispatcher a1, SendMessageInlineMetadataManager$processMessages$2$webPageLoadingTask$1 a2, CoroutineScope a3) {
        return null;
    }

    public static void attachData(UrlTrackingMapResult a0, CommentMessage a1, Object a2) {
    }

    public static AttributeSet attrsOrDefault(AttributeSet a0, int a1) {
        return null;
    }

    public static void bind(Object a0, Object a1) {
    }

    public static boolean booleanOrDefault(Boolean a0, boolean a1) {
        return false;
    }

    public static Object booleanResult() {
        return null;
    }

    public static Boolean boxedFalse() {
        return null;
    }

    public static Object captureEntryPoint() {
        return null;
    }

    public static LazyProvider2 commentMuteStoreProvider() {
        return null;
    }

    public static ContactManager contactManagerOf(Lazy2 a0) {
        return null;
    }

    public static MediaItem contentOf(Object a0, Object a1) {
        return null;
    }

    public static Object contextOf(View a0) {
        return null;
    }

    public static Object contextOf(MaibaReplyHoursView a0) {
        return null;
    }

    public static Lazy2 createEventLoggerProvider() {
        return null;
    }

    public static RuntimeException createIllegalState() {
        return null;
    }

    public static Lazy2 createJidStore() {
        return null;
    }

    public static Lazy2 createLazy() {
        return null;
    }

    public static LazyProvider2 createPrimary() {
        return null;
    }

    public static LazyProvider createProvider() {
        return null;
    }

    public static long currentMillis(AppClock a0) {
        return 0;
    }

    public static Object currentSessionId() {
        return null;
    }

    public static Object currentTimeMillis(Object a0) {
        return null;
    }

    public static Object currentTimestamp() {
        return null;
    }

    public static RuntimeException cursorUnavailable() {
        return null;
    }

    public static AttributeSet defaultAttrs(AttributeSet a0, int a1) {
        return null;
    }

    public static Integer defaultErrorCode() {
        return null;
    }

    public static Object defaultExtraValue() {
        return null;
    }

    public static Object defaultFlag() {
        return null;
    }

    public static Object defaultLogValue() {
        return null;
    }

    public static Boolean defaultResult() {
        return null;
    }

    public static int defaultStyle(int a0, int a1) {
        return 0;
    }

    public static Object defaultValue() {
        return null;
    }

    public static Integer entryPoint() {
        return null;
    }

    public static boolean equalsBoolean(Object a0, boolean a1) {
        return false;
    }

    public static Integer eventStepFifteen() {
        return null;
    }

    public static Integer eventStepR() {
        return null;
    }

    public static Integer eventStepU() {
        return null;
    }

    public static Integer eventStepV() {
        return null;
    }

    public static Integer eventStepW() {
        return null;
    }

    public static void fillArgs(String a0, String a1, Object[] a2) {
    }

    public static void fillSpannables(SpannableString a0, SpannableString a1, Spannable[] a2) {
    }

    public static View findOptionalView(View a0, Object a1) {
        return null;
    }

    public static View findView(View a0, Object a1) {
        return null;
    }

    public static PhotoView findView(FrameLayout a0, Object a1) {
        return null;
    }

    public static View findView(LinearLayout a0, Object a1) {
        return null;
    }

    public static Object findView(WDSTextLayout a0, Object a1) {
        return null;
    }

    public static RecyclerView findViewById(View a0, Object a1) {
        return null;
    }

    public static ViewGroup findViewGroup(View a0, Object a1) {
        return null;
    }

    public static Object galleryEntryPoint() {
        return null;
    }

    public static Object generateSessionId() {
        return null;
    }

    public static BroadcastSessionTracker get(Object a0) {
        return null;
    }

    public static CoroutineLauncher.GetAbPropertiesType getAbProperties(Lazy2 a0) {
        return null;
    }

    public static AbPropertiesReader getAbProperties(Object a0) {
        return null;
    }

    public static CoroutineLauncher.GetAbPropsType getAbProps(Lazy2 a0) {
        return null;
    }

    public static CoroutineLauncher.GetAbPropsType3 getAbProps(LazyValue a0) {
        return null;
    }

    public static AbProps getAbProps(Object a0) {
        return null;
    }

    public static Object getAction() {
        return null;
    }

    public static boolean getBooleanExtra(Object a0, String a1) {
        return false;
    }

    public static Object getColor(View a0) {
        return null;
    }

    public static int getColor(MaibaTopicActivity a0, int a1, int a2) {
        return 0;
    }

    public static CoroutineLauncher.GetConfigType2 getConfig(ContextProvider a0) {
        return null;
    }

    public static CoroutineLauncher.GetConfigType getConfig(Object a0) {
        return null;
    }

    public static CoroutineLauncher.GetContactLookupType getContactLookup(ContextProvider a0) {
        return null;
    }

    public static CoroutineLauncher.GetContactsDirectoryType getContactsDirectory(Object a0) {
        return null;
    }

    public static Context getContext(Toolbar a0) {
        return null;
    }

    public static Context getContext(InlineLatexView a0) {
        return null;
    }

    public static Context getContext(Object a0) {
        return null;
    }

    public static Object getCount() {
        return null;
    }

    public static Boolean getDefaultValue() {
        return null;
    }

    public static Integer getErrorCode() {
        return null;
    }

    public static ExecutorHolder getEventLogger(Object a0) {
        return null;
    }

    public static Object getFalse() {
        return null;
    }

    public static CoroutineLauncher.GetFeatureFlagsType getFeatureFlags(LazyProvider2 a0) {
        return null;
    }

    public static CoroutineLauncher.GetFieldType getField(FMessage a0, Object a1) {
        return null;
    }

    public static int getIntArg(Intent a0, String a1) {
        return 0;
    }

    public static Object getLongColumn(Cursor a0, int a1) {
        return null;
    }

    public static Object getOrigin() {
        return null;
    }

    public static CoroutineLauncher.GetPrefetcherType getPrefetcher(Object a0) {
        return null;
    }

    public static CoroutineLauncher.GetResourcesType getResources(ConversationRow a0) {
        return null;
    }

    public static Object getSourceType() {
        return null;
    }

    public static String getString(Context a0, int a1) {
        return null;
    }

    public static String getString(Resources a0, int a1) {
        return null;
    }

    public static String getString(Object a0, int a1) {
        return null;
    }

    public static int getThemeColor(Object a0, Object a1, int a2, int a3) {
        return 0;
    }

    public static Object getValue(Lazy2 a0) {
        return null;
    }

    public static Object getViewContext(TextView a0) {
        return null;
    }

    public static Context getViewContext(MarketingMessageBannerView a0) {
        return null;
    }

    public static boolean hasExtraFlag(Object a0, String a1) {
        return false;
    }

    public static int intOrDefault(int a0, int a1) {
        return 0;
    }

    public static boolean isExtraSet(Intent a0, String a1) {
        return false;
    }

    public static boolean isLayoutRtl(ClockProvider a0) {
        return false;
    }

    public static Object joinToLog(String[] a0, Object a1) {
        return null;
    }

    public static void launch(RestoreStateTask a0, Object a1) {
    }

    public static void launch(UploadAndSendJob a0, CoroutineScope a1) {
    }

    public static void launch(WorkDispatcher a0, MbsMigrationViewModel$1 a1, CoroutineScope a2) {
    }

    public static void launch(BloksFbWebSSOViewModel$handlePagePermissionResolverResult$1 a0, ViewModelScope a1) {
    }

    public static void launch(GetCTWABizContextGraphqlHelper$getCTWABizContext$2 a0, ChildScope a1) {
    }

    public static void launch(MultipleDraftAdStore$clearDraftAd$1 a0, CoroutineScope2 a1) {
    }

    public static void launch(MultipleDraftAdStore$createMemCacheOfDraftsOnMain$1 a0, CoroutineScope2 a1) {
    }

    public static void launch(MultipleDraftAdStore$loadDraftAds$1 a0, CoroutineScope2 a1) {
    }

    public static void launch(MultipleDraftAdStore$saveDraftAd$1 a0, CoroutineScope2 a1) {
    }

    public static void launch(MultipleDraftAdStore$saveDraftAd$2 a0, CoroutineScope2 a1) {
    }

    public static void launch(GenaiDescriptionFragment$setupCounterView$1$1 a0, OwnerLifecycleScope a1) {
    }

    public static void launch(GenaiDescriptionFragment$setupGenerateButton$1$1 a0, OwnerLifecycleScope a1) {
    }

    public static void launch(GenaiDescriptionFragment$setupHintViewText$1$1 a0, OwnerLifecycleScope a1) {
    }

    public static void launch(GenaiDescriptionFragment$setupSaveButton$1$1 a0, OwnerLifecycleScope a1) {
    }

    public static void launch(GenaiDescriptionFragment$setupShimmer$1$1$1 a0, OwnerLifecycleScope a1) {
    }

    public static void launch(GenaiDescriptionFragment$setupUnderline$1$1$1 a0, OwnerLifecycleScope a1) {
    }

    public static void launch(AudienceInterestSearchActivity$setupObservers$1 a0, CoroutineScope3 a1) {
    }

    public static void launch(AdContextAdDetailsViewModel$getAdContextAdDetails$1 a0, ViewModelScope a1) {
    }

    public static void launch(FbMediaGridPickerViewModel$convertUriToAdItem$1 a0, ViewModelCoroutineScope a1) {
    }

    public static void launch(ProcessEligibilityBlock a0, CoroutineScope a1) {
    }

    public static void launch(AdvancedSettingsViewAllFragment$onViewCreated$1 a0, CoroutineScope3 a1) {
    }

    public static void launch(AudienceFragment$onViewCreated$1 a0, FragmentCoroutineScope a1) {
    }

    public static void launch(BaseCreationTextInputFragment$setupSuggestionList$1 a0, Object a1) {
    }

    public static void launch(DescribeAiFragment$onViewCreated$1 a0, Object a1) {
    }

    public static void launch(AiCreationViewModel$createGenAiPersona$1 a0, Object a1) {
    }

    public static void launch(CreationAttributeViewModel$updateAttribute$1 a0, Object a1) {
    }

    public static void launch(UpdateAttributeCoroutine a0, ViewModelScope a1) {
    }

    public static void launch(AvatarNudgeAfterEditViewModel$loadAvatarSticker$1 a0, ViewModelScope a1) {
    }

    public static void launch(BizAlertsRepository$markAlertsAsSeen$1 a0, CoroutineScope a1) {
    }

    public static void launch(BizAlertsRepository$removeAlerts$1 a0, ViewModelCoroutineScope a1) {
    }

    public static void launch(GridMediaPickerFragment$onViewCreated$1 a0, Object a1) {
    }

    public static void launch(GridMediaPickerViewModel$emitSelectedMediaSource$1 a0, Object a1) {
    }

    public static void launch(GridMediaPickerViewModel$loadStatus$1 a0, Object a1) {
    }

    public static void launch(EditBusinessNameViewModel$saveBusinessName$1$2 a0, Object a1) {
    }

    public static void launch(BusinessToolsActivityViewModel$checkMaibaCatalogQuality$1 a0, ViewModelScope a1) {
    }

    public static void launch(BusinessToolsComposeFragment$initViewModels$1 a0, LifecycleScope a1) {
    }

    public static void launch(BizTabInsightsDataHelper$mergeWithLocalDataAndReturn$1 a0, CoroutineScope a1) {
    }

    public static void launch(VoiceChatParticipantListBottomSheetDialog$onViewCreated$3 a0, LifecycleScope a1) {
    }

    public static void launch(GroupCallPsaBottomSheet$onViewCreated$2 a0, LifecycleScope a1) {
    }

    public static void launch(NativeQRCodeLinkingBottomSheet$onDialogDismissed$1 a0, LifecycleScopeHolder a1) {
    }

    public static void launch(NativeQRCodeLinkingBottomSheet$onLinkDeviceTapped$1 a0, LifecycleScopeHolder a1) {
    }

    public static void launch(ConnectedAccountsViewModel$fetchNonce$1 a0, CoroutineScope a1) {
    }

    public static void launch(GetLinkedAccountsGraphqlHelper$getLinkedAccounts$2 a0, DeferredValue a1) {
    }

    public static void launch(MediaDetailsBottomSheetFragment$setUpObservers$1 a0, Object a1) {
    }

    public static void launch(ExpressionsTrayViewModel$handleAvatarEvent$1 a0, ViewModelScope a1) {
    }

    public static void launch(ExpressionsTrayViewModel$handleAvatarStickerPackEvent$1 a0, ViewModelScope a1) {
    }

    public static void launch(RewriteExpressionsViewModel$onPickedSuggestion$1 a0, ViewModelWorkScope a1) {
    }

    public static void launch(FbConsentFragment$registerNavigationUpdates$1 a0, LifecycleScope a1) {
    }

    public static void launch(FbConsentViewModel$init$1 a0, ViewModelCoroutineScope a1) {
    }

    public static void launch(MaibaKnowledgeRepositoryViewModel$syncKnowledgeRepository$1 a0, Object a1) {
    }

    public static void launch(MaibaDemoModeNegativeFeedbackActivity$registerObservers$1 a0, CoroutineScope3 a1) {
    }

    public static void launch(MaibaAddFieldBottomSheetFragment$onViewCreated$3 a0, LifecycleScope a1) {
    }

    public static void launch(MaibaLeadgenFieldsFragment$observeUiState$1 a0, OwnerLifecycleScope a1) {
    }

    public static void launch(MaibaLeadgenListFragment$observeFlows$1 a0, OwnerLifecycleScope a1) {
    }

    public static void launch(MaibaRulesActivity$observeNavigationEvents$1 a0, Object a1) {
    }

    public static void launch(MaibaRulesEntrypointFragment$observeViewModel$1 a0, Object a1) {
    }

    public static void launch(MaibaRulesPricesFragment$observeUiState$1 a0, LifecycleScope a1) {
    }

    public static void launch(PremiumMessagesAudienceSelectorActivity$fetchMessageSendingLimit$1 a0, CoroutineScope3 a1) {
    }

    public static void launch(ColorComposerFragment$setupObservers$1 a0, CoroutineScope3 a1) {
    }

    public static void launch(ColorComposerViewModel$setColor$1 a0, ViewModelCoroutineScope a1) {
    }

    public static void launch(GifComposerViewModel$prepareData$1 a0, ViewModelCoroutineScope a1) {
    }

    public static void launch(MediaPreviewViewModel$loadContact$1 a0, ViewModelScope a1) {
    }

    public static void launch(NewChatMessagesUpsellActivity$setupContent$1 a0, CoroutineScope3 a1) {
    }

    public static void launch(MetaAiThreadsViewModel$deleteSelectedThreadsAndSync$2$1 a0, ViewModelScope a1) {
    }

    public static void launch(AiImagineBottomSheetViewModel$handleReDownloadAnimateForStatus$1 a0, ViewModelScope a1) {
    }

    public static void launch(AudienceListViewModel$maybeShowFilteredContactsWarning$1 a0, Object a1) {
    }

    public static void launch(AudienceListViewModel$onAudienceListTapped$1 a0, Object a1) {
    }

    public static void launch(AudienceListViewModel$onDisabledContactSelection$1 a0, Object a1) {
    }

    public static void launch(SetPushNameFragment$onViewCreated$5 a0, FragmentScope a1) {
    }

    public static void launch(Object a0, Object a1, Object a2, Object a3) {
    }
    public static void launch(SetPushNameFragment a0, Object a1, Object a2, int a3) {
    }

    public static void launch(VerifiedProfileLinksViewModel$emit$1 a0, CoroutineContext a1) {
    }

    public static void launch(VerifiedProfileLinksViewModel$handleProfileLinksUpdate$1 a0, CoroutineContext a1) {
    }

    public static void launch(SetPushNameViewModel$onSavePushName$1 a0, ViewModelCoroutineScope a1) {
    }

    public static void launch(UsernameSetViewModel$onResult$1 a0, CoroutineScope a1) {
    }

    public static void launch(UsernameSettingsViewModel$onUsernameChanged$1 a0, CoroutineScope a1) {
    }

    public static void launch(NoteFragment$onViewCreated$1 a0, CoroutineScope3 a1) {
    }

    public static void launch(StatusArchiveSettingsBottomSheetDialog$onCreate$1 a0, CoroutineScope3 a1) {
    }

    public static void launch(WamoStatusPlaybackImage$updatePreview$1$1$1$1 a0, CoroutineScope a1) {
    }

    public static void launch(StatusReactionPostingDialog$setEmojiInImageView$1 a0, Object a1) {
    }

    public static void launch(StickerAnnotationsBottomSheetDialogFragment$onViewCreated$1 a0, OwnerLifecycleScope a1) {
    }

    public static void launch(BlockBusinessFragment$onViewCreated$1 a0, Object a1) {
    }

    public static void launch(UserControlMessageLevelFragment$onViewCreated$1 a0, Object a1) {
    }

    public static void launch(UserControlNotInterestedFragment$onViewCreated$1 a0, Object a1) {
    }

    public static void launch(QuickPromotionVideoFragment a0, Object a1, Object a2, int a3) {
    }

    public static void launch(MaibaLottieLoadingBottomSheetFragment$startTextCycling$1 a0, OwnerLifecycleScope a1) {
    }

    public static void launch(MaibaTopicOnboardingViewModel$completeTopicOnboarding$1 a0, ViewModelScope a1) {
    }

    public static void launch(WamoSubOnboardingBottomSheet$initObservables$1 a0, FragmentScope a1) {
    }

    public static void launch(Integer a0, CoroutineContexts a1, Object a2, CoroutineScope4 a3) {
    }

    public static void launch(Integer a0, CoroutineDispatchers a1, MetaCatalogsViewModel$loadMetaCatalogs$1 a2, ViewModelScope a3) {
    }

    public static void launch(Integer a0, DefaultContext a1, SelectedMediaCaptionFragment$setupObservers$4 a2, CoroutineScopeHandle a3) {
    }

    public static void launch(Integer a0, Dispatchers2 a1, FBPageSelectionFragment$registerNavigationUpdates$1 a2, CoroutineScope3 a3) {
    }

    public static void launch(Integer a0, Dispatchers2 a1, FBPageSelectionViewModel$loadManagedFBPages$1 a2, ViewModelCoroutineScope a3) {
    }

    public static void launch(Integer a0, Dispatchers2 a1, MotionPhotoComposerFragment$setUpObservers$2 a2, LifecycleScope a3) {
    }

    public static void launch(Integer a0, EmptyContext a1, SelectorJob a2, LifecycleScope a3) {
    }

    public static void launch(Integer a0, EmptyContext a1, ArEffectsButtonHeaderFragment$onViewCreated$2$1$1$1 a2, LaunchScope a3) {
    }

    public static void launch(Integer a0, EmptyContext a1, ArEffectsButtonHeaderFragment$onViewCreated$2$1$1$2 a2, LaunchScope a3) {
    }

    public static void launch(Integer a0, EmptyContext a1, MetaAiVoiceMultimodalComposerViewModel$initMetaAiVoiceManager$2 a2, CoroutineScope a3) {
    }

    public static void launch(Integer a0, EmptyContext a1, Object a2, LifecycleScope a3) {
    }

    public static void launch(LazyMode a0, ExecutionContext a1, TransferCommunityOwnershipViewModel$loadParentContact$1 a2, ViewModelCoroutineScope a3) {
    }

    public static void launch(Integer a0, LaunchContext a1, NavigationLifecycleCollector a2, Object a3) {
    }

    public static void launch(Integer a0, LaunchContext a1, ViewStateLifecycleCollector a2, Object a3) {
    }

    public static void launch(Integer a0, Object a1, LoadEventsJob a2, ViewModelCoroutineScope a3) {
    }

    public static void launch(Integer a0, Object a1, AiSessionUseCaseImpl$observeCallConnectedState$1 a2, SuspendDelegate a3) {
    }

    public static void launch(Integer a0, Object a1, AiSessionUseCaseImpl$observeCallDuration$1 a2, SuspendDelegate a3) {
    }

    public static Job launch(Integer a0, Object a1, AiSessionUseCaseImpl$startInteraction$2 a2, SuspendDelegate a3) {
        return null;
    }

    public static void launch(LazyMode a0, Object a1, TransferCommunityOwnershipActivity$collectViewModelEvents$1 a2, CoroutineScope3 a3) {
    }

    public static Object launch(Object a0, CoroutineDispatcher a1, ListsContactPickerViewModel$loadData$1 a2, CoroutineScope a3) {
        return null;
    }

    public static void launch(Object a0, Dispatchers2 a1, EditGroupMemberTagFragment$observeViewModelFlows$1$1$1 a2, CoroutineScope a3) {
    }

    public static void launch(Object a0, Dispatchers2 a1, EditGroupMemberTagFragment$observeViewModelFlows$1$1$2 a2, CoroutineScope a3) {
    }

    public static void launch(Object a0, Dispatchers2 a1, EditGroupMemberTagFragment$observeViewModelFlows$1$1$3 a2, CoroutineScope a3) {
    }

    public static void launch(Object a0, Dispatchers2 a1, EditGroupMemberTagFragment$observeViewModelFlows$1$1$4 a2, CoroutineScope a3) {
    }

    public static void launch(Object a0, Dispatchers2 a1, EditGroupMemberTagFragment$observeViewModelFlows$1$1$5 a2, CoroutineScope a3) {
    }

    public static void launch(Object a0, Dispatchers2 a1, EditGroupMemberTagFragment$observeViewModelFlows$1$1$6 a2, CoroutineScope a3) {
    }

    public static void launch(Object a0, Dispatchers2 a1, EditGroupMemberTagFragment$observeViewModelFlows$1$1$7 a2, CoroutineScope a3) {
    }

    public static void launch(Object a0, Dispatchers2 a1, EditGroupMemberTagFragment$observeViewModelFlows$1 a2, LifecycleScope a3) {
    }

    public static void launch(Object a0, SuspendBlock a1) {
    }

    public static void launch(Object a0, CreationAvatarViewModel$uploadToMms$4 a1, ViewModelScopeRef a2) {
    }

    public static void launch(Object a0, CustomStickerConfirmationDialog$onViewCreated$1 a1, CoroutineScope a2, Object a3, int a4) {
    }

    public static void launch(Object a0, InviteNewsletterAdminSelector$onSend$1 a1, ActivityScope a2, Object a3, int a4) {
    }

    public static void launch(Object a0, NewsletterAdminInvitationHandler$inviteAdminsForChannel$1 a1, LaunchScope a2, Object a3, int a4) {
    }

    public static void launch(Object a0, Object a1, ArEffectsButtonHeaderFragment$onViewCreated$2$1$2 a2, LaunchScope a3) {
    }

    public static void launch(Object a0, Object a1, ArEffectsButtonHeaderFragment$onViewCreated$2$1$3 a2, LaunchScope a3) {
    }

    public static void launch(Object a0, Object a1, EditGroupMemberTagViewModel$loadTag$1 a2, ViewModelScope a3) {
    }

    public static void launch(Object a0, Object a1, BusinessBroadcastGenAiCustomizeFragment$observeViewModel$1$1$1 a2, CoroutineScope a3) {
    }

    public static void launch(Object a0, Object a1, BusinessBroadcastGenAiCustomizeFragment$observeViewModel$1$1$2 a2, CoroutineScope a3) {
    }

    public static void launch(Object a0, Object a1, BusinessBroadcastGenAiCustomizeFragment$observeViewModel$1 a2, Object a3) {
    }

    public static void launch(Object a0, Object a1, MetaAiThreadsFragment$observeViewModel$3 a2, LifecycleScope a3) {
    }

    public static void launch(Object a0, Object a1, QuickRecapBottomSheet$onViewCreated$3 a2, LifecycleScope a3) {
    }

    public static void launch(Object a0, Object a1, QuickRecapBottomSheet$onViewCreated$4 a2, LifecycleScope a3) {
    }

    public static void launch(CoroutineScope a0, Object a1, Object a2, int a3) {
    }

    public static void launch(Object a0, Object a1, int a2) {
    }

    public static void launchIn(Object a0, FlowCollectTask a1) {
    }

    public static Lazy2 lazyDependency() {
        return null;
    }

    public static Lazy2 lazyMessageStore() {
        return null;
    }

    public static LazyProvider2 lazyProvider() {
        return null;
    }

    public static void logEvent(Object a0, String a1, Object a2) {
    }

    public static AttributeSet maskAttributeSet(AttributeSet a0, int a1) {
        return null;
    }

    public static int maskDefStyle(int a0, int a1) {
        return 0;
    }

    public static AttributeSet maskedAttributeSet(AttributeSet a0, int a1) {
        return null;
    }

    public static int maskedInt(int a0, int a1) {
        return 0;
    }

    public static LazyProvider2 messageStoreProvider() {
        return null;
    }

    public static RuntimeException missingArgument() {
        return null;
    }

    public static RuntimeException missingMe() {
        return null;
    }

    public static RuntimeException missingValueException() {
        return null;
    }

    public static Lazy2 newContextHolder() {
        return null;
    }

    public static Lazy2 newLazy() {
        return null;
    }

    public static RuntimeException newNullPointer() {
        return null;
    }

    public static RuntimeException newNullValueException() {
        return null;
    }

    public static Object now() {
        return null;
    }

    public static Object nowTimestamp() {
        return null;
    }

    public static void observe(Object a0, ServiceAreaBottomSheet a1, int a2) {
    }

    public static int ordinalOf(VoiceState a0, int a1) {
        return 0;
    }

    public static CoroutineContextHolder plus(CoroutineScope2 a0, Object a1) {
        return null;
    }

    public static void postBoolean(AdsStateLiveData a0, boolean a1) {
    }

    public static void postBoolean(Object a0, boolean a1) {
    }

    public static void putInt(Object a0, String a1, int a2) {
    }

    public static void putInt(Object a0, String a1, Object a2) {
    }

    public static void putIntAndApply(Object a0, String a1, int a2) {
    }

    public static boolean readBooleanExtra(Object a0, String a1) {
        return false;
    }

    public static Context requireContext(InlineLatexView a0) {
        return null;
    }

    public static CoroutineLauncher.RequireViewType requireView(View a0, Object a1) {
        return null;
    }

    public static View requireViewById(View a0, Object a1) {
        return null;
    }

    public static View requireViewById(Object a0, int a1) {
        return null;
    }

    public static ClipboardHelper resolve(Lazy2 a0) {
        return null;
    }

    public static Object resolve(LazyProvider2 a0) {
        return null;
    }

    public static AttributeSet resolveAttributes(AttributeSet a0, int a1) {
        return null;
    }

    public static Object resolveColor(Lazy2 a0) {
        return null;
    }

    public static int resolveColor(Context a0, Context a1, int a2, int a3) {
        return 0;
    }

    public static int resolveColor(AdAccountSupportWebViewActivity a0, Object a1, int a2, int a3) {
        return 0;
    }

    public static Object resolveColor(PremiumMessagePaymentWebViewActivity a0, Object a1, int a2, int a3) {
        return null;
    }

    public static int resolveColor(Object a0, Context a1, int a2, int a3) {
        return 0;
    }

    public static CoroutineLauncher.ResourcesType resources(Object a0) {
        return null;
    }

    public static Resources resourcesOf(BroadcastListMembersSelector a0) {
        return null;
    }

    public static void run(Integer a0, Object a1, AiHomeViewModel$monitorFlowEvents$2 a2, CoroutineScope a3) {
    }

    public static CoroutineSingletons runWithContext(UnlinkAccountGraphqlHelper$unlinkAccount$1 a0, CoroutineContextHolder a1, UnlinkAccountGraphqlHelper$unlinkAccount$1$1 a2) {
        return null;
    }

    public static CoroutineSingletons runWithContext(UnlinkAccountGraphqlHelper$unlinkAccount$1 a0, CoroutineContextHolder a1, UnlinkAccountGraphqlHelper$unlinkAccount$1$2 a2) {
        return null;
    }

    public static CoroutineSingletons runWithContext(UnlinkAccountGraphqlHelper$unlinkAccount$1 a0, CoroutineContextHolder a1, UnlinkAccountGraphqlHelper$unlinkAccount$1$3 a2) {
        return null;
    }

    public static CoroutineSingletons runWithContext(UnlinkAccountGraphqlHelper$unlinkAccount$1 a0, Object a1, UnlinkAccountGraphqlHelper$unlinkAccount$3 a2) {
        return null;
    }

    public static LazyProvider2 sessionStore() {
        return null;
    }

    public static void setAbProperties(WaTextView a0, AbPropertiesReader a1) {
    }

    public static void setBoolean(AdsLiveData a0, Object a1) {
    }

    public static void setBoolean(Object a0, boolean a1) {
    }

    public static void setContentDescription(EditBusinessTypeOtherActivity a0, TextView a1, int a2) {
    }

    public static void setFlag(Object a0, boolean a1) {
    }

    public static void setIntValue(MutableLiveData a0, int a1) {
    }

    public static void setLinkifier(Object a0, TextEmojiLabel a1) {
    }

    public static void setLinkifier(Object a0, WaTextView a1) {
    }

    public static void setTextRes(UpdateOrderStatusActivity a0, SwitchCompat a1, int a2) {
    }

    public static Object simpleName(Exception a0) {
        return null;
    }

    public static String tagOf(Fragment a0) {
        return null;
    }

    public static String tagOf(BusinessDirectoryEditAddressFragment a0) {
        return null;
    }

    public static String toJsonString(JSONArray a0) {
        return null;
    }

    public static int toPriority(LocationAccuracy a0, int a1) {
        return 0;
    }

    public static Object todayKey() {
        return null;
    }

    public static void updateValue(AdsLiveData a0, boolean a1) {
    }

    public static boolean valueEquals(Object a0, boolean a1) {
        return false;
    }

    public static CoroutineSingletons withContext(SendTextMessageContinuation a0, CoroutineDispatcher a1, AiSessionUseCaseImpl$sendTextMessage$2 a2) {
        return null;
    }

    public static Object withContext(AiHomeViewModel$onAiWorldTosResult$1 a0, CoroutineDispatcher a1, AiHomeViewModel$onAiWorldTosResult$1$1 a2) {
        return null;
    }

    public static Object withContext(AiSessionUseCaseImpl$handleBotMemoryUpdateContent$1 a0, Dispatcher a1, AiSessionUseCaseImpl$hasUGCMemoryDisclosureSystemMessage$2 a2) {
        return null;
    }

    public static CoroutineSingletons withContext(MetaAiVoiceMultimodalComposerViewModel$onHintClicked$1 a0, DispatcherContext a1, MetaAiVoiceMultimodalComposerViewModel$sendMessageRequest$2 a2) {
        return null;
    }

    public static CoroutineSingletons withContext(MetaAiVoiceMultimodalComposerViewModel$stopServerVoiceTimerWithKeyboardEvent$1$1 a0, DispatcherContext a1, MetaAiVoiceMultimodalComposerViewModel$sendResetTimerRequest$2 a2) {
        return null;
    }

    public static Object withContext(Object a0, LegosAdCreationLauncherViewModel$checkPageHasCreateAdsPermission$2 a1, FBPageInfoCachingAction$load$2 a2) {
        return null;
    }

    public static Object yesterdayKey() {
        return null;
    }

    public static class A0GType {
    }

    public static class A0GType2 {
    }

    public static class A0bType {

        public boolean A0Z(int a0) {
            return false;
        }
    }

    public static class A0bType2 {

        public Object A0J(int a0) {
            return null;
        }
    }

    public static class AbPropsOfType {

        public int getInt(int a0) {
            return 0;
        }
    }

    public static class AbPropsOfType2 {

        public boolean getBoolean(int a0) {
            return false;
        }
    }

    public static class GetAbPropertiesType {

        public boolean getBoolean(int a0) {
            return false;
        }
    }

    public static class GetAbPropsType {

        public boolean isEnabled(int a0) {
            return false;
        }
    }

    public static class GetAbPropsType2 {
    }

    public static class GetAbPropsType3 {

        public Object isEnabled(int a0) {
            return null;
        }
    }

    public static class GetConfigType {

        public int getInt(int a0) {
            return 0;
        }
    }

    public static class GetConfigType2 {

        public int getInt(int a0) {
            return 0;
        }
    }

    public static class GetContactLookupType {

        public ContactInfo getContact(Object a0) {
            return null;
        }
    }

    public static class GetContactsDirectoryType {

        public ContactInfo getContact(PermanentGroupJid a0) {
            return null;
        }
    }

    public static class GetFeatureFlagsType {

        public boolean isEnabled(int a0) {
            return false;
        }
    }

    public static class GetFieldType {
        public LazyMessageField value;
    }

    public static class GetPrefetcherType {

        public void prefetch(ChatJid a0) {
        }
    }

    public static class GetResourcesType {

        public String getQuantityString(int a0, int a1, Object a2) {
            return null;
        }
    }

    public static class RequireViewType {

        public void setVisibility(int a0) {
        }
    }

    public static class ResourcesType {

        public String getString(int a0) {
            return null;
        }
    }
    public static <T> T isEqual(Object a0, Object a1) { return null; }
    public static Object zero() { return null; }
    public static <T> T newSessionId() { return null; }
    public static Object inputStateHolder() { return null; }
    public static <T> T adapterDependency(Object a0) { return null; }
    public static void touch(Object a0) { }
    public static Object nextId() { return null; }
    public static <T> T nullPointer() { return null; }
    public static void launch(Object a0, Object a1) { }
    public static CoroutineJob launch(kotlin.jvm.functions.Function0<? extends Object> a0, Object a1) { return null; }
    public static Object launch(Object a0, kotlin.jvm.functions.Function0<? extends Object> a1, Object a2) { return null; }
}
