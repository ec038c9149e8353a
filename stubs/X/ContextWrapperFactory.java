// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbProperties;
import X.AccountHolder;
import X.ActivityDependencies;
import X.ChatManager;
import X.ConnectivityMonitor;
import X.Contact;
import X.ContactInfo;
import X.CoroutineContext;
import X.CoroutineDispatcher;
import X.CoroutineDispatchers;
import X.CoroutineScope;
import X.CoroutineSingletons;
import X.Deferred;
import X.DelayedTaskScheduler;
import X.DependencyProvider;
import X.DispatcherContext;
import X.EmptyContext;
import X.EventChannel;
import X.EventFlow;
import X.EventStream;
import X.FeatureFlagReader;
import X.GraphQlExecutor;
import X.GraphQlRequest;
import X.ImagineImageHolder;
import X.ImmersiveUiState;
import X.KClassRef;
import X.LazyDependency;
import X.LazyInstance;
import X.LifecycleScope;
import X.ListsState;
import X.LoaderManager;
import X.MainThreadExecutor;
import X.MutableEventState;
import X.MutableLiveData;
import X.MutableMessageFlow;
import X.MutableObservableData;
import X.MutableState;
import X.MutableStateFlow;
import X.MutableStateImpl;
import X.MutableStateSource;
import X.MutableValueFlow;
import X.OverscrollIdle;
import X.ProfileLinksState;
import X.Provider;
import X.RequestQueue;
import X.SingleLiveEvent;
import X.TabState;
import X.ToastNotifier;
import X.TransactionRepository;
import X.ValueLiveData;
import X.ValuePair;
import X.ViewModelClass;
import X.ViewModelScope;
import X._1cP;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.common.collect.ImmutableCollection;
import com.lanvedor.adscreation.lwi.ui.insights.Hilt_InsightsHubFragment;
import com.lanvedor.adscreation.lwi.ui.settings.DescriptionEditTextBottomSheetDialogFragment.Hilt_DescriptionEditTextBottomSheetDialogFragment;
import com.lanvedor.adscreation.lwi.ui.stepped.fragments.adSettings.Hilt_AdSettingsStepFragment;
import com.lanvedor.aiworld.aihomeintegration.Hilt_AiHomeTabFragment;
import com.lanvedor.aiworld.discovery.ui.AiImmersiveDiscoveryViewModel$insertActiveBotToBotProfileRepository$1;
import com.lanvedor.aiworld.discovery.ui.AiImmersiveDiscoveryViewModel$preloadChatHistoryWithBot$1;
import com.lanvedor.aiworld.onboarding.Hilt_AiWorldFtuxFragment;
import com.lanvedor.banner.smb.bottomsheet.Hilt_ChangesToPremiumBottomSheetFragment;
import com.lanvedor.banner.smb.bottomsheet.Hilt_PremiumEndingBottomSheetFragment;
import com.lanvedor.biz.catalog.settings.view.activity.MetaCatalogsFragment$onViewCreated$4;
import com.lanvedor.bizdatasharing.setting.Hilt_SmbDataSharingFragment;
import com.lanvedor.bot.botmemory.bottomsheet.Hilt_MemoryBottomSheet;
import com.lanvedor.bot.conversation.ui.Hilt_ForwardMessageToMetaAiBottomSheet;
import com.lanvedor.bot.home.AiHomeViewModel;
import com.lanvedor.bot.home.AiHomeViewModel$monitorFlowEvents$1;
import com.lanvedor.businesscollection.smb.view.Hilt_AppealCollectionFragment;
import com.lanvedor.businessprofileedit.viewmodel.EditMetaVerifiedLockedProfileViewModelImpl$fetchEligibility$2;
import com.lanvedor.businesssearch.fragment.BizSearchOnboardingBottomSheetFragment;
import com.lanvedor.businesssearch.fragment.Hilt_BizSearchOnboardingBottomSheetFragment;
import com.lanvedor.businesssearch.fragment.Hilt_BusinessSearchPrivacyRowFragment;
import com.lanvedor.businesssearch.fragment.Hilt_SMBBizSearchAttributionBottomSheet;
import com.lanvedor.calling.dialogs.RemoveUserConfirmationDialogFragment$onCreate$1$1;
import com.lanvedor.calling.invites.Hilt_NonWaContactInviteBottomSheetFragment;
import com.lanvedor.calling.invites.NonWaContactInviteBottomSheetFragment$onViewCreated$2;
import com.lanvedor.components.Hilt_GroupHistoryBottomSheet;
import com.lanvedor.dialogs.Hilt_DeleteOrArchiveChatDialog;
import com.lanvedor.dialogs.Hilt_UnrecoverableErrorDialogFragment;
import com.lanvedor.documentpicker.fragments.Hilt_SendDocumentsConfirmationDialogFragment;
import com.lanvedor.expressionstray.expression.avatars.Hilt_AvatarExpressionsFragment;
import com.lanvedor.group.Hilt_GroupSettingsLayoutV1_SendMessagesDialogFragment;
import com.lanvedor.group.Hilt_SelectOrCreateCommunityBottomSheetFragment;
import com.lanvedor.jid.UserJid;
import com.lanvedor.marketingmessage.main.viewmodel.PremiumMessagesMainViewModel$fetchPremiumBroadcastFreeMessageQuotaAndCostPerMessage$1;
import com.lanvedor.metabillingui.accountrecovery.view.fragment.Hilt_AccountRecoveryFragment;
import com.lanvedor.metabillingui.onboarding.view.fragment.Hilt_OnboardingCodeInputFragment;
import com.lanvedor.metabillingui.onboarding.view.fragment.Hilt_OnboardingEmailInputFragment;
import com.lanvedor.metabillingui.onboardingtokenrecovery.view.fragment.Hilt_OnboardingTokenRecoveryFragment;
import com.lanvedor.metaverified.view.Hilt_MetaVerifiedPrivacyInterstitialBaseBottomSheet;
import com.lanvedor.metaverified.view.Hilt_MetaVerifiedPrivacyInterstitialBottomSheetVariant1;
import com.lanvedor.metaverified.view.Hilt_MetaVerifiedPrivacyInterstitialBottomSheetVariant2;
import com.lanvedor.productinfra.avatar.socialstickers.GetSocialStickersFbId$execute$2;
import com.lanvedor.productreport.biz.product.view.fragment.Hilt_ProductReportReasonDialogFragment;
import com.lanvedor.productreport.biz.product.view.fragment.Hilt_ReportProductDialogFragment;
import com.lanvedor.profile.Hilt_ProfileLinksManagementActivity_ProfileLinksRemovalDialogFragment;
import com.lanvedor.profile.Hilt_SetPushNameFragment;
import com.lanvedor.profile.coinflip.edit.Hilt_CoinFlipEditAvatarTabFragment;
import com.lanvedor.profile.coinflip.edit.Hilt_CoinFlipEditPhotoTabFragment;
import com.lanvedor.profilelinks.sync.ProfileLinksSyncManager$syncMyProfileLinksIfNeededAsync$1$1;
import com.lanvedor.registration.Hilt_VerifyTwoFactorAuth_ForgotPinDialog;
import com.lanvedor.registration.Hilt_VerifyTwoFactorAuth_ResetAccountDialog;
import com.lanvedor.settings.ui.chat.wallpaper.Hilt_WallpaperDownloadFailedDialogFragment;
import com.lanvedor.settings.ui.notificationsandsounds.Hilt_AdvancedNotificationSettingsFragment;
import com.lanvedor.smb.notes.fragment.Hilt_NoteFragment;
import com.lanvedor.stickers.store.preview.Hilt_StickerPackPreviewBottomSheetFragment;
import com.lanvedor.usercontrol.view.Hilt_UserControlMessageLevelFragment;
import com.lanvedor.w4b.Hilt_DisplayExceptionDialogFactory_ContactBlockedDialogFragment;
import com.lanvedor.w4b.Hilt_DisplayExceptionDialogFactory_DoNotShareCodeDialogFragment;
import com.lanvedor.w4b.Hilt_DisplayExceptionDialogFactory_LoginFailedDialogFragment;
import com.lanvedor.w4b.Hilt_DisplayExceptionDialogFactory_SoftwareAboutToExpireDialogFragment;
import com.lanvedor.w4b.Hilt_DisplayExceptionDialogFactory_SoftwareExpiredDialogFragment;
import com.lanvedor.w4b.Hilt_DisplayExceptionDialogFactory_UnsupportedDeviceDialogFragment;
import com.lanvedor.w4b.Hilt_IntentChooserBottomSheetDialogFragment;
import com.lanvedor.w4b.Hilt_LegacyMessageDialogFragment;
import com.lanvedor.w4b.Hilt_PhoneHyperLinkDialogFragment;
import com.lanvedor.w4b.Hilt_PushnameEmojiBlacklistDialogFragment;
import com.lanvedor.w4b.backup.encryptedbackup.Hilt_ChangePasswordDoneFragment;
import com.lanvedor.w4b.backup.encryptedbackup.Hilt_ConfirmEncryptionKeyFragment;
import com.lanvedor.w4b.backup.encryptedbackup.Hilt_ConfirmPasswordFragment;
import com.lanvedor.w4b.backup.encryptedbackup.Hilt_CreatePasswordFragment;
import com.lanvedor.w4b.backup.encryptedbackup.Hilt_EnableDoneFragment;
import com.lanvedor.w4b.backup.encryptedbackup.Hilt_EnableInfoFragment;
import com.lanvedor.w4b.backup.encryptedbackup.Hilt_EnabledLandingFragment;
import com.lanvedor.w4b.backup.encryptedbackup.Hilt_EncryptionKeyFragment;
import com.lanvedor.w4b.backup.encryptedbackup.Hilt_EncryptionKeyInfoFragment;
import com.lanvedor.w4b.backup.encryptedbackup.Hilt_EncryptionKeyInputFragment;
import com.lanvedor.w4b.backup.encryptedbackup.Hilt_ForcedRegLandingFragment;
import com.lanvedor.w4b.backup.encryptedbackup.Hilt_PasswordInputFragment;
import com.lanvedor.w4b.backup.encryptedbackup.Hilt_RestorePasswordInputFragment;
import com.lanvedor.w4b.backup.encryptedbackup.Hilt_VerifyPasswordFragment;
import com.lanvedor.w4b.bridge.wfal.WfalManager;
import com.lanvedor.w4b.conversation.Hilt_CapturePictureOrVideoDialogFragment;
import com.lanvedor.w4b.conversation.Hilt_ChangeNumberNotificationDialogFragment;
import com.lanvedor.w4b.conversation.Hilt_CommentsBottomSheet;
import com.lanvedor.w4b.conversation.Hilt_ConversationSearchFragment;
import com.lanvedor.w4b.conversation.Hilt_CustomStickerConfirmationDialog;
import com.lanvedor.w4b.events.Hilt_EventCreationBottomSheet;
import com.lanvedor.w4b.events.Hilt_EventCreationFragment;
import com.lanvedor.w4b.events.Hilt_EventCreationVideoCallDialog;
import com.lanvedor.w4b.events.Hilt_EventInfoBottomSheet;
import com.lanvedor.w4b.events.Hilt_EventInfoFragment;
import com.lanvedor.w4b.events.Hilt_EventResponseBottomSheet;
import com.lanvedor.w4b.expressionstray.stickers.Hilt_SearchFunStickersBottomSheet;
import com.lanvedor.w4b.expressionstray.stickers.Hilt_StickerExpressionsFragment;
import com.lanvedor.w4b.group.Hilt_GroupChatInfoActivity_DescriptionConflictDialogFragment;
import com.lanvedor.w4b.group.Hilt_GroupMembershipApprovalRequestsFragment;
import com.lanvedor.w4b.group.Hilt_GroupParticipantsSearchFragment;
import com.lanvedor.w4b.group.Hilt_GroupPendingInvitesFragment;
import com.lanvedor.w4b.group.Hilt_NewGroupRouter;
import com.lanvedor.w4b.group.Hilt_NonAdminGJRFragment;
import com.lanvedor.w4b.group.Hilt_SuggestGroupRouter;
import com.lanvedor.w4b.payments.ui.Hilt_ConfirmReceivePaymentFragment;
import com.lanvedor.w4b.payments.ui.Hilt_HybridPaymentMethodPickerFragment;
import com.lanvedor.w4b.payments.ui.Hilt_IndiaPaymentMerchantContactPickerFragment;
import com.lanvedor.w4b.payments.ui.Hilt_IndiaUpiAccountTypeSelectionFragment;
import com.lanvedor.w4b.payments.ui.Hilt_IndiaUpiContactPickerFragment;
import com.lanvedor.w4b.payments.ui.Hilt_IndiaUpiEditTransactionDescriptionFragment;
import com.lanvedor.w4b.payments.ui.Hilt_IndiaUpiForgotPinDialogFragment;
import com.lanvedor.w4b.payments.ui.Hilt_PaymentMerchantUpsellEducationBottomSheet;
import com.lanvedor.w4b.payments.ui.Hilt_PaymentMethodsListPickerFragment;
import com.lanvedor.w4b.payments.ui.Hilt_PaymentRailPickerFragment;
import com.lanvedor.w4b.payments.ui.Hilt_PaymentSettingsFragment;
import com.lanvedor.w4b.payments.ui.Hilt_PaymentTypePickerFragment;
import com.lanvedor.w4b.payments.ui.Hilt_PaymentsUnavailableDialogFragment;
import com.lanvedor.w4b.payments.ui.Hilt_PaymentsWarmWelcomeBottomSheet;
import com.lanvedor.w4b.payments.ui.Hilt_ReTosFragment;
import com.lanvedor.w4b.payments.ui.Hilt_SimpleCustomPaymentBottomSheet;
import com.lanvedor.w4b.phonematching.Hilt_ConnectionUnavailableDialogFragment;
import com.lanvedor.w4b.phonematching.Hilt_CountryAndPhoneNumberFragment;
import com.lanvedor.w4b.phonematching.Hilt_MatchPhoneNumberFragment;
import com.lanvedor.w4b.picker.search.Hilt_GifSearchDialogFragment;
import com.lanvedor.w4b.picker.search.Hilt_PickerSearchDialogFragment;
import com.lanvedor.w4b.picker.search.Hilt_StickerSearchDialogFragment;
import com.lanvedor.w4b.picker.search.Hilt_StickerSearchTabFragment;
import com.lanvedor.w4b.settings.Hilt_MultiSelectionDialogFragment;
import com.lanvedor.w4b.settings.Hilt_PhotoQualityConfirmationDialogFragment;
import com.lanvedor.w4b.settings.Hilt_SettingsChatHistoryFragment;
import com.lanvedor.w4b.settings.Hilt_SettingsCompanionLogoutDialog;
import com.lanvedor.w4b.settings.Hilt_SettingsJidNotificationFragment;
import com.lanvedor.w4b.settings.Hilt_SettingsNetworkUsage_ResetUsageConfirmationDialog;
import com.lanvedor.w4b.settings.Hilt_SettingsPasskeysDisabledFragment;
import com.lanvedor.w4b.settings.Hilt_SettingsPasskeysEnabledFragment;
import com.lanvedor.w4b.settings.Hilt_VideoQualityConfirmationDialogFragment;
import com.lanvedor.w4b.status.posting.Hilt_FirstStatusConfirmationDialogFragment;
import com.lanvedor.w4b.status.privacy.Hilt_StatusPrivacyBottomSheetDialogFragment;
import com.lanvedor.w4b.status.privacy.Hilt_StatusPrivacyBottomSheetDialogFragment_DiscardChangesConfirmationDialogFragment;
import com.lanvedor.w4b.twofactor.TwoFactorAuthActivity;
import com.lanvedor.xfamily.crossposting.ui.Hilt_AudienceNuxDialogFragment;
import com.lanvedor.xfamily.crossposting.ui.Hilt_AutoShareNuxDialogFragment;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;
import org.json.JSONObject;

/**
 * Every method here returns null or has an empty body, whatever it is passed. The wrap, create and
 * createContextWrapper overloads give no context wrapper, and the box, new and create helpers give
 * no object. The launch overloads run no block. The throw and missing methods throw nothing, and
 * illegalState, unexpectedType, unreachable and noWhenBranchMatched return null rather than an
 * exception, so a caller that throws their result gets a NullPointerException. The nested
 * ContactStoreOfType and WrapType answer only null and false.
 */
public class ContextWrapperFactory {

    public static FrameLayout A0Z(View a0, int a1) {
        return null;
    }

    public static ContextWrapper A0e(Object a0, Hilt_InsightsHubFragment a1) {
        return null;
    }

    public static ContextWrapper A0e(Object a0, com.lanvedor.adscreation.lwi.ui.manageads.Hilt_FbAppRedirectionLoginFragment a1) {
        return null;
    }

    public static ContextWrapper A0e(Object a0, com.lanvedor.adscreation.lwi.ui.settings.Hilt_FbAppRedirectionLoginFragment a1) {
        return null;
    }

    public static Object A0k() {
        return null;
    }

    public static ContextWrapper A0x(Context a0, Hilt_ConfirmPasswordFragment a1) {
        return null;
    }

    public static ContextWrapper A0x(Context a0, Hilt_CreatePasswordFragment a1) {
        return null;
    }

    public static ContextWrapper A0x(Object a0, Hilt_ChangePasswordDoneFragment a1) {
        return null;
    }

    public static ContextWrapper A0x(Object a0, Hilt_ConfirmEncryptionKeyFragment a1) {
        return null;
    }

    public static ContextWrapper A0x(Object a0, Hilt_EnableDoneFragment a1) {
        return null;
    }

    public static ContextWrapper A0x(Object a0, Hilt_EnableInfoFragment a1) {
        return null;
    }

    public static ContextWrapper A0x(Object a0, Hilt_EnabledLandingFragment a1) {
        return null;
    }

    public static boolean areEqual(ContactInfo a0, Object a1) {
        return false;
    }

    public static Object asFailure(Throwable a0) {
        return null;
    }

    public static UserJid asUserJid(com.lanvedor.jid.Jid a0) {
        return null;
    }

    public static CoroutineSingletons awaitResult(Object a0) {
        return null;
    }

    public static Object box(Object a0) {
        return null;
    }

    public static Integer boxInt(int a0) {
        return null;
    }

    public static Object boxInt(Object a0) {
        return null;
    }

    public static Object boxInteger(int a0) {
        return null;
    }

    public static Long boxLong(Object a0) {
        return null;
    }

    public static Object boxLong(long a0) {
        return null;
    }

    public static GraphQlExecutor buildRequest(GraphQlRequest a0, Object a1, String a2) {
        return null;
    }

    public static ConnectivityMonitor connectivityMonitor() {
        return null;
    }

    public static ContextWrapperFactory.ContactStoreOfType contactStoreOf(LazyInstance a0) {
        return null;
    }

    public static ArrayList copyToArrayList(Collection a0) {
        return null;
    }

    public static ContextWrapper create(Context a0, Hilt_PushnameEmojiBlacklistDialogFragment a1) {
        return null;
    }

    public static ContextWrapper create(Context a0, Hilt_RestorePasswordInputFragment a1) {
        return null;
    }

    public static ContextWrapper create(Context a0, Hilt_VerifyPasswordFragment a1) {
        return null;
    }

    public static ContextWrapper create(Context a0, Hilt_GroupMembershipApprovalRequestsFragment a1) {
        return null;
    }

    public static ContextWrapper create(Context a0, Hilt_GroupPendingInvitesFragment a1) {
        return null;
    }

    public static ContextWrapper create(Context a0, Hilt_NewGroupRouter a1) {
        return null;
    }

    public static ContextWrapper create(Context a0, Hilt_NonAdminGJRFragment a1) {
        return null;
    }

    public static ContextWrapper create(Context a0, Hilt_SuggestGroupRouter a1) {
        return null;
    }

    public static ContextWrapper create(Context a0, Hilt_SettingsPasskeysDisabledFragment a1) {
        return null;
    }

    public static ContextWrapper create(Context a0, Hilt_SettingsPasskeysEnabledFragment a1) {
        return null;
    }

    public static ContextWrapper create(Object a0, Hilt_SmbDataSharingFragment a1) {
        return null;
    }

    public static ContextWrapper create(Object a0, Hilt_DeleteOrArchiveChatDialog a1) {
        return null;
    }

    public static ContextWrapper create(Object a0, Hilt_UnrecoverableErrorDialogFragment a1) {
        return null;
    }

    public static ContextWrapper create(Object a0, Hilt_SendDocumentsConfirmationDialogFragment a1) {
        return null;
    }

    public static ContextWrapper create(Object a0, Hilt_ProductReportReasonDialogFragment a1) {
        return null;
    }

    public static ContextWrapper create(Object a0, Hilt_ReportProductDialogFragment a1) {
        return null;
    }

    public static ContextWrapper create(Object a0, Hilt_ProfileLinksManagementActivity_ProfileLinksRemovalDialogFragment a1) {
        return null;
    }

    public static ContextWrapper create(Object a0, Hilt_SetPushNameFragment a1) {
        return null;
    }

    public static ContextWrapper create(Object a0, Hilt_CoinFlipEditAvatarTabFragment a1) {
        return null;
    }

    public static ContextWrapper create(Object a0, Hilt_CoinFlipEditPhotoTabFragment a1) {
        return null;
    }

    public static ContextWrapper create(Object a0, Hilt_WallpaperDownloadFailedDialogFragment a1) {
        return null;
    }

    public static ContextWrapper create(Object a0, Hilt_AdvancedNotificationSettingsFragment a1) {
        return null;
    }

    public static ContextWrapper create(Object a0, Hilt_NoteFragment a1) {
        return null;
    }

    public static ContextWrapper create(Object a0, Hilt_DisplayExceptionDialogFactory_ContactBlockedDialogFragment a1) {
        return null;
    }

    public static ContextWrapper create(Object a0, Hilt_DisplayExceptionDialogFactory_DoNotShareCodeDialogFragment a1) {
        return null;
    }

    public static ContextWrapper create(Object a0, Hilt_DisplayExceptionDialogFactory_LoginFailedDialogFragment a1) {
        return null;
    }

    public static ContextWrapper create(Object a0, Hilt_DisplayExceptionDialogFactory_SoftwareAboutToExpireDialogFragment a1) {
        return null;
    }

    public static ContextWrapper create(Object a0, Hilt_DisplayExceptionDialogFactory_SoftwareExpiredDialogFragment a1) {
        return null;
    }

    public static ContextWrapper create(Object a0, Hilt_DisplayExceptionDialogFactory_UnsupportedDeviceDialogFragment a1) {
        return null;
    }

    public static ContextWrapper create(Object a0, Hilt_IntentChooserBottomSheetDialogFragment a1) {
        return null;
    }

    public static ContextWrapper create(Object a0, Hilt_LegacyMessageDialogFragment a1) {
        return null;
    }

    public static ContextWrapper create(Object a0, Hilt_PhoneHyperLinkDialogFragment a1) {
        return null;
    }

    public static ContextWrapper create(Object a0, Hilt_EncryptionKeyFragment a1) {
        return null;
    }

    public static ContextWrapper create(Object a0, Hilt_EncryptionKeyInfoFragment a1) {
        return null;
    }

    public static ContextWrapper create(Object a0, Hilt_EncryptionKeyInputFragment a1) {
        return null;
    }

    public static ContextWrapper create(Object a0, Hilt_ForcedRegLandingFragment a1) {
        return null;
    }

    public static ContextWrapper create(Object a0, Hilt_PasswordInputFragment a1) {
        return null;
    }

    public static ContextWrapper create(Object a0, Hilt_EventCreationBottomSheet a1) {
        return null;
    }

    public static ContextWrapper create(Object a0, Hilt_EventCreationFragment a1) {
        return null;
    }

    public static ContextWrapper create(Object a0, Hilt_EventCreationVideoCallDialog a1) {
        return null;
    }

    public static ContextWrapper create(Object a0, Hilt_EventInfoBottomSheet a1) {
        return null;
    }

    public static ContextWrapper create(Object a0, Hilt_EventInfoFragment a1) {
        return null;
    }

    public static ContextWrapper create(Object a0, Hilt_EventResponseBottomSheet a1) {
        return null;
    }

    public static ContextWrapper create(Object a0, Hilt_GroupChatInfoActivity_DescriptionConflictDialogFragment a1) {
        return null;
    }

    public static ContextWrapper create(Object a0, Hilt_GroupParticipantsSearchFragment a1) {
        return null;
    }

    public static ContextWrapper create(Object a0, Hilt_MultiSelectionDialogFragment a1) {
        return null;
    }

    public static ContextWrapper create(Object a0, Hilt_PhotoQualityConfirmationDialogFragment a1) {
        return null;
    }

    public static ContextWrapper create(Object a0, Hilt_SettingsChatHistoryFragment a1) {
        return null;
    }

    public static ContextWrapper create(Object a0, Hilt_SettingsCompanionLogoutDialog a1) {
        return null;
    }

    public static ContextWrapper create(Object a0, Hilt_SettingsJidNotificationFragment a1) {
        return null;
    }

    public static ContextWrapper create(Object a0, Hilt_SettingsNetworkUsage_ResetUsageConfirmationDialog a1) {
        return null;
    }

    public static ContextWrapper create(Object a0, Hilt_VideoQualityConfirmationDialogFragment a1) {
        return null;
    }

    public static ContextWrapper create(Object a0, Hilt_FirstStatusConfirmationDialogFragment a1) {
        return null;
    }

    public static ContextWrapper create(Object a0, Hilt_StatusPrivacyBottomSheetDialogFragment a1) {
        return null;
    }

    public static ContextWrapper create(Object a0, Hilt_StatusPrivacyBottomSheetDialogFragment_DiscardChangesConfirmationDialogFragment a1) {
        return null;
    }

    public static ContextWrapper create(Object a0, Hilt_AudienceNuxDialogFragment a1) {
        return null;
    }

    public static ContextWrapper create(Object a0, Hilt_AutoShareNuxDialogFragment a1) {
        return null;
    }

    public static Bundle createBundle() {
        return null;
    }

    public static ContextWrapper createContextWrapper(Context a0, Hilt_GifSearchDialogFragment a1) {
        return null;
    }

    public static ContextWrapper createContextWrapper(Context a0, Hilt_StickerSearchDialogFragment a1) {
        return null;
    }

    public static ContextWrapper createContextWrapper(Object a0, Hilt_ChangesToPremiumBottomSheetFragment a1) {
        return null;
    }

    public static ContextWrapper createContextWrapper(Object a0, Hilt_PremiumEndingBottomSheetFragment a1) {
        return null;
    }

    public static ContextWrapper createContextWrapper(Object a0, Hilt_AppealCollectionFragment a1) {
        return null;
    }

    public static ContextWrapper createContextWrapper(Object a0, Hilt_NonWaContactInviteBottomSheetFragment a1) {
        return null;
    }

    public static ContextWrapper createContextWrapper(Object a0, Hilt_GroupHistoryBottomSheet a1) {
        return null;
    }

    public static ContextWrapper createContextWrapper(Object a0, Hilt_GroupSettingsLayoutV1_SendMessagesDialogFragment a1) {
        return null;
    }

    public static ContextWrapper createContextWrapper(Object a0, Hilt_SelectOrCreateCommunityBottomSheetFragment a1) {
        return null;
    }

    public static ContextWrapper createContextWrapper(Object a0, Hilt_VerifyTwoFactorAuth_ForgotPinDialog a1) {
        return null;
    }

    public static ContextWrapper createContextWrapper(Object a0, Hilt_VerifyTwoFactorAuth_ResetAccountDialog a1) {
        return null;
    }

    public static ContextWrapper createContextWrapper(Object a0, Hilt_StickerPackPreviewBottomSheetFragment a1) {
        return null;
    }

    public static ContextWrapper createContextWrapper(Object a0, Hilt_UserControlMessageLevelFragment a1) {
        return null;
    }

    public static ContextWrapper createContextWrapper(Object a0, Hilt_CapturePictureOrVideoDialogFragment a1) {
        return null;
    }

    public static ContextWrapper createContextWrapper(Object a0, Hilt_ChangeNumberNotificationDialogFragment a1) {
        return null;
    }

    public static ContextWrapper createContextWrapper(Object a0, Hilt_CommentsBottomSheet a1) {
        return null;
    }

    public static ContextWrapper createContextWrapper(Object a0, Hilt_ConversationSearchFragment a1) {
        return null;
    }

    public static ContextWrapper createContextWrapper(Object a0, Hilt_CustomStickerConfirmationDialog a1) {
        return null;
    }

    public static ContextWrapper createContextWrapper(Object a0, Hilt_SearchFunStickersBottomSheet a1) {
        return null;
    }

    public static ContextWrapper createContextWrapper(Object a0, Hilt_StickerExpressionsFragment a1) {
        return null;
    }

    public static ContextWrapper createContextWrapper(Object a0, Hilt_ConfirmReceivePaymentFragment a1) {
        return null;
    }

    public static ContextWrapper createContextWrapper(Object a0, Hilt_HybridPaymentMethodPickerFragment a1) {
        return null;
    }

    public static ContextWrapper createContextWrapper(Object a0, Hilt_IndiaPaymentMerchantContactPickerFragment a1) {
        return null;
    }

    public static ContextWrapper createContextWrapper(Object a0, Hilt_IndiaUpiAccountTypeSelectionFragment a1) {
        return null;
    }

    public static ContextWrapper createContextWrapper(Object a0, Hilt_IndiaUpiContactPickerFragment a1) {
        return null;
    }

    public static ContextWrapper createContextWrapper(Object a0, Hilt_IndiaUpiEditTransactionDescriptionFragment a1) {
        return null;
    }

    public static ContextWrapper createContextWrapper(Object a0, Hilt_IndiaUpiForgotPinDialogFragment a1) {
        return null;
    }

    public static ContextWrapper createContextWrapper(Object a0, Hilt_PaymentMerchantUpsellEducationBottomSheet a1) {
        return null;
    }

    public static ContextWrapper createContextWrapper(Object a0, Hilt_PaymentMethodsListPickerFragment a1) {
        return null;
    }

    public static ContextWrapper createContextWrapper(Object a0, Hilt_PaymentRailPickerFragment a1) {
        return null;
    }

    public static ContextWrapper createContextWrapper(Object a0, Hilt_PaymentSettingsFragment a1) {
        return null;
    }

    public static ContextWrapper createContextWrapper(Object a0, Hilt_PaymentTypePickerFragment a1) {
        return null;
    }

    public static ContextWrapper createContextWrapper(Object a0, Hilt_PaymentsUnavailableDialogFragment a1) {
        return null;
    }

    public static ContextWrapper createContextWrapper(Object a0, Hilt_PaymentsWarmWelcomeBottomSheet a1) {
        return null;
    }

    public static ContextWrapper createContextWrapper(Object a0, Hilt_ReTosFragment a1) {
        return null;
    }

    public static ContextWrapper createContextWrapper(Object a0, Hilt_SimpleCustomPaymentBottomSheet a1) {
        return null;
    }

    public static ContextWrapper createContextWrapper(Object a0, Hilt_ConnectionUnavailableDialogFragment a1) {
        return null;
    }

    public static ContextWrapper createContextWrapper(Object a0, Hilt_CountryAndPhoneNumberFragment a1) {
        return null;
    }

    public static ContextWrapper createContextWrapper(Object a0, Hilt_MatchPhoneNumberFragment a1) {
        return null;
    }

    public static ContextWrapper createContextWrapper(Object a0, Hilt_PickerSearchDialogFragment a1) {
        return null;
    }

    public static ContextWrapper createContextWrapper(Object a0, Hilt_StickerSearchTabFragment a1) {
        return null;
    }

    public static Deferred createDeferred(EditMetaVerifiedLockedProfileViewModelImpl$fetchEligibility$2 a0) {
        return null;
    }

    public static EventChannel createEventChannel() {
        return null;
    }

    public static DelayedTaskScheduler createEventLogger() {
        return null;
    }

    public static EventFlow createEvents() {
        return null;
    }

    public static Object createFailure(Throwable a0) {
        return null;
    }

    public static RuntimeException createIllegalState() {
        return null;
    }

    public static Object createLock() {
        return null;
    }

    public static Object createMediaManager(ActivityDependencies a0) {
        return null;
    }

    public static MutableStateImpl createMutableState() {
        return null;
    }

    public static Object createObserver(BizSearchOnboardingBottomSheetFragment a0, int a1) {
        return null;
    }

    public static Provider createProvider() {
        return null;
    }

    public static Set createSet() {
        return null;
    }

    public static MutableState createState(Object a0) {
        return null;
    }

    public static MutableStateFlow createStateFlow(ImmersiveUiState a0) {
        return null;
    }

    public static MutableStateFlow createStateFlow(ProfileLinksState a0) {
        return null;
    }

    public static KClassRef createViewModelDispatcher(Class<AiHomeViewModel> a0) {
        return null;
    }

    public static ContextWrapper createWrapper(Object a0, Hilt_DescriptionEditTextBottomSheetDialogFragment a1) {
        return null;
    }

    public static ContextWrapper createWrapper(Object a0, Hilt_AiHomeTabFragment a1) {
        return null;
    }

    public static ContextWrapper createWrapper(Object a0, Hilt_AiWorldFtuxFragment a1) {
        return null;
    }

    public static ContextWrapper createWrapper(Object a0, Hilt_SMBBizSearchAttributionBottomSheet a1) {
        return null;
    }

    public static DependencyProvider defaultProvider() {
        return null;
    }

    public static CharSequence describe(TextView a0) {
        return null;
    }

    public static DispatcherContext dispatcher() {
        return null;
    }

    public static Object dispatcherOf(DependencyProvider a0) {
        return null;
    }

    public static void failMissingDialog() {
    }

    public static LinearLayout findLinearLayout(View a0, Object a1) {
        return null;
    }

    public static FeatureFlagReader flagReaderOf(Object a0) {
        return null;
    }

    public static AbProperties getAbProperties(Object a0) {
        return null;
    }

    public static CoroutineDispatcher getDispatcher(DependencyProvider a0) {
        return null;
    }

    public static DelayedTaskScheduler getExecutor() {
        return null;
    }

    public static ViewModelClass getKotlinClass(Object a0) {
        return null;
    }

    public static Number getNumberValue(MutableObservableData a0) {
        return null;
    }

    public static ToastNotifier getToastNotifier() {
        return null;
    }

    public static TransactionRepository getTransactionRepository(ChatManager a0) {
        return null;
    }

    public static WfalManager getWfalManager(LoaderManager a0) {
        return null;
    }

    public static RuntimeException illegalState() {
        return null;
    }

    public static Object kotlinClass(Object a0) {
        return null;
    }

    public static void launch(CoroutineContext a0, PremiumMessagesMainViewModel$fetchPremiumBroadcastFreeMessageQuotaAndCostPerMessage$1 a1, ViewModelScope a2) {
    }

    public static void launch(CoroutineDispatcher a0, NonWaContactInviteBottomSheetFragment$onViewCreated$2 a1, CoroutineScope a2) {
    }

    public static Integer launch(CoroutineDispatchers a0, MetaCatalogsFragment$onViewCreated$4 a1, LifecycleScope a2) {
        return null;
    }

    public static Integer launch(Object a0, AiHomeViewModel$monitorFlowEvents$1 a1, CoroutineScope a2) {
        return null;
    }

    public static void launch(Object a0, RemoveUserConfirmationDialogFragment$onCreate$1$1 a1, Object a2) {
    }

    public static void launch(Object a0, ProfileLinksSyncManager$syncMyProfileLinksIfNeededAsync$1$1 a1, DispatcherContext a2) {
    }

    public static Integer launchInScope(EmptyContext a0, AiImmersiveDiscoveryViewModel$preloadChatHistoryWithBot$1 a1, ViewModelScope a2) {
        return null;
    }

    public static void launchOn(Object a0, AiImmersiveDiscoveryViewModel$insertActiveBotToBotProfileRepository$1 a1, ViewModelScope a2) {
    }

    public static LazyDependency lazyClock() {
        return null;
    }

    public static MainThreadExecutor mainThreadExecutor() {
        return null;
    }

    public static void missingField() {
    }

    public static MutableMessageFlow mutableState(ListsState a0) {
        return null;
    }

    public static MutableStateFlow mutableStateFlow(OverscrollIdle a0) {
        return null;
    }

    public static MutableValueFlow mutableStateOf(ValuePair a0) {
        return null;
    }

    public static ArrayList newArrayList(ImmutableCollection a0) {
        return null;
    }

    public static Bundle newBundle() {
        return null;
    }

    public static _1cP newCancellableContinuation(GetSocialStickersFbId$execute$2 a0) {
        return null;
    }

    public static MutableEventState newEventState() {
        return null;
    }

    public static EventStream newEventStream() {
        return null;
    }

    public static ImagineImageHolder newHolder() {
        return null;
    }

    public static Intent newIntent() {
        return null;
    }

    public static JSONObject newJSONObject() {
        return null;
    }

    public static MutableLiveData newLiveDataOf(Object a0) {
        return null;
    }

    public static Object[] newObjectArray() {
        return null;
    }

    public static Object[] newSingleArgArray() {
        return null;
    }

    public static SingleLiveEvent newSingleLiveEvent() {
        return null;
    }

    public static <T> T newValueLiveData() {
        return null;
    }

    public static RuntimeException noWhenBranchMatched() {
        return null;
    }

    public static RequestQueue requestQueue() {
        return null;
    }

    public static void setBooleanValue(MutableStateSource a0, boolean a1) {
    }

    public static Intent setContentViewAndGetIntent(TwoFactorAuthActivity a0, Object a1) {
        return null;
    }

    public static MutableStateImpl stateOf(TabState a0) {
        return null;
    }

    public static MutableStateImpl stateOf(Object a0) {
        return null;
    }

    public static void throwMissingBusinessProfileManager() {
    }

    public static void throwMissingToaster() {
    }

    public static void throwMissingWaWorkers() {
    }

    public static void throwUninitialized() {
    }

    public static RuntimeException unexpectedType() {
        return null;
    }

    public static RuntimeException unreachable() {
        return null;
    }

    public static AccountHolder unwrap(Provider a0) {
        return null;
    }

    public static ContextWrapper wrap(Context a0, Hilt_AvatarExpressionsFragment a1) {
        return null;
    }

    public static ContextWrapperFactory.WrapType wrap(Object a0) {
        return null;
    }

    public static ContextWrapper wrap(Object a0, Hilt_AccountRecoveryFragment a1) {
        return null;
    }

    public static ContextWrapper wrap(Object a0, Hilt_OnboardingCodeInputFragment a1) {
        return null;
    }

    public static ContextWrapper wrap(Object a0, Hilt_OnboardingEmailInputFragment a1) {
        return null;
    }

    public static ContextWrapper wrap(Object a0, Hilt_OnboardingTokenRecoveryFragment a1) {
        return null;
    }

    public static ContextWrapper wrap(Object a0, Hilt_MetaVerifiedPrivacyInterstitialBaseBottomSheet a1) {
        return null;
    }

    public static ContextWrapper wrap(Object a0, Hilt_MetaVerifiedPrivacyInterstitialBottomSheetVariant1 a1) {
        return null;
    }

    public static ContextWrapper wrap(Object a0, Hilt_MetaVerifiedPrivacyInterstitialBottomSheetVariant2 a1) {
        return null;
    }

    public static ContextWrapper wrapContext(Object a0, Hilt_AdSettingsStepFragment a1) {
        return null;
    }

    public static ContextWrapper wrapContext(Object a0, Hilt_MemoryBottomSheet a1) {
        return null;
    }

    public static ContextWrapper wrapContext(Object a0, Hilt_ForwardMessageToMetaAiBottomSheet a1) {
        return null;
    }

    public static ContextWrapper wrapContext(Object a0, Hilt_BizSearchOnboardingBottomSheetFragment a1) {
        return null;
    }

    public static ContextWrapper wrapContext(Object a0, Hilt_BusinessSearchPrivacyRowFragment a1) {
        return null;
    }

    public static LayoutInflater wrapInflater(Object a0, Hilt_AdSettingsStepFragment a1) {
        return null;
    }

    public static LayoutInflater wrapLayoutInflater(LayoutInflater a0, Hilt_GroupSettingsLayoutV1_SendMessagesDialogFragment a1) {
        return null;
    }

    public static class ContactStoreOfType {

        public Contact getContact(X.Jid a0) {
            return null;
        }
    }

    public static class WrapType {

        public boolean isEnabled() {
            return false;
        }
    }
}
