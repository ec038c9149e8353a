// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityComponent2;
import X.ActivityDependencies;
import X.ComponentGraph;
import X.ComponentProvider;
import X.FragmentComponentImpl;
import X.FragmentOps;
import X.LinkSpanHelper;
import X.LoaderManager;
import X.NavigationHelper;
import X.ObservableValue;
import X.ProfileComponent;
import X.ProfilePresenter;
import X.SupportFragmentTransaction;
import X.TextEmojiHelper;
import X.ToolEntry;
import X.ValueLazy;
import X.ViewStubHolder;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import com.lanvedor.adscreation.lwi.ui.settings.fasttrack.Hilt_FastTrackHostFragment;
import com.lanvedor.adscreation.lwi.ui.settings.fasttrack.Hilt_FastTrackPaymentSummaryFragment;
import com.lanvedor.adscreation.lwi.ui.settings.fasttrack.Hilt_PagePermissionValidationResolutionFragment;
import com.lanvedor.adscreation.lwi.ui.stepped.fragments.adSettings.Hilt_EditAdSettingsDialogFragment;
import com.lanvedor.businesstools.Hilt_BizToolsTabFragment;
import com.lanvedor.businesstools.Hilt_BusinessToolsFragment;
import com.lanvedor.businesstools.insights.view.fragment.Hilt_InsightsBottomSheet;
import com.lanvedor.calling.ui.spam.Hilt_CallSpamActivity_ReportSpamOrBlockDialogFragment;
import com.lanvedor.calling.ui.views.Hilt_AppSettingsWarningDialogFragment;
import com.lanvedor.calling.ui.views.Hilt_VoipContactPickerDialogFragment;
import com.lanvedor.catalog.smb.biz.settings.view.activity.Hilt_MetaCatalogsFragment;
import com.lanvedor.consent.common.Hilt_AgeCollectionFragment;
import com.lanvedor.consent.common.Hilt_AgeCollectionTransparencyBottomSheet;
import com.lanvedor.consent.common.Hilt_ImpossibleAgeConfirmationDialog;
import com.lanvedor.contextualagecollection.Hilt_CACAgeAlreadyPresentBottomSheetFragment;
import com.lanvedor.contextualagecollection.Hilt_CACBottomSheetFragment;
import com.lanvedor.contextualagecollection.Hilt_CACTransparencyBottomSheet;
import com.lanvedor.contextualagecollection.Hilt_ContextualAgeCollectionAgeBanFragment;
import com.lanvedor.contextualagecollection.Hilt_ContextualAgeCollectionFragment;
import com.lanvedor.contextualagecollection.Hilt_ContextualAgeConfirmationDialog;
import com.lanvedor.contextualagecollection.Hilt_ContextualAgeRemediationConfirmationDialog;
import com.lanvedor.conversation.conversationrow.message.Hilt_UnstarAllDialogFragment;
import com.lanvedor.datasharingdisclosure.ui.Hilt_DisclosureFragment;
import com.lanvedor.dogfood.Hilt_MuteDiagnosticsDialogFragment;
import com.lanvedor.email.product.Hilt_ReconfirmEmailBottomSheet;
import com.lanvedor.ephemeral.ui.Hilt_EphemeralDmKicBottomSheetDialog;
import com.lanvedor.expressions.ui.tray.expression.emoji.Hilt_EmojiExpressionsFragment;
import com.lanvedor.expressions.ui.tray.expression.gifs.Hilt_GifExpressionsFragment;
import com.lanvedor.favorites.ui.Hilt_FavoriteBottomSheetFragment;
import com.lanvedor.favorites.ui.Hilt_FavoriteEducationBottomSheetFragment;
import com.lanvedor.fmx.Hilt_FMXGroupSafetyTipsBottomSheetFragment;
import com.lanvedor.fmx.Hilt_FMXSafetyTipsBottomSheetFragment;
import com.lanvedor.framework.alerts.ui.AlertCardListActivity;
import com.lanvedor.framework.alerts.ui.Hilt_AlertCardListFragment;
import com.lanvedor.grouphistory.setting.ui.Hilt_GroupHistorySendMessageAmountDialogFragment;
import com.lanvedor.inappsupport.dialogs.Hilt_FAQLearnMoreDialogFragment;
import com.lanvedor.marketingmessage.insights.view.fragment.Hilt_PremiumMessageMetricErrorBottomSheet;
import com.lanvedor.marketingmessage.insights.view.fragment.Hilt_PremiumMessageReadReceiptsOffBottomSheet;
import com.lanvedor.marketingmessage.main.view.fragment.Hilt_IneligibleMarketingMessagesBottomSheetFragment;
import com.lanvedor.marketingmessage.main.view.fragment.Hilt_MetaVerifiedBundlingCreditBottomSheetFragment;
import com.lanvedor.marketingmessage.main.view.fragment.Hilt_SoftBlockMarketingMessagesBottomSheetFragment;
import com.lanvedor.metaai.ui.imagine.report.Hilt_ImagineReportBottomSheet;
import com.lanvedor.metaai.ui.imagineme.Hilt_ImagineMeOnboardingCameraFragment;
import com.lanvedor.metaai.ui.imagineme.Hilt_ImagineMeRetakePhotoNuxBottomSheet;
import com.lanvedor.metaai.writewithai.Hilt_RewriteFeedbackBottomSheetFragment;
import com.lanvedor.newsletter.multiadmin.Hilt_DismissNewsletterAdminDialogFragment;
import com.lanvedor.newsletter.multiadmin.Hilt_NewsletterInvitedAdminsFragment;
import com.lanvedor.newsletter.multiadmin.Hilt_NewsletterSelectNewOwnerFragment;
import com.lanvedor.newsletter.multiadmin.Hilt_RevokeNewsletterAdminInviteDialogFragment;
import com.lanvedor.ordermanagement.ui.orderhistory.Hilt_OrderHistoryFragment;
import com.lanvedor.ordermanagement.ui.orderhistory.OrderHistoryActivity;
import com.lanvedor.pancake.Hilt_PancakeTransparencyBottomSheet;
import com.lanvedor.productreport.biz.product.view.fragment.Hilt_ReportProductDialogFragment;
import com.lanvedor.profile.Hilt_ProfileLinksManagementActivity_ProfileLinksRemovalDialogFragment;
import com.lanvedor.registration.profilecreation.fragment.ProfileBizAddressCreationFragment;
import com.lanvedor.registration.profilecreation.fragment.ProfileBizDescriptionCreationFragment;
import com.lanvedor.registration.profilecreation.fragment.ProfileBizNameCreationFragment;
import com.lanvedor.report.ui.Hilt_DeleteReportConfirmationDialogFragment;
import com.lanvedor.report.ui.Hilt_DownloadLargeNewsletterReportFileConfirmationDialogFragment;
import com.lanvedor.report.ui.Hilt_ShareReportConfirmationDialogFragment;
import com.lanvedor.reportblocksharing.Hilt_ShareReportToMetaFragment;
import com.lanvedor.settings.ui.chat.theme.fragment.Hilt_ChatThemeSelectionFragment;
import com.lanvedor.settings.ui.chat.theme.fragment.Hilt_ThemesWallpaperCategoryFragment;
import com.lanvedor.settings.ui.chat.wallpaper.Hilt_WallpaperDownloadFailedDialogFragment;
import com.lanvedor.status.playback.Hilt_StatusConfirmMuteDialogFragment;
import com.lanvedor.status.playback.Hilt_StatusConfirmUnmuteDialogFragment;
import com.lanvedor.status.playback.Hilt_StatusDeleteDialogFragment;
import com.lanvedor.status.privacy.Hilt_StatusReshareViewerNUXBottomSheet;
import com.lanvedor.usercontrol.view.Hilt_UserControlBaseFragment;
import com.lanvedor.w4b.CodeInputField;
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
import com.lanvedor.w4b.backup.encryptedbackup.EncryptionKeyFragment;
import com.lanvedor.w4b.backup.encryptedbackup.EncryptionKeyInputFragment;
import com.lanvedor.w4b.backup.encryptedbackup.ForcedRegLandingFragment;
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
import com.lanvedor.w4b.conversation.Hilt_CapturePictureOrVideoDialogFragment;
import com.lanvedor.w4b.conversation.Hilt_ChangeNumberNotificationDialogFragment;
import com.lanvedor.w4b.conversation.Hilt_CommentsBottomSheet;
import com.lanvedor.w4b.conversation.Hilt_ConversationSearchFragment;
import com.lanvedor.w4b.conversation.Hilt_CustomStickerConfirmationDialog;
import com.lanvedor.w4b.events.EventCreationFragment;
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
import com.lanvedor.w4b.payments.ui.Hilt_BrazilPaymentTypePickerFragment;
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
import com.lanvedor.w4b.payments.ui.HybridPaymentMethodPickerFragment;
import com.lanvedor.w4b.payments.ui.IndiaUpiForgotPinDialogFragment;
import com.lanvedor.w4b.phonematching.Hilt_ConnectionUnavailableDialogFragment;
import com.lanvedor.w4b.phonematching.Hilt_CountryAndPhoneNumberFragment;
import com.lanvedor.w4b.phonematching.Hilt_MatchPhoneNumberFragment;
import com.lanvedor.w4b.picker.search.Hilt_GifSearchDialogFragment;
import com.lanvedor.w4b.picker.search.Hilt_PickerSearchDialogFragment;
import com.lanvedor.w4b.picker.search.Hilt_StickerSearchDialogFragment;
import com.lanvedor.w4b.picker.search.Hilt_StickerSearchTabFragment;
import com.lanvedor.w4b.picker.search.StickerSearchTabFragment;
import com.lanvedor.w4b.settings.About;
import com.lanvedor.w4b.settings.Hilt_MultiSelectionDialogFragment;
import com.lanvedor.w4b.settings.Hilt_PhotoQualityConfirmationDialogFragment;
import com.lanvedor.w4b.settings.Hilt_SettingsChatHistoryFragment;
import com.lanvedor.w4b.settings.Hilt_SettingsCompanionLogoutDialog;
import com.lanvedor.w4b.settings.Hilt_SettingsJidNotificationFragment;
import com.lanvedor.w4b.settings.Hilt_SettingsNetworkUsage_ResetUsageConfirmationDialog;
import com.lanvedor.w4b.settings.Hilt_SettingsPasskeysDisabledFragment;
import com.lanvedor.w4b.settings.Hilt_SettingsPasskeysEnabledFragment;
import com.lanvedor.w4b.settings.Hilt_VideoQualityConfirmationDialogFragment;
import com.lanvedor.w4b.settings.Licenses;
import com.lanvedor.w4b.status.playback.widget.StatusEditText;
import com.lanvedor.w4b.status.posting.Hilt_FirstStatusConfirmationDialogFragment;
import com.lanvedor.w4b.status.privacy.Hilt_StatusPrivacyBottomSheetDialogFragment;
import com.lanvedor.w4b.status.privacy.Hilt_StatusPrivacyBottomSheetDialogFragment_DiscardChangesConfirmationDialogFragment;
import com.lanvedor.w4b.textstatuscomposer.TextStatusComposerActivity;
import com.lanvedor.w4b.twofactor.SettingsTwoFactorAuthActivity;
import com.lanvedor.w4b.twofactor.TwoFactorAuthActivity;
import com.lanvedor.wabloks.commerce.phoenix.webview.FcsExtensionsWebViewFragment;
import com.lanvedor.xfamily.crossposting.ui.Hilt_AudienceNuxDialogFragment;
import java.util.Set;

public class FragmentInjector extends FragmentComponentImpl {

    public static LayoutInflater A0A(LayoutInflater a0, Hilt_ChangePasswordDoneFragment a1) {
        return null;
    }

    public static LayoutInflater A0A(LayoutInflater a0, Hilt_ConfirmEncryptionKeyFragment a1) {
        return null;
    }

    public static LayoutInflater A0A(LayoutInflater a0, Hilt_ConfirmPasswordFragment a1) {
        return null;
    }

    public static LayoutInflater A0A(LayoutInflater a0, Hilt_CreatePasswordFragment a1) {
        return null;
    }

    public static LayoutInflater A0A(LayoutInflater a0, Hilt_EnableDoneFragment a1) {
        return null;
    }

    public static LayoutInflater A0A(LayoutInflater a0, Hilt_EnableInfoFragment a1) {
        return null;
    }

    public static LayoutInflater A0A(LayoutInflater a0, Hilt_EnabledLandingFragment a1) {
        return null;
    }

    public static Object A0E(EncryptionKeyFragment a0) {
        return null;
    }

    public static Object A0E(EncryptionKeyInputFragment a0) {
        return null;
    }

    public static Object A0E(ForcedRegLandingFragment a0) {
        return null;
    }

    public static void A0m(Context a0, CodeInputField a1, int a2) {
    }

    public static void A19(Hilt_ChangePasswordDoneFragment a0) {
    }

    public static void A19(Hilt_ConfirmEncryptionKeyFragment a0) {
    }

    public static void A1S(boolean a0) {
    }

    public static void applyLinkSpanHelper(com.lanvedor.w4b.TextEmojiLabel a0, LinkSpanHelper a1) {
    }

    public static void applyTextEmojiHelper(TextEmojiHelper a0, com.lanvedor.w4b.TextEmojiLabel a1) {
    }

    public static FragmentOps beginTransaction(AlertCardListActivity a0) {
        return null;
    }

    public static SupportFragmentTransaction beginTransaction(OrderHistoryActivity a0) {
        return null;
    }

    public static void cancelFlow(ValueLazy a0) {
    }

    public static Object capacityFor(Set<ToolEntry> a0) {
        return null;
    }

    public static void checkContextState(boolean a0) {
    }

    public static void checkFragmentContext(Object a0) {
    }

    public static void checkState(boolean a0) {
    }

    public static void checkState(Object a0) {
    }

    public static ContextWrapper cloneContext(Object a0, Hilt_BizToolsTabFragment a1) {
        return null;
    }

    public static ContextWrapper cloneContext(Object a0, Hilt_BusinessToolsFragment a1) {
        return null;
    }

    public static ContextWrapper cloneContext(Object a0, Hilt_InsightsBottomSheet a1) {
        return null;
    }

    public static LayoutInflater cloneInContext(LayoutInflater a0, Hilt_EditAdSettingsDialogFragment a1) {
        return null;
    }

    public static LayoutInflater cloneInContext(LayoutInflater a0, Hilt_GroupChatInfoActivity_DescriptionConflictDialogFragment a1) {
        return null;
    }

    public static LayoutInflater cloneInContext(LayoutInflater a0, Hilt_GroupMembershipApprovalRequestsFragment a1) {
        return null;
    }

    public static LayoutInflater cloneInContext(LayoutInflater a0, Hilt_GroupParticipantsSearchFragment a1) {
        return null;
    }

    public static LayoutInflater cloneInContext(LayoutInflater a0, Hilt_GroupPendingInvitesFragment a1) {
        return null;
    }

    public static LayoutInflater cloneInContext(LayoutInflater a0, Hilt_NewGroupRouter a1) {
        return null;
    }

    public static LayoutInflater cloneInContext(LayoutInflater a0, Hilt_NonAdminGJRFragment a1) {
        return null;
    }

    public static LayoutInflater cloneInContext(LayoutInflater a0, Hilt_SuggestGroupRouter a1) {
        return null;
    }

    public static LayoutInflater cloneInContext(LayoutInflater a0, Hilt_GifSearchDialogFragment a1) {
        return null;
    }

    public static LayoutInflater cloneInContext(LayoutInflater a0, Hilt_StickerSearchDialogFragment a1) {
        return null;
    }

    public static LayoutInflater cloneInContext(LayoutInflater a0, Hilt_SettingsPasskeysDisabledFragment a1) {
        return null;
    }

    public static LayoutInflater cloneInContext(LayoutInflater a0, Hilt_SettingsPasskeysEnabledFragment a1) {
        return null;
    }

    public static LayoutInflater cloneInContext(Object a0, Hilt_AgeCollectionFragment a1) {
        return null;
    }

    public static LayoutInflater cloneInContext(Object a0, Hilt_AgeCollectionTransparencyBottomSheet a1) {
        return null;
    }

    public static LayoutInflater cloneInContext(Object a0, Hilt_ImpossibleAgeConfirmationDialog a1) {
        return null;
    }

    public static LayoutInflater cloneInContext(Object a0, Hilt_UnstarAllDialogFragment a1) {
        return null;
    }

    public static LayoutInflater cloneInContext(Object a0, Hilt_MuteDiagnosticsDialogFragment a1) {
        return null;
    }

    public static LayoutInflater cloneInContext(Object a0, Hilt_ReconfirmEmailBottomSheet a1) {
        return null;
    }

    public static LayoutInflater cloneInContext(Object a0, Hilt_EphemeralDmKicBottomSheetDialog a1) {
        return null;
    }

    public static LayoutInflater cloneInContext(Object a0, Hilt_RewriteFeedbackBottomSheetFragment a1) {
        return null;
    }

    public static LayoutInflater cloneInContext(Object a0, Hilt_ConnectionUnavailableDialogFragment a1) {
        return null;
    }

    public static LayoutInflater cloneInContext(Object a0, Hilt_CountryAndPhoneNumberFragment a1) {
        return null;
    }

    public static LayoutInflater cloneInContext(Object a0, Hilt_MatchPhoneNumberFragment a1) {
        return null;
    }

    public static LayoutInflater cloneInContext(Object a0, Hilt_PickerSearchDialogFragment a1) {
        return null;
    }

    public static LayoutInflater cloneInContext(Object a0, Hilt_StickerSearchTabFragment a1) {
        return null;
    }

    public static LayoutInflater cloneInContext(Object a0, Hilt_MultiSelectionDialogFragment a1) {
        return null;
    }

    public static LayoutInflater cloneInContext(Object a0, Hilt_PhotoQualityConfirmationDialogFragment a1) {
        return null;
    }

    public static LayoutInflater cloneInContext(Object a0, Hilt_SettingsChatHistoryFragment a1) {
        return null;
    }

    public static LayoutInflater cloneInContext(Object a0, Hilt_SettingsCompanionLogoutDialog a1) {
        return null;
    }

    public static LayoutInflater cloneInContext(Object a0, Hilt_SettingsJidNotificationFragment a1) {
        return null;
    }

    public static LayoutInflater cloneInContext(Object a0, Hilt_SettingsNetworkUsage_ResetUsageConfirmationDialog a1) {
        return null;
    }

    public static LayoutInflater cloneInContext(Object a0, Hilt_VideoQualityConfirmationDialogFragment a1) {
        return null;
    }

    public static LayoutInflater cloneInContext(Object a0, Hilt_FirstStatusConfirmationDialogFragment a1) {
        return null;
    }

    public static LayoutInflater cloneInContext(Object a0, Hilt_StatusPrivacyBottomSheetDialogFragment a1) {
        return null;
    }

    public static LayoutInflater cloneInContext(Object a0, Hilt_StatusPrivacyBottomSheetDialogFragment_DiscardChangesConfirmationDialogFragment a1) {
        return null;
    }

    public static LayoutInflater cloneInflater(Object a0, Hilt_SearchFunStickersBottomSheet a1) {
        return null;
    }

    public static LayoutInflater cloneInflater(Object a0, Hilt_StickerExpressionsFragment a1) {
        return null;
    }

    public static LayoutInflater cloneLayoutInflater(LayoutInflater a0, Hilt_RestorePasswordInputFragment a1) {
        return null;
    }

    public static LayoutInflater cloneLayoutInflater(LayoutInflater a0, Hilt_VerifyPasswordFragment a1) {
        return null;
    }

    public static LayoutInflater cloneLayoutInflater(Object a0, Hilt_EncryptionKeyFragment a1) {
        return null;
    }

    public static LayoutInflater cloneLayoutInflater(Object a0, Hilt_EncryptionKeyInfoFragment a1) {
        return null;
    }

    public static LayoutInflater cloneLayoutInflater(Object a0, Hilt_EncryptionKeyInputFragment a1) {
        return null;
    }

    public static LayoutInflater cloneLayoutInflater(Object a0, Hilt_ForcedRegLandingFragment a1) {
        return null;
    }

    public static LayoutInflater cloneLayoutInflater(Object a0, Hilt_PasswordInputFragment a1) {
        return null;
    }

    public static Object createComponent(ProfileBizAddressCreationFragment a0, Object a1) {
        return null;
    }

    public static ProfileComponent createComponent(ProfileBizDescriptionCreationFragment a0, Object a1) {
        return null;
    }

    public static ProfileComponent createComponent(ProfileBizNameCreationFragment a0, Object a1) {
        return null;
    }

    public static Object createDelegate(LoaderManager a0, Object a1, StickerSearchTabFragment a2) {
        return null;
    }

    public static Object createFragmentHelper(LoaderManager a0, ActivityDependencies a1, EventCreationFragment a2) {
        return null;
    }

    public static Object createFragmentHelper(LoaderManager a0, Object a1, EncryptionKeyInputFragment a2) {
        return null;
    }

    public static ImageView findImageView(View a0, Object a1) {
        return null;
    }

    public static TextView findTextView(View a0, int a1) {
        return null;
    }

    public static TextView findTextView(View a0, Object a1) {
        return null;
    }

    public static LoaderManager getLoaderManager(About a0) {
        return null;
    }

    public static LoaderManager getLoaderManager(Licenses a0) {
        return null;
    }

    public static LoaderManager getLoaderManager(SettingsTwoFactorAuthActivity a0) {
        return null;
    }

    public static LoaderManager getLoaderManager(TwoFactorAuthActivity a0) {
        return null;
    }

    public static Object getPreferences(LoaderManager a0) {
        return null;
    }

    public static Object getPreferences(TextStatusComposerActivity a0) {
        return null;
    }

    public static String getTextString(EditText a0) {
        return null;
    }

    public static String getTrimmedText(StatusEditText a0) {
        return null;
    }

    public static void hide(ViewStubHolder a0) {
    }

    public static void inject(Hilt_CallSpamActivity_ReportSpamOrBlockDialogFragment a0) {
    }

    public static void inject(Hilt_AppSettingsWarningDialogFragment a0) {
    }

    public static void inject(Hilt_VoipContactPickerDialogFragment a0) {
    }

    public static void inject(Hilt_MetaCatalogsFragment a0) {
    }

    public static void inject(Hilt_EmojiExpressionsFragment a0) {
    }

    public static void inject(Hilt_GifExpressionsFragment a0) {
    }

    public static void inject(Hilt_GroupHistorySendMessageAmountDialogFragment a0) {
    }

    public static void inject(Hilt_FAQLearnMoreDialogFragment a0) {
    }

    public static void inject(Hilt_ImagineReportBottomSheet a0) {
    }

    public static void inject(Hilt_ImagineMeRetakePhotoNuxBottomSheet a0) {
    }

    public static void inject(Hilt_PancakeTransparencyBottomSheet a0) {
    }

    public static void inject(Hilt_WallpaperDownloadFailedDialogFragment a0) {
    }

    public static void inject(Hilt_StatusConfirmMuteDialogFragment a0) {
    }

    public static void inject(Hilt_StatusConfirmUnmuteDialogFragment a0) {
    }

    public static void inject(Hilt_StatusDeleteDialogFragment a0) {
    }

    public static void inject(Hilt_AudienceNuxDialogFragment a0) {
    }

    public static void injectAgeBanFragment(Hilt_ContextualAgeCollectionAgeBanFragment a0) {
    }

    public static void injectBottomSheet(Hilt_CACAgeAlreadyPresentBottomSheetFragment a0) {
    }

    public static void injectBottomSheet(Hilt_CACBottomSheetFragment a0) {
    }

    public static void injectEmpty(Hilt_EncryptionKeyInfoFragment a0) {
    }

    public static void injectEmpty(Hilt_ForcedRegLandingFragment a0) {
    }

    public void injectFcsExtensionsWebViewFragment(FcsExtensionsWebViewFragment a0) {
    }

    public static void injectFields(Hilt_MetaVerifiedBundlingCreditBottomSheetFragment a0) {
    }

    public static void injectFragment(Hilt_AgeCollectionTransparencyBottomSheet a0) {
    }

    public static void injectFragment(Hilt_CACTransparencyBottomSheet a0) {
    }

    public static void injectFragment(Hilt_RewriteFeedbackBottomSheetFragment a0) {
    }

    public static void injectFragment(Hilt_ReportProductDialogFragment a0) {
    }

    public static void injectFragment(Hilt_ProfileLinksManagementActivity_ProfileLinksRemovalDialogFragment a0) {
    }

    public static void injectFragment(Hilt_StatusReshareViewerNUXBottomSheet a0) {
    }

    public static void injectFragment(Hilt_BrazilPaymentTypePickerFragment a0) {
    }

    public static void injectFragment(Hilt_PaymentRailPickerFragment a0) {
    }

    public static void injectFragment(Hilt_PaymentTypePickerFragment a0) {
    }

    public static LayoutInflater injectInflater(Object a0, Hilt_FavoriteBottomSheetFragment a1) {
        return null;
    }

    public static LayoutInflater injectInflater(Object a0, Hilt_FavoriteEducationBottomSheetFragment a1) {
        return null;
    }

    public static LayoutInflater injectInflater(Object a0, Hilt_CapturePictureOrVideoDialogFragment a1) {
        return null;
    }

    public static LayoutInflater injectInflater(Object a0, Hilt_ChangeNumberNotificationDialogFragment a1) {
        return null;
    }

    public static LayoutInflater injectInflater(Object a0, Hilt_CommentsBottomSheet a1) {
        return null;
    }

    public static LayoutInflater injectInflater(Object a0, Hilt_ConversationSearchFragment a1) {
        return null;
    }

    public static LayoutInflater injectInflater(Object a0, Hilt_CustomStickerConfirmationDialog a1) {
        return null;
    }

    public static LayoutInflater injectLayoutInflater(Object a0, Hilt_FMXGroupSafetyTipsBottomSheetFragment a1) {
        return null;
    }

    public static LayoutInflater injectLayoutInflater(Object a0, Hilt_FMXSafetyTipsBottomSheetFragment a1) {
        return null;
    }

    public static LayoutInflater injectLayoutInflater(Object a0, Hilt_AlertCardListFragment a1) {
        return null;
    }

    public static void invisible(Object a0) {
    }

    /**
     * Returns null rather than an exception object, so by Java rules a throw of this result raises
     * a NullPointerException and the message string is lost. missingDependency, missingField,
     * throwNotInitialized and uninitializedProperty behave the same way.
     */
    public static RuntimeException lateinitError(String a0) {
        return null;
    }

    public static RuntimeException missingDependency(String a0) {
        return null;
    }

    public static RuntimeException missingField(String a0) {
        return null;
    }

    public static NavigationHelper navigationHelperOf(LoaderManager a0) {
        return null;
    }

    public static Object provide(Object a0) {
        return null;
    }

    public static Object provideAnalyticsLogger(ActivityComponent2 a0) {
        return null;
    }

    public static Object provideFragmentHelper(LoaderManager a0, ActivityDependencies a1, HybridPaymentMethodPickerFragment a2) {
        return null;
    }

    public static Object provideFragmentHelper(LoaderManager a0, ActivityDependencies a1, IndiaUpiForgotPinDialogFragment a2) {
        return null;
    }

    public static void putBoolean(Object a0, String a1, boolean a2) {
    }

    public static Object resolve(ComponentGraph a0) {
        return null;
    }

    public static void setFormattedText(About a0, TextView a1, Object[] a2, Object a3) {
    }

    public static void setIntValue(ObservableValue a0, int a1) {
    }

    public static void setLabelText(com.lanvedor.TextEmojiLabel a0, CharSequence a1) {
    }

    public static void setLabelText(com.lanvedor.TextEmojiLabel a0, Object a1) {
    }

    public static void setTextColor(Context a0, TextView a1, Object a2) {
    }

    public static RuntimeException throwNotInitialized(String a0) {
        return null;
    }

    public static ComponentProvider ui() {
        return null;
    }

    public static RuntimeException uninitializedProperty(String a0) {
        return null;
    }

    public static void verify(boolean a0) {
    }

    public static int visibilityOf(ViewGroup a0) {
        return 0;
    }

    public static LayoutInflater wrapInflater(LayoutInflater a0, Hilt_OrderHistoryFragment a1) {
        return null;
    }

    public static LayoutInflater wrapInflater(LayoutInflater a0, Hilt_ChatThemeSelectionFragment a1) {
        return null;
    }

    public static LayoutInflater wrapInflater(LayoutInflater a0, Hilt_ThemesWallpaperCategoryFragment a1) {
        return null;
    }

    public static LayoutInflater wrapInflater(LayoutInflater a0, Hilt_StatusReshareViewerNUXBottomSheet a1) {
        return null;
    }

    public static LayoutInflater wrapInflater(Object a0, Hilt_FastTrackHostFragment a1) {
        return null;
    }

    public static LayoutInflater wrapInflater(Object a0, Hilt_FastTrackPaymentSummaryFragment a1) {
        return null;
    }

    public static LayoutInflater wrapInflater(Object a0, Hilt_PagePermissionValidationResolutionFragment a1) {
        return null;
    }

    public static LayoutInflater wrapInflater(Object a0, Hilt_DisclosureFragment a1) {
        return null;
    }

    public static LayoutInflater wrapInflater(Object a0, Hilt_DismissNewsletterAdminDialogFragment a1) {
        return null;
    }

    public static LayoutInflater wrapInflater(Object a0, Hilt_NewsletterInvitedAdminsFragment a1) {
        return null;
    }

    public static LayoutInflater wrapInflater(Object a0, Hilt_NewsletterSelectNewOwnerFragment a1) {
        return null;
    }

    public static LayoutInflater wrapInflater(Object a0, Hilt_RevokeNewsletterAdminInviteDialogFragment a1) {
        return null;
    }

    public static LayoutInflater wrapInflater(Object a0, Hilt_UserControlBaseFragment a1) {
        return null;
    }

    public static LayoutInflater wrapInflater(Object a0, Hilt_EventCreationBottomSheet a1) {
        return null;
    }

    public static LayoutInflater wrapInflater(Object a0, Hilt_EventCreationFragment a1) {
        return null;
    }

    public static LayoutInflater wrapInflater(Object a0, Hilt_EventCreationVideoCallDialog a1) {
        return null;
    }

    public static LayoutInflater wrapInflater(Object a0, Hilt_EventInfoBottomSheet a1) {
        return null;
    }

    public static LayoutInflater wrapInflater(Object a0, Hilt_EventInfoFragment a1) {
        return null;
    }

    public static LayoutInflater wrapInflater(Object a0, Hilt_EventResponseBottomSheet a1) {
        return null;
    }

    public static LayoutInflater wrapLayoutInflater(LayoutInflater a0, Hilt_CACAgeAlreadyPresentBottomSheetFragment a1) {
        return null;
    }

    public static LayoutInflater wrapLayoutInflater(LayoutInflater a0, Hilt_CACBottomSheetFragment a1) {
        return null;
    }

    public static LayoutInflater wrapLayoutInflater(LayoutInflater a0, Hilt_CACTransparencyBottomSheet a1) {
        return null;
    }

    public static LayoutInflater wrapLayoutInflater(LayoutInflater a0, Hilt_ContextualAgeCollectionAgeBanFragment a1) {
        return null;
    }

    public static LayoutInflater wrapLayoutInflater(LayoutInflater a0, Hilt_ContextualAgeCollectionFragment a1) {
        return null;
    }

    public static LayoutInflater wrapLayoutInflater(LayoutInflater a0, Hilt_ContextualAgeConfirmationDialog a1) {
        return null;
    }

    public static LayoutInflater wrapLayoutInflater(LayoutInflater a0, Hilt_ContextualAgeRemediationConfirmationDialog a1) {
        return null;
    }

    public static LayoutInflater wrapLayoutInflater(LayoutInflater a0, Hilt_PushnameEmojiBlacklistDialogFragment a1) {
        return null;
    }

    public static LayoutInflater wrapLayoutInflater(Object a0, Hilt_PremiumMessageMetricErrorBottomSheet a1) {
        return null;
    }

    public static LayoutInflater wrapLayoutInflater(Object a0, Hilt_PremiumMessageReadReceiptsOffBottomSheet a1) {
        return null;
    }

    public static LayoutInflater wrapLayoutInflater(Object a0, Hilt_IneligibleMarketingMessagesBottomSheetFragment a1) {
        return null;
    }

    public static LayoutInflater wrapLayoutInflater(Object a0, Hilt_MetaVerifiedBundlingCreditBottomSheetFragment a1) {
        return null;
    }

    public static LayoutInflater wrapLayoutInflater(Object a0, Hilt_SoftBlockMarketingMessagesBottomSheetFragment a1) {
        return null;
    }

    public static LayoutInflater wrapLayoutInflater(Object a0, Hilt_ImagineReportBottomSheet a1) {
        return null;
    }

    public static LayoutInflater wrapLayoutInflater(Object a0, Hilt_ImagineMeOnboardingCameraFragment a1) {
        return null;
    }

    public static LayoutInflater wrapLayoutInflater(Object a0, Hilt_ImagineMeRetakePhotoNuxBottomSheet a1) {
        return null;
    }

    public static LayoutInflater wrapLayoutInflater(Object a0, Hilt_DeleteReportConfirmationDialogFragment a1) {
        return null;
    }

    public static LayoutInflater wrapLayoutInflater(Object a0, Hilt_DownloadLargeNewsletterReportFileConfirmationDialogFragment a1) {
        return null;
    }

    public static LayoutInflater wrapLayoutInflater(Object a0, Hilt_ShareReportConfirmationDialogFragment a1) {
        return null;
    }

    public static LayoutInflater wrapLayoutInflater(Object a0, Hilt_ShareReportToMetaFragment a1) {
        return null;
    }

    public static LayoutInflater wrapLayoutInflater(Object a0, Hilt_DisplayExceptionDialogFactory_ContactBlockedDialogFragment a1) {
        return null;
    }

    public static LayoutInflater wrapLayoutInflater(Object a0, Hilt_DisplayExceptionDialogFactory_DoNotShareCodeDialogFragment a1) {
        return null;
    }

    public static LayoutInflater wrapLayoutInflater(Object a0, Hilt_DisplayExceptionDialogFactory_LoginFailedDialogFragment a1) {
        return null;
    }

    public static LayoutInflater wrapLayoutInflater(Object a0, Hilt_DisplayExceptionDialogFactory_SoftwareAboutToExpireDialogFragment a1) {
        return null;
    }

    public static LayoutInflater wrapLayoutInflater(Object a0, Hilt_DisplayExceptionDialogFactory_SoftwareExpiredDialogFragment a1) {
        return null;
    }

    public static LayoutInflater wrapLayoutInflater(Object a0, Hilt_DisplayExceptionDialogFactory_UnsupportedDeviceDialogFragment a1) {
        return null;
    }

    public static LayoutInflater wrapLayoutInflater(Object a0, Hilt_IntentChooserBottomSheetDialogFragment a1) {
        return null;
    }

    public static LayoutInflater wrapLayoutInflater(Object a0, Hilt_LegacyMessageDialogFragment a1) {
        return null;
    }

    public static LayoutInflater wrapLayoutInflater(Object a0, Hilt_PhoneHyperLinkDialogFragment a1) {
        return null;
    }

    public static LayoutInflater wrapLayoutInflater(Object a0, Hilt_ConfirmReceivePaymentFragment a1) {
        return null;
    }

    public static LayoutInflater wrapLayoutInflater(Object a0, Hilt_HybridPaymentMethodPickerFragment a1) {
        return null;
    }

    public static LayoutInflater wrapLayoutInflater(Object a0, Hilt_IndiaPaymentMerchantContactPickerFragment a1) {
        return null;
    }

    public static LayoutInflater wrapLayoutInflater(Object a0, Hilt_IndiaUpiAccountTypeSelectionFragment a1) {
        return null;
    }

    public static LayoutInflater wrapLayoutInflater(Object a0, Hilt_IndiaUpiContactPickerFragment a1) {
        return null;
    }

    public static LayoutInflater wrapLayoutInflater(Object a0, Hilt_IndiaUpiEditTransactionDescriptionFragment a1) {
        return null;
    }

    public static LayoutInflater wrapLayoutInflater(Object a0, Hilt_IndiaUpiForgotPinDialogFragment a1) {
        return null;
    }

    public static LayoutInflater wrapLayoutInflater(Object a0, Hilt_PaymentMerchantUpsellEducationBottomSheet a1) {
        return null;
    }

    public static LayoutInflater wrapLayoutInflater(Object a0, Hilt_PaymentMethodsListPickerFragment a1) {
        return null;
    }

    public static LayoutInflater wrapLayoutInflater(Object a0, Hilt_PaymentRailPickerFragment a1) {
        return null;
    }

    public static LayoutInflater wrapLayoutInflater(Object a0, Hilt_PaymentSettingsFragment a1) {
        return null;
    }

    public static LayoutInflater wrapLayoutInflater(Object a0, Hilt_PaymentTypePickerFragment a1) {
        return null;
    }

    public static LayoutInflater wrapLayoutInflater(Object a0, Hilt_PaymentsUnavailableDialogFragment a1) {
        return null;
    }

    public static LayoutInflater wrapLayoutInflater(Object a0, Hilt_PaymentsWarmWelcomeBottomSheet a1) {
        return null;
    }

    public static LayoutInflater wrapLayoutInflater(Object a0, Hilt_ReTosFragment a1) {
        return null;
    }

    public static LayoutInflater wrapLayoutInflater(Object a0, Hilt_SimpleCustomPaymentBottomSheet a1) {
        return null;
    }

    public static class CreateComponentType {
        public FragmentInjector.CreateComponentType.PresenterProviderType presenterProvider;

        public static class PresenterProviderType {

            public ProfilePresenter get() {
                return null;
            }
        }
    }
}
