// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbConfig;
import X.ActivityComponent2;
import X.AdSettingsState;
import X.ComponentGraph;
import X.ComponentHolder;
import X.ComponentProvider;
import X.DependencyGraph;
import X.Dispatcher;
import X.FlowCollector;
import X.Lazy2;
import X.MutableState;
import X.SavedStateStore;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.text.SpannableStringBuilder;
import com.lanvedor.adscreation.lwi.ui.settings.fasttrack.Hilt_FastTrackHostFragment;
import com.lanvedor.adscreation.lwi.ui.settings.fasttrack.Hilt_FastTrackPaymentSummaryFragment;
import com.lanvedor.adscreation.lwi.ui.settings.fasttrack.Hilt_PagePermissionValidationResolutionFragment;
import com.lanvedor.adscreation.lwi.ui.stepped.fragments.adSettings.Hilt_EditAdSettingsDialogFragment;
import com.lanvedor.aiworld.aihome.layout.Hilt_AiHomeFragment;
import com.lanvedor.calling.ui.backwardcompat.Hilt_BackwardCompatDialog;
import com.lanvedor.calling.ui.callrating.Hilt_CategorizedUserProblemsFragment;
import com.lanvedor.calling.ui.dialogs.Hilt_E2EEInfoDialogFragment;
import com.lanvedor.calling.ui.dialogs.Hilt_EndCallConfirmationDialogFragment;
import com.lanvedor.calling.ui.dialogs.Hilt_MessageDialogFragment;
import com.lanvedor.calling.ui.dialogs.Hilt_RemoveUserConfirmationDialogFragment;
import com.lanvedor.calling.ui.dialogs.Hilt_SwitchConfirmationFragment;
import com.lanvedor.calling.ui.dialogs.Hilt_UpgradeCallBeforeScreenSharingFragment;
import com.lanvedor.consent.common.Hilt_AgeCollectionTransparencyBottomSheet;
import com.lanvedor.consent.common.Hilt_ImpossibleAgeConfirmationDialog;
import com.lanvedor.contextualagecollection.Hilt_CACAgeAlreadyPresentBottomSheetFragment;
import com.lanvedor.contextualagecollection.Hilt_CACBottomSheetFragment;
import com.lanvedor.contextualagecollection.Hilt_CACTransparencyBottomSheet;
import com.lanvedor.contextualagecollection.Hilt_ContextualAgeCollectionAgeBanFragment;
import com.lanvedor.contextualagecollection.Hilt_ContextualAgeConfirmationDialog;
import com.lanvedor.contextualagecollection.Hilt_ContextualAgeRemediationConfirmationDialog;
import com.lanvedor.conversation.conversationrow.message.Hilt_UnstarAllDialogFragment;
import com.lanvedor.datasharingdisclosure.ui.Hilt_DisclosureFragment;
import com.lanvedor.deeplink.urlhandlers.CreateCommunityUrlHandlerActivity;
import com.lanvedor.deeplink.urlhandlers.HelpUriHandlerActivity;
import com.lanvedor.deeplink.urlhandlers.NotificationsPermissionUrlHandlerActivity;
import com.lanvedor.deeplink.urlhandlers.PrivacyUrlHandlerActivity;
import com.lanvedor.deeplink.urlhandlers.RecommendedChannelsNotificationsUrlHandlerActivity;
import com.lanvedor.deeplink.urlhandlers.ShareWhatsappWebUrlHandlerActivity;
import com.lanvedor.deeplink.urlhandlers.TurnOffDoNotDisturbUrlHandlerActivity;
import com.lanvedor.deeplink.urlhandlers.smb.BizManageDataSharingUrlHandlerActivity;
import com.lanvedor.deeplink.urlhandlers.smb.CatalogSettingsUrlHandlerActivity;
import com.lanvedor.deeplink.urlhandlers.smb.ListsUrlHandlerActivity;
import com.lanvedor.deeplink.urlhandlers.smb.ManageAdsUrlHandlerActivity;
import com.lanvedor.deeplink.urlhandlers.smb.SmbAddProductUrlHandlerActivity;
import com.lanvedor.deeplink.urlhandlers.smb.SmbAdsUrlHandlerActivity;
import com.lanvedor.deeplink.urlhandlers.smb.SmbBizHoursUrlHandlerActivity;
import com.lanvedor.deeplink.urlhandlers.smb.SmbBizToolsAccountsUrlHandlerActivity;
import com.lanvedor.deeplink.urlhandlers.smb.SmbDescriptionUrlHandlerActivity;
import com.lanvedor.deeplink.urlhandlers.smb.SmbEditProfileUrlHandlerActivity;
import com.lanvedor.deeplink.urlhandlers.smb.SmbLinkedAccountsUrlHandlerActivity;
import com.lanvedor.deeplink.urlhandlers.smb.SmbLocationUrlHandlerActivity;
import com.lanvedor.deeplink.urlhandlers.smb.SmbPriceTierUrlHandlerActivity;
import com.lanvedor.deeplink.urlhandlers.smb.SmbProfileCompletenessUrlHandlerActivity;
import com.lanvedor.digitalcommerceuser.bloks.AsteriaBloksActivity;
import com.lanvedor.dogfood.Hilt_MuteDiagnosticsDialogFragment;
import com.lanvedor.email.product.Hilt_ReconfirmEmailBottomSheet;
import com.lanvedor.ephemeral.ui.Hilt_EphemeralDmKicBottomSheetDialog;
import com.lanvedor.favorites.ui.Hilt_FavoriteBottomSheetFragment;
import com.lanvedor.favorites.ui.Hilt_FavoriteEducationBottomSheetFragment;
import com.lanvedor.fmx.Hilt_FMXGroupSafetyTipsBottomSheetFragment;
import com.lanvedor.fmx.Hilt_FMXSafetyTipsBottomSheetFragment;
import com.lanvedor.framework.alerts.ui.AlertCardListActivity;
import com.lanvedor.framework.alerts.ui.Hilt_AlertCardListFragment;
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
import com.lanvedor.report.ui.Hilt_DeleteReportConfirmationDialogFragment;
import com.lanvedor.report.ui.Hilt_DownloadLargeNewsletterReportFileConfirmationDialogFragment;
import com.lanvedor.report.ui.Hilt_ShareReportConfirmationDialogFragment;
import com.lanvedor.reportblocksharing.Hilt_ShareReportToMetaFragment;
import com.lanvedor.settings.ui.chat.theme.fragment.Hilt_ChatThemeSelectionFragment;
import com.lanvedor.settings.ui.chat.theme.fragment.Hilt_ThemesWallpaperCategoryFragment;
import com.lanvedor.status.privacy.Hilt_StatusReshareViewerNUXBottomSheet;
import com.lanvedor.usercontrol.view.Hilt_UserControlBaseFragment;

public class ComponentContextFactory {

    public static void appendTo(Object a0, StringBuilder a1) {
    }

    public static void appendValue(Object a0, StringBuilder a1) {
    }

    public static void attach(ActivityComponent2 a0, PrivacyUrlHandlerActivity a1) {
    }

    public static void attach(ActivityComponent2 a0, RecommendedChannelsNotificationsUrlHandlerActivity a1) {
    }

    public static void attach(ActivityComponent2 a0, ShareWhatsappWebUrlHandlerActivity a1) {
    }

    public static void attach(ActivityComponent2 a0, TurnOffDoNotDisturbUrlHandlerActivity a1) {
    }

    public static void attach(ActivityComponent2 a0, BizManageDataSharingUrlHandlerActivity a1) {
    }

    public static void attach(ActivityComponent2 a0, CatalogSettingsUrlHandlerActivity a1) {
    }

    public static void attach(ActivityComponent2 a0, ListsUrlHandlerActivity a1) {
    }

    public static void attach(ActivityComponent2 a0, ManageAdsUrlHandlerActivity a1) {
    }

    public static void bindContext(ActivityComponent2 a0, AsteriaBloksActivity a1) {
    }

    public static void bindHolder(ActivityComponent2 a0, AsteriaBloksActivity a1, ComponentHolder a2) {
    }

    public static void bindState(ActivityComponent2 a0, AsteriaBloksActivity a1, ComponentHolder a2) {
    }

    public static FlowCollector castTo(Object a0, Object a1) {
        return null;
    }

    public static void checkNotNull3(Application a0, SavedStateStore a1, AdSettingsState a2) {
    }

    public static void checkNotNull4(Application a0, AdSettingsState a1, Lazy2 a2, Lazy2 a3) {
    }

    public static ComponentProvider coroutineDispatcher() {
        return null;
    }

    public static ContextWrapper create(Object a0, Hilt_EditAdSettingsDialogFragment a1) {
        return null;
    }

    public static ContextWrapper create(Object a0, Hilt_BackwardCompatDialog a1) {
        return null;
    }

    public static ContextWrapper create(Object a0, Hilt_CategorizedUserProblemsFragment a1) {
        return null;
    }

    public static ContextWrapper create(Object a0, Hilt_E2EEInfoDialogFragment a1) {
        return null;
    }

    public static ContextWrapper create(Object a0, Hilt_EndCallConfirmationDialogFragment a1) {
        return null;
    }

    public static ContextWrapper create(Object a0, Hilt_MessageDialogFragment a1) {
        return null;
    }

    public static ContextWrapper create(Object a0, Hilt_RemoveUserConfirmationDialogFragment a1) {
        return null;
    }

    public static ContextWrapper create(Object a0, Hilt_SwitchConfirmationFragment a1) {
        return null;
    }

    public static ContextWrapper create(Object a0, Hilt_UpgradeCallBeforeScreenSharingFragment a1) {
        return null;
    }

    public static ContextWrapper create(Object a0, Hilt_RewriteFeedbackBottomSheetFragment a1) {
        return null;
    }

    public static ContextWrapper create(Object a0, Hilt_UserControlBaseFragment a1) {
        return null;
    }

    public static ContextWrapper createComponentContext(Object a0, Hilt_FMXGroupSafetyTipsBottomSheetFragment a1) {
        return null;
    }

    public static ContextWrapper createComponentContext(Object a0, Hilt_FMXSafetyTipsBottomSheetFragment a1) {
        return null;
    }

    public static ContextWrapper createComponentContext(Object a0, Hilt_AlertCardListFragment a1) {
        return null;
    }

    public static ContextWrapper createContextWrapper(Context a0, Hilt_AiHomeFragment a1) {
        return null;
    }

    public static ContextWrapper createContextWrapper(Object a0, Hilt_CACAgeAlreadyPresentBottomSheetFragment a1) {
        return null;
    }

    public static ContextWrapper createContextWrapper(Object a0, Hilt_CACBottomSheetFragment a1) {
        return null;
    }

    public static ContextWrapper createContextWrapper(Object a0, Hilt_CACTransparencyBottomSheet a1) {
        return null;
    }

    public static ContextWrapper createContextWrapper(Object a0, Hilt_ContextualAgeCollectionAgeBanFragment a1) {
        return null;
    }

    public static ContextWrapper createContextWrapper(Object a0, Hilt_ContextualAgeConfirmationDialog a1) {
        return null;
    }

    public static ContextWrapper createContextWrapper(Object a0, Hilt_ContextualAgeRemediationConfirmationDialog a1) {
        return null;
    }

    public static ContextWrapper createContextWrapper(Object a0, Hilt_DisclosureFragment a1) {
        return null;
    }

    public static ContextWrapper createContextWrapper(Object a0, Hilt_MuteDiagnosticsDialogFragment a1) {
        return null;
    }

    public static ContextWrapper createContextWrapper(Object a0, Hilt_ReconfirmEmailBottomSheet a1) {
        return null;
    }

    public static ContextWrapper createContextWrapper(Object a0, Hilt_EphemeralDmKicBottomSheetDialog a1) {
        return null;
    }

    public static ContextWrapper createContextWrapper(Object a0, Hilt_FavoriteBottomSheetFragment a1) {
        return null;
    }

    public static ContextWrapper createContextWrapper(Object a0, Hilt_FavoriteEducationBottomSheetFragment a1) {
        return null;
    }

    public static ContextWrapper createContextWrapper(Object a0, Hilt_PremiumMessageMetricErrorBottomSheet a1) {
        return null;
    }

    public static ContextWrapper createContextWrapper(Object a0, Hilt_PremiumMessageReadReceiptsOffBottomSheet a1) {
        return null;
    }

    public static ContextWrapper createContextWrapper(Object a0, Hilt_IneligibleMarketingMessagesBottomSheetFragment a1) {
        return null;
    }

    public static ContextWrapper createContextWrapper(Object a0, Hilt_MetaVerifiedBundlingCreditBottomSheetFragment a1) {
        return null;
    }

    public static ContextWrapper createContextWrapper(Object a0, Hilt_SoftBlockMarketingMessagesBottomSheetFragment a1) {
        return null;
    }

    public static ContextWrapper createContextWrapper(Object a0, Hilt_ImagineReportBottomSheet a1) {
        return null;
    }

    public static ContextWrapper createContextWrapper(Object a0, Hilt_ImagineMeOnboardingCameraFragment a1) {
        return null;
    }

    public static ContextWrapper createContextWrapper(Object a0, Hilt_ImagineMeRetakePhotoNuxBottomSheet a1) {
        return null;
    }

    public static ContextWrapper createContextWrapper(Object a0, Hilt_DeleteReportConfirmationDialogFragment a1) {
        return null;
    }

    public static ContextWrapper createContextWrapper(Object a0, Hilt_DownloadLargeNewsletterReportFileConfirmationDialogFragment a1) {
        return null;
    }

    public static ContextWrapper createContextWrapper(Object a0, Hilt_ShareReportConfirmationDialogFragment a1) {
        return null;
    }

    public static ContextWrapper createContextWrapper(Object a0, Hilt_ShareReportToMetaFragment a1) {
        return null;
    }

    public static ContextWrapper createContextWrapper(Object a0, Hilt_ChatThemeSelectionFragment a1) {
        return null;
    }

    public static ContextWrapper createContextWrapper(Object a0, Hilt_ThemesWallpaperCategoryFragment a1) {
        return null;
    }

    public static ContextWrapper createContextWrapper(Object a0, Hilt_StatusReshareViewerNUXBottomSheet a1) {
        return null;
    }

    public static Dispatcher createDispatcher() {
        return null;
    }

    public static ContextWrapper createWrapper(Object a0, Hilt_FastTrackHostFragment a1) {
        return null;
    }

    public static ContextWrapper createWrapper(Object a0, Hilt_FastTrackPaymentSummaryFragment a1) {
        return null;
    }

    public static ContextWrapper createWrapper(Object a0, Hilt_PagePermissionValidationResolutionFragment a1) {
        return null;
    }

    public static ContextWrapper createWrapper(Object a0, Hilt_AgeCollectionTransparencyBottomSheet a1) {
        return null;
    }

    public static ContextWrapper createWrapper(Object a0, Hilt_ImpossibleAgeConfirmationDialog a1) {
        return null;
    }

    public static ContextWrapper createWrapper(Object a0, Hilt_UnstarAllDialogFragment a1) {
        return null;
    }

    public static ContextWrapper createWrapper(Object a0, Hilt_OrderHistoryFragment a1) {
        return null;
    }

    public static void failNotSet() {
    }

    public static AbConfig getAbConfig(OrderHistoryActivity a0) {
        return null;
    }

    public static void inject(ActivityComponent2 a0, SmbAddProductUrlHandlerActivity a1) {
    }

    public static void inject(ActivityComponent2 a0, SmbAdsUrlHandlerActivity a1) {
    }

    public static void inject(ActivityComponent2 a0, SmbBizHoursUrlHandlerActivity a1) {
    }

    public static void inject(ActivityComponent2 a0, SmbBizToolsAccountsUrlHandlerActivity a1) {
    }

    public static void inject(ActivityComponent2 a0, SmbDescriptionUrlHandlerActivity a1) {
    }

    public static void inject(ActivityComponent2 a0, SmbEditProfileUrlHandlerActivity a1) {
    }

    public static void inject(ActivityComponent2 a0, SmbLinkedAccountsUrlHandlerActivity a1) {
    }

    public static void inject(ActivityComponent2 a0, SmbLocationUrlHandlerActivity a1) {
    }

    public static void inject(ActivityComponent2 a0, SmbPriceTierUrlHandlerActivity a1) {
    }

    public static void inject(ActivityComponent2 a0, SmbProfileCompletenessUrlHandlerActivity a1) {
    }

    public static void injectActivityBase(ComponentGraph a0, AlertCardListActivity a1) {
    }

    public static void injectActivityDependencies(ComponentGraph a0, AlertCardListActivity a1, Object a2) {
    }

    public static void injectActivityExtras(ComponentGraph a0, AlertCardListActivity a1, Object a2) {
    }

    public static void injectCommon(DependencyGraph a0, CreateCommunityUrlHandlerActivity a1) {
    }

    public static void injectCommon(DependencyGraph a0, HelpUriHandlerActivity a1) {
    }

    public static void injectCommon(DependencyGraph a0, NotificationsPermissionUrlHandlerActivity a1) {
    }

    public static SpannableStringBuilder newSpannableBuilder(String a0) {
        return null;
    }

    public static long now(Object a0) {
        return 0;
    }

    public static String randomId() {
        return null;
    }

    public static MutableState stateOf(boolean a0) {
        return null;
    }

    public static MutableState stateOf(String a0) {
        return null;
    }

    public static void throwMissingMeManager() {
    }

    public static void throwMissingUiHandler() {
    }

    public static void throwNotInitialized() {
    }

    public static void throwNotInjected() {
    }

    public static RuntimeException unreachable() {
        return null;
    }

    public static ContextWrapper wrapContext(Object a0, Hilt_DismissNewsletterAdminDialogFragment a1) {
        return null;
    }

    public static ContextWrapper wrapContext(Object a0, Hilt_NewsletterInvitedAdminsFragment a1) {
        return null;
    }

    public static ContextWrapper wrapContext(Object a0, Hilt_NewsletterSelectNewOwnerFragment a1) {
        return null;
    }

    public static ContextWrapper wrapContext(Object a0, Hilt_RevokeNewsletterAdminInviteDialogFragment a1) {
        return null;
    }
}
