// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActiveBot;
import X.ContinuationAwaiter;
import X.CoreServices;
import X.DownloadStatus;
import X.EventHelper;
import X.LazyDependency;
import X.Mutex;
import X.Provider;
import X.ProviderSupplier4;
import X.StorageContext;
import X.TimeSource;
import X.ViewWrapper;
import android.view.LayoutInflater;
import android.view.View;
import com.lanvedor.TextEmojiLabel;
import com.lanvedor.WaTextView;
import com.lanvedor.adscreation.lwi.billing.Hilt_BkBloksBillingActivityCustomReloadFragment;
import com.lanvedor.adscreation.lwi.ui.insights.Hilt_InsightsHubFragment;
import com.lanvedor.adscreation.lwi.ui.settings.DescriptionEditTextBottomSheetDialogFragment.Hilt_DescriptionEditTextBottomSheetDialogFragment;
import com.lanvedor.adsdatasharing.SmbDataSharingRepository$getSmbDataSharingSettingSync$2;
import com.lanvedor.aiworld.aihomeintegration.Hilt_AiHomeTabFragment;
import com.lanvedor.aiworld.onboarding.Hilt_AiWorldFtuxFragment;
import com.lanvedor.bizdatasharing.setting.Hilt_SmbDataSharingFragment;
import com.lanvedor.bot.botmemory.bottomsheet.Hilt_MemoryBottomSheet;
import com.lanvedor.bot.conversation.ui.Hilt_ForwardMessageToMetaAiBottomSheet;
import com.lanvedor.businesscollection.smb.view.Hilt_AppealCollectionFragment;
import com.lanvedor.businesssearch.fragment.Hilt_BizSearchOnboardingBottomSheetFragment;
import com.lanvedor.businesssearch.fragment.Hilt_BusinessSearchPrivacyRowFragment;
import com.lanvedor.businesssearch.fragment.Hilt_SMBBizSearchAttributionBottomSheet;
import com.lanvedor.calling.invites.Hilt_NonWaContactInviteBottomSheetFragment;
import com.lanvedor.components.Hilt_GroupHistoryBottomSheet;
import com.lanvedor.deletechat.ui.Hilt_DeleteGroupDialogFragment;
import com.lanvedor.dialogs.Hilt_DeleteOrArchiveChatDialog;
import com.lanvedor.dialogs.Hilt_UnrecoverableErrorDialogFragment;
import com.lanvedor.documentpicker.fragments.Hilt_SendDocumentsConfirmationDialogFragment;
import com.lanvedor.expressionstray.expression.avatars.Hilt_AvatarExpressionsFragment;
import com.lanvedor.metabillingui.accountrecovery.view.fragment.Hilt_AccountRecoveryFragment;
import com.lanvedor.metabillingui.onboarding.view.fragment.Hilt_OnboardingCodeInputFragment;
import com.lanvedor.metabillingui.onboarding.view.fragment.Hilt_OnboardingEmailInputFragment;
import com.lanvedor.metabillingui.onboardingtokenrecovery.view.fragment.Hilt_OnboardingTokenRecoveryFragment;
import com.lanvedor.metaverified.view.Hilt_MetaVerifiedPrivacyInterstitialBaseBottomSheet;
import com.lanvedor.metaverified.view.Hilt_MetaVerifiedPrivacyInterstitialBottomSheetVariant1;
import com.lanvedor.metaverified.view.Hilt_MetaVerifiedPrivacyInterstitialBottomSheetVariant2;
import com.lanvedor.productreport.biz.product.view.fragment.Hilt_ProductReportReasonDialogFragment;
import com.lanvedor.productreport.biz.product.view.fragment.Hilt_ReportProductDialogFragment;
import com.lanvedor.profile.Hilt_ProfileLinksManagementActivity_ProfileLinksRemovalDialogFragment;
import com.lanvedor.profile.Hilt_SetPushNameFragment;
import com.lanvedor.profile.coinflip.edit.Hilt_CoinFlipEditAvatarTabFragment;
import com.lanvedor.profile.coinflip.edit.Hilt_CoinFlipEditPhotoTabFragment;
import com.lanvedor.registration.Hilt_VerifyTwoFactorAuth_ForgotPinDialog;
import com.lanvedor.registration.Hilt_VerifyTwoFactorAuth_ResetAccountDialog;
import com.lanvedor.settings.ui.chat.wallpaper.Hilt_WallpaperDownloadFailedDialogFragment;
import com.lanvedor.settings.ui.notificationsandsounds.Hilt_AdvancedNotificationSettingsFragment;
import com.lanvedor.smb.notes.fragment.Hilt_NoteFragment;
import com.lanvedor.stickers.store.preview.Hilt_StickerPackPreviewBottomSheetFragment;
import com.lanvedor.xfamily.crossposting.ui.Hilt_AudienceNuxDialogFragment;
import com.lanvedor.xfamily.crossposting.ui.Hilt_AutoShareNuxDialogFragment;
import java.util.Iterator;

/**
 * The many A0F, cloneInContext, cloneInflater, create, wrap, wrapInflater and wrapLayoutInflater
 * overloads differ only in the fragment type they take, and each returns null instead of a
 * LayoutInflater; the remaining helpers return null, 0 or false or do nothing, so currentTime and
 * currentTimeMillis always read 0 and isEnabled is always false.
 */
public class LayoutInflaterFactory {

    public static LayoutInflater A0F(Object a0, Hilt_InsightsHubFragment a1) {
        return null;
    }

    public static LayoutInflater A0F(Object a0, com.lanvedor.adscreation.lwi.ui.manageads.Hilt_FbAppRedirectionLoginFragment a1) {
        return null;
    }

    public static LayoutInflater A0F(Object a0, com.lanvedor.adscreation.lwi.ui.settings.Hilt_FbAppRedirectionLoginFragment a1) {
        return null;
    }

    public static LayoutInflater cloneInContext(LayoutInflater a0, Hilt_BkBloksBillingActivityCustomReloadFragment a1) {
        return null;
    }

    public static LayoutInflater cloneInContext(LayoutInflater a0, Hilt_SMBBizSearchAttributionBottomSheet a1) {
        return null;
    }

    public static LayoutInflater cloneInContext(Object a0, Hilt_AiHomeTabFragment a1) {
        return null;
    }

    public static LayoutInflater cloneInContext(Object a0, Hilt_SmbDataSharingFragment a1) {
        return null;
    }

    public static LayoutInflater cloneInContext(Object a0, Hilt_NonWaContactInviteBottomSheetFragment a1) {
        return null;
    }

    public static LayoutInflater cloneInContext(Object a0, Hilt_AudienceNuxDialogFragment a1) {
        return null;
    }

    public static LayoutInflater cloneInContext(Object a0, Hilt_AutoShareNuxDialogFragment a1) {
        return null;
    }

    public static LayoutInflater cloneInflater(Object a0, Hilt_VerifyTwoFactorAuth_ForgotPinDialog a1) {
        return null;
    }

    public static LayoutInflater cloneInflater(Object a0, Hilt_VerifyTwoFactorAuth_ResetAccountDialog a1) {
        return null;
    }

    public static LayoutInflater create(LayoutInflater a0, Hilt_DeleteGroupDialogFragment a1) {
        return null;
    }

    public static LayoutInflater create(Object a0, Hilt_DeleteOrArchiveChatDialog a1) {
        return null;
    }

    public static LayoutInflater create(Object a0, Hilt_UnrecoverableErrorDialogFragment a1) {
        return null;
    }

    public static LayoutInflater create(Object a0, Hilt_SendDocumentsConfirmationDialogFragment a1) {
        return null;
    }

    public static EventHelper createEventHelper() {
        return null;
    }

    public static Mutex createMutex() {
        return null;
    }

    public static long currentTime(Provider a0) {
        return 0;
    }

    public static long currentTimeMillis(Object a0) {
        return 0;
    }

    public static WaTextView findRowView(View a0, Object a1) {
        return null;
    }

    public static LayoutInflaterFactory.FindViewOrFailType findViewOrFail(View a0, Object a1) {
        return null;
    }

    public static ViewWrapper findWrapper(View a0, Object a1) {
        return null;
    }

    public static int fromFlag(int a0) {
        return 0;
    }

    public static CoreServices getCoreServices() {
        return null;
    }

    public static ContinuationAwaiter getOrCreateContinuation(SmbDataSharingRepository$getSmbDataSharingSettingSync$2 a0) {
        return null;
    }

    public static boolean isEnabled(LazyDependency a0) {
        return false;
    }

    public static Object nextOf(Iterator a0) {
        return null;
    }

    public static ProviderSupplier4 obtain() {
        return null;
    }

    public static Object pairOf(ActiveBot a0, int a1) {
        return null;
    }

    public static void reportProgress(StorageContext a0, int a1, DownloadStatus a2) {
    }

    public static void setText(TextEmojiLabel a0, String a1) {
    }

    public static TimeSource timeSource() {
        return null;
    }

    public static LayoutInflater wrap(LayoutInflater a0, Hilt_MemoryBottomSheet a1) {
        return null;
    }

    public static LayoutInflater wrap(LayoutInflater a0, Hilt_ForwardMessageToMetaAiBottomSheet a1) {
        return null;
    }

    public static LayoutInflater wrap(LayoutInflater a0, Hilt_AvatarExpressionsFragment a1) {
        return null;
    }

    public static LayoutInflater wrap(Object a0, Hilt_DescriptionEditTextBottomSheetDialogFragment a1) {
        return null;
    }

    public static LayoutInflater wrap(Object a0, Hilt_AiWorldFtuxFragment a1) {
        return null;
    }

    public static LayoutInflater wrap(Object a0, Hilt_AppealCollectionFragment a1) {
        return null;
    }

    public static LayoutInflater wrap(Object a0, Hilt_AccountRecoveryFragment a1) {
        return null;
    }

    public static LayoutInflater wrap(Object a0, Hilt_OnboardingCodeInputFragment a1) {
        return null;
    }

    public static LayoutInflater wrap(Object a0, Hilt_OnboardingEmailInputFragment a1) {
        return null;
    }

    public static LayoutInflater wrap(Object a0, Hilt_OnboardingTokenRecoveryFragment a1) {
        return null;
    }

    public static LayoutInflater wrap(Object a0, Hilt_MetaVerifiedPrivacyInterstitialBaseBottomSheet a1) {
        return null;
    }

    public static LayoutInflater wrap(Object a0, Hilt_MetaVerifiedPrivacyInterstitialBottomSheetVariant1 a1) {
        return null;
    }

    public static LayoutInflater wrap(Object a0, Hilt_MetaVerifiedPrivacyInterstitialBottomSheetVariant2 a1) {
        return null;
    }

    public static LayoutInflater wrap(Object a0, Hilt_ProductReportReasonDialogFragment a1) {
        return null;
    }

    public static LayoutInflater wrap(Object a0, Hilt_ReportProductDialogFragment a1) {
        return null;
    }

    public static LayoutInflater wrap(Object a0, Hilt_ProfileLinksManagementActivity_ProfileLinksRemovalDialogFragment a1) {
        return null;
    }

    public static LayoutInflater wrap(Object a0, Hilt_SetPushNameFragment a1) {
        return null;
    }

    public static LayoutInflater wrap(Object a0, Hilt_CoinFlipEditAvatarTabFragment a1) {
        return null;
    }

    public static LayoutInflater wrap(Object a0, Hilt_CoinFlipEditPhotoTabFragment a1) {
        return null;
    }

    public static LayoutInflater wrap(Object a0, Hilt_WallpaperDownloadFailedDialogFragment a1) {
        return null;
    }

    public static LayoutInflater wrap(Object a0, Hilt_AdvancedNotificationSettingsFragment a1) {
        return null;
    }

    public static LayoutInflater wrap(Object a0, Hilt_NoteFragment a1) {
        return null;
    }

    public static LayoutInflater wrapInflater(Object a0, Hilt_BizSearchOnboardingBottomSheetFragment a1) {
        return null;
    }

    public static LayoutInflater wrapInflater(Object a0, Hilt_BusinessSearchPrivacyRowFragment a1) {
        return null;
    }

    public static LayoutInflater wrapInflater(Object a0, Hilt_GroupHistoryBottomSheet a1) {
        return null;
    }

    public static LayoutInflater wrapLayoutInflater(Object a0, Hilt_StickerPackPreviewBottomSheetFragment a1) {
        return null;
    }

    public static class FindViewOrFailType {

        /**
         * Takes four drawables like TextView's method of this name, but its empty body sets none
         * of them.
         */
        public void setCompoundDrawablesWithIntrinsicBounds(Object a0, Object a1, Object a2, Object a3) {
        }
    }
}
