// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityComponent2;
import X.ActivityComponentImpl;
import X.AppComponentImpl;
import X.ComponentGraph;
import X.ComponentHolder;
import X.ComponentHolder2;
import X.ComponentHolderImpl;
import X.ContactPhotoLoader;
import X.DependencyGraph;
import X.EventLiveDataSource;
import X.FragmentComponentImpl;
import X.InjectorComponent;
import X.JabberId;
import X.Lazy2;
import X.LazyValue;
import X.LoaderManager;
import X.Message;
import X.MessageKey;
import X.MutableLiveDataSource;
import X.StickerReaction;
import X.LazyFieldValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import com.lanvedor.WaImageView;
import com.lanvedor.WaTextView;
import com.lanvedor.adscreation.lwi.ui.settings.fasttrack.Hilt_FastTrackHostFragment;
import com.lanvedor.adscreation.lwi.ui.settings.fasttrack.Hilt_FastTrackPaymentSummaryFragment;
import com.lanvedor.businesstools.Hilt_BizToolsTabFragment;
import com.lanvedor.businesstools.Hilt_BusinessToolsFragment;
import com.lanvedor.consent.common.Hilt_AgeCollectionFragment;
import com.lanvedor.contextualagecollection.Hilt_ContextualAgeCollectionFragment;
import com.lanvedor.deeplink.urlhandlers.HelpUriHandlerActivity;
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
import com.lanvedor.dogfood.Hilt_MuteDiagnosticsDialogFragment;
import com.lanvedor.email.product.Hilt_ReconfirmEmailBottomSheet;
import com.lanvedor.ephemeral.ui.Hilt_EphemeralDmKicBottomSheetDialog;
import com.lanvedor.favorites.ui.Hilt_FavoriteBottomSheetFragment;
import com.lanvedor.favorites.ui.Hilt_FavoriteEducationBottomSheetFragment;
import com.lanvedor.fmx.Hilt_FMXGroupSafetyTipsBottomSheetFragment;
import com.lanvedor.fmx.Hilt_FMXSafetyTipsBottomSheetFragment;
import com.lanvedor.marketingmessage.insights.view.fragment.Hilt_PremiumMessageMetricErrorBottomSheet;
import com.lanvedor.marketingmessage.insights.view.fragment.Hilt_PremiumMessageReadReceiptsOffBottomSheet;
import com.lanvedor.marketingmessage.main.view.fragment.Hilt_IneligibleMarketingMessagesBottomSheetFragment;
import com.lanvedor.marketingmessage.main.view.fragment.Hilt_SoftBlockMarketingMessagesBottomSheetFragment;
import com.lanvedor.newsletter.multiadmin.Hilt_DismissNewsletterAdminDialogFragment;
import com.lanvedor.newsletter.multiadmin.Hilt_NewsletterInvitedAdminsFragment;
import com.lanvedor.newsletter.multiadmin.Hilt_NewsletterSelectNewOwnerFragment;
import com.lanvedor.newsletter.multiadmin.RevokeNewsletterAdminInviteDialogFragment;
import com.lanvedor.ordermanagement.ui.orderhistory.Hilt_OrderHistoryFragment;
import com.lanvedor.registration.view.FormFieldText;
import com.lanvedor.reportblocksharing.Hilt_ShareReportToMetaFragment;
import com.lanvedor.settings.ui.chat.theme.fragment.Hilt_ChatThemeSelectionFragment;
import com.lanvedor.settings.ui.chat.theme.fragment.Hilt_ThemesWallpaperCategoryFragment;
import com.lanvedor.usercontrol.view.Hilt_UserControlBaseFragment;
import com.lanvedor.w4b.community.membersuggestedgroups.MemberSuggestedGroupsManagementActivity;
import com.lanvedor.w4b.community.membersuggestedgroups.MemberSuggestedGroupsManagementViewModel;
import com.lanvedor.w4b.expressionstray.stickers.Hilt_SearchFunStickersBottomSheet;
import com.lanvedor.w4b.payments.ui.Hilt_BrazilContentCopiedBottomSheet;
import com.lanvedor.w4b.payments.ui.Hilt_BrazilPixBottomSheet;
import com.lanvedor.w4b.payments.ui.Hilt_BrazilReTosFragment;
import com.lanvedor.w4b.payments.ui.Hilt_PaymentMerchantUpsellEducationBottomSheet;
import com.lanvedor.w4b.payments.ui.Hilt_PaymentsWarmWelcomeBottomSheet;
import com.lanvedor.w4b.payments.ui.Hilt_ReTosFragment;
import com.lanvedor.w4b.payments.ui.Hilt_SimpleCustomPaymentBottomSheet;
import com.lanvedor.w4b.payments.ui.instructions.Hilt_PaymentCustomInstructionsBottomSheet;
import com.lanvedor.w4b.textstatuscomposer.TextStatusComposerActivity;
import com.lanvedor.wds.components.button.WDSButton;
import java.util.Iterator;
import java.util.Set;

public class ComponentAccessor {

    public static ViewGroup A0F(View a0, Object a1) {
        return null;
    }

    public static void A16(Object a0, String a1) {
    }

    public static ComponentAccessor.AccessMessageStoreType accessMessageStore(Object a0) {
        return null;
    }

    public static ComponentHolder componentHolderOf(Hilt_AgeCollectionFragment a0) {
        return null;
    }

    public static ComponentHolder componentOf(Hilt_FastTrackHostFragment a0) {
        return null;
    }

    public static ComponentHolder componentOf(Hilt_FastTrackPaymentSummaryFragment a0) {
        return null;
    }

    public static ActivityComponent2 componentOf(SmbAddProductUrlHandlerActivity a0) {
        return null;
    }

    public static ActivityComponent2 componentOf(SmbAdsUrlHandlerActivity a0) {
        return null;
    }

    public static ActivityComponent2 componentOf(SmbBizHoursUrlHandlerActivity a0) {
        return null;
    }

    public static ActivityComponent2 componentOf(SmbBizToolsAccountsUrlHandlerActivity a0) {
        return null;
    }

    public static ActivityComponent2 componentOf(SmbDescriptionUrlHandlerActivity a0) {
        return null;
    }

    public static ActivityComponent2 componentOf(SmbEditProfileUrlHandlerActivity a0) {
        return null;
    }

    public static ActivityComponent2 componentOf(SmbLinkedAccountsUrlHandlerActivity a0) {
        return null;
    }

    public static ActivityComponent2 componentOf(SmbLocationUrlHandlerActivity a0) {
        return null;
    }

    public static ActivityComponent2 componentOf(SmbPriceTierUrlHandlerActivity a0) {
        return null;
    }

    public static ActivityComponent2 componentOf(SmbProfileCompletenessUrlHandlerActivity a0) {
        return null;
    }

    public static Lazy2 contextualHelpHandlerLazy(DependencyGraph a0) {
        return null;
    }

    public static WDSButton findButton(View a0, Object a1) {
        return null;
    }

    public static ComponentHolder findComponentHolder(Hilt_OrderHistoryFragment a0) {
        return null;
    }

    public static WaImageView findImageView(View a0, Object a1) {
        return null;
    }

    public static ImageView findImageView(FormFieldText a0, Object a1) {
        return null;
    }

    public static com.lanvedor.TextEmojiLabel findTextEmojiLabel(FormFieldText a0, Object a1) {
        return null;
    }

    public static WaTextView findTextView(View a0, Object a1) {
        return null;
    }

    public static ComponentHolder generatedComponent(Hilt_MuteDiagnosticsDialogFragment a0) {
        return null;
    }

    public static ComponentHolder generatedComponent(Hilt_ReconfirmEmailBottomSheet a0) {
        return null;
    }

    public static ComponentHolder generatedComponent(Hilt_EphemeralDmKicBottomSheetDialog a0) {
        return null;
    }

    public static WDSButton getButton(View a0, Object a1) {
        return null;
    }

    public static FragmentComponentImpl getComponent(Hilt_BizToolsTabFragment a0) {
        return null;
    }

    public static InjectorComponent getComponent(Hilt_BusinessToolsFragment a0) {
        return null;
    }

    public static Object getComponent(Hilt_ContextualAgeCollectionFragment a0) {
        return null;
    }

    public static ComponentHolder getComponentHolder(Hilt_FavoriteBottomSheetFragment a0) {
        return null;
    }

    public static ComponentHolder getComponentHolder(Hilt_FavoriteEducationBottomSheetFragment a0) {
        return null;
    }

    public static ComponentHolder getComponentHolder(Hilt_FMXGroupSafetyTipsBottomSheetFragment a0) {
        return null;
    }

    public static ComponentHolder getComponentHolder(Hilt_FMXSafetyTipsBottomSheetFragment a0) {
        return null;
    }

    public static ComponentHolder getComponentHolder(Hilt_PremiumMessageMetricErrorBottomSheet a0) {
        return null;
    }

    public static ComponentHolder getComponentHolder(Hilt_PremiumMessageReadReceiptsOffBottomSheet a0) {
        return null;
    }

    public static ComponentHolder getComponentHolder(Hilt_IneligibleMarketingMessagesBottomSheetFragment a0) {
        return null;
    }

    public static ComponentHolder getComponentHolder(Hilt_SoftBlockMarketingMessagesBottomSheetFragment a0) {
        return null;
    }

    public static ComponentHolder getComponentHolder(Hilt_DismissNewsletterAdminDialogFragment a0) {
        return null;
    }

    public static ComponentHolder getComponentHolder(Hilt_NewsletterInvitedAdminsFragment a0) {
        return null;
    }

    public static ComponentHolder getComponentHolder(Hilt_NewsletterSelectNewOwnerFragment a0) {
        return null;
    }

    public static ComponentHolder getComponentHolder(Hilt_ShareReportToMetaFragment a0) {
        return null;
    }

    public static ComponentHolder getComponentHolder(Hilt_ChatThemeSelectionFragment a0) {
        return null;
    }

    public static ComponentHolder getComponentHolder(Hilt_ThemesWallpaperCategoryFragment a0) {
        return null;
    }

    public static ComponentHolder2 getComponentHolder(Hilt_SearchFunStickersBottomSheet a0) {
        return null;
    }

    public static ComponentHolder getComponentHolder(Hilt_BrazilContentCopiedBottomSheet a0) {
        return null;
    }

    public static ComponentHolder getComponentHolder(Hilt_BrazilPixBottomSheet a0) {
        return null;
    }

    public static ComponentHolder getComponentHolder(Hilt_BrazilReTosFragment a0) {
        return null;
    }

    public static ComponentHolder getComponentHolder(Hilt_PaymentMerchantUpsellEducationBottomSheet a0) {
        return null;
    }

    public static ComponentHolder getComponentHolder(Hilt_PaymentsWarmWelcomeBottomSheet a0) {
        return null;
    }

    public static ComponentHolder getComponentHolder(Hilt_ReTosFragment a0) {
        return null;
    }

    public static ComponentHolderImpl getComponentHolder(Hilt_SimpleCustomPaymentBottomSheet a0) {
        return null;
    }

    public static ComponentHolder getComponentHolder(Hilt_PaymentCustomInstructionsBottomSheet a0) {
        return null;
    }

    public static ContactPhotoLoader getContactPhotoLoader(LoaderManager a0) {
        return null;
    }

    public static Object getFormattedString(RevokeNewsletterAdminInviteDialogFragment a0, Object a1, Object[] a2, int a3, int a4) {
        return null;
    }

    public static Object getHelper(ActivityComponentImpl a0) {
        return null;
    }

    public static RecyclerView getRecyclerView(LazyValue a0) {
        return null;
    }

    public static Object getSharedService(ActivityComponent2 a0) {
        return null;
    }

    public static WaTextView getTextView(View a0, Object a1) {
        return null;
    }

    public static MemberSuggestedGroupsManagementViewModel getViewModel(MemberSuggestedGroupsManagementActivity a0) {
        return null;
    }

    public static void hide(Object a0) {
    }

    public static ComponentHolder holderOf(Hilt_UserControlBaseFragment a0) {
        return null;
    }

    public static boolean isExpressionsTrayEnabled(TextStatusComposerActivity a0) {
        return false;
    }

    public static ComponentAccessor.ListValueType listValue(LazyFieldValue a0) {
        return null;
    }

    public static StickerReaction next(Iterator a0) {
        return null;
    }

    public static JabberId nextJid(Iterator a0) {
        return null;
    }

    public static void postIntValue(EventLiveDataSource a0, int a1) {
    }

    public static Object provideBackupManager(LoaderManager a0) {
        return null;
    }

    public static Object provideLocale(AppComponentImpl a0) {
        return null;
    }

    public static Object provideReportManager(ActivityComponent2 a0) {
        return null;
    }

    public static Object provideUserAccount(ComponentGraph a0) {
        return null;
    }

    public static com.lanvedor.w4b.TextEmojiLabel requireTextEmojiLabel(View a0, Object a1) {
        return null;
    }

    public static ComponentAccessor.ResolveHelpHandlerType resolveHelpHandler(Lazy2 a0) {
        return null;
    }

    public static double screenHeight() {
        return 0;
    }

    public static void setIntValue(MutableLiveDataSource a0, int a1) {
    }

    public static Set singletonSet(Object a0) {
        return null;
    }

    public static Object stringValue(LazyFieldValue a0) {
        return null;
    }

    public static Object unwrap(Object a0) {
        return null;
    }

    public static class AccessMessageStoreType {

        public Message getMessage(MessageKey a0) {
            return null;
        }
    }

    public static class GetViewModelType {
    }

    public static class ListValueType {

        public boolean isEmpty() {
            return false;
        }
    }

    public static class NextType {
    }

    public static class ResolveHelpHandlerType {

        public void openHelp(HelpUriHandlerActivity a0, String a1) {
        }
    }
}
