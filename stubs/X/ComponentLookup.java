// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbPropsConfig;
import X.ActivityComponent2;
import X.AppComponentGraph;
import X.AppComponentImpl;
import X.CallContactLookup;
import X.ComponentGraph;
import X.ComponentHolder;
import X.ComponentHolderImpl;
import X.ComponentManager;
import X.ConfigAccessor;
import X.ConfigHolder;
import X.Contact;
import X.ContactJid;
import X.EventBuilder;
import X.ExperimentGate;
import X.Experiments;
import X.FragmentComponent;
import X.FragmentComponentGraph;
import X.FragmentComponentHolder;
import X.GeneratedComponent;
import X.GeneratedComponentManager;
import X.ItemSection;
import X.Lazy;
import X.LazyComponent;
import X.LazyDependency;
import X.LazyProvider;
import X.ViewStateUpdate;
import X.WearableHelper;
import X.InjectedServiceRef;
import X._0pv;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;
import com.google.common.base.Optional;
import com.lanvedor.TextEmojiLabel;
import com.lanvedor.WaTextView;
import com.lanvedor.accountswitching.Hilt_AccountSwitchingBottomSheet;
import com.lanvedor.adscreation.lwi.ui.insights.Hilt_InsightsHubFragment;
import com.lanvedor.adscreation.lwi.ui.settings.FbAppRedirectionLoginFragment;
import com.lanvedor.adscreation.lwi.ui.settings.Hilt_FbAppRedirectionLoginFragment;
import com.lanvedor.aiworld.aihomeintegration.Hilt_AiHomeTabFragment;
import com.lanvedor.banner.smb.bottomsheet.ChangesToPremiumBottomSheetFragment;
import com.lanvedor.banner.smb.bottomsheet.Hilt_ChangesToPremiumBottomSheetFragment;
import com.lanvedor.banner.smb.bottomsheet.Hilt_PremiumEndingBottomSheetFragment;
import com.lanvedor.banner.smb.bottomsheet.PremiumEndingBottomSheetFragment;
import com.lanvedor.biz.catalog.settings.view.activity.MetaCatalogsFragment;
import com.lanvedor.bot.botmemory.bottomsheet.Hilt_MemoryBottomSheet;
import com.lanvedor.bot.conversation.ui.Hilt_ForwardMessageToMetaAiBottomSheet;
import com.lanvedor.businesscollection.smb.view.Hilt_AppealCollectionFragment;
import com.lanvedor.businesssearch.fragment.Hilt_BizSearchOnboardingBottomSheetFragment;
import com.lanvedor.businesssearch.fragment.Hilt_BusinessSearchPrivacyRowFragment;
import com.lanvedor.businesssearch.fragment.Hilt_SMBBizSearchAttributionBottomSheet;
import com.lanvedor.calling.invites.Hilt_NonWaContactInviteBottomSheetFragment;
import com.lanvedor.calling.invites.NonWaContactInviteBottomSheetFragment;
import com.lanvedor.calling.wearableupsell.PostCallWearableUpsellBottomSheet;
import com.lanvedor.components.GroupHistoryBottomSheet;
import com.lanvedor.deletechat.ui.Hilt_DeleteGroupDialogFragment;
import com.lanvedor.dialogs.Hilt_DeleteOrArchiveChatDialog;
import com.lanvedor.dialogs.Hilt_UnrecoverableErrorDialogFragment;
import com.lanvedor.digitalcommerceuser.bloks.AsteriaBloksActivity;
import com.lanvedor.documentpicker.fragments.Hilt_SendDocumentsConfirmationDialogFragment;
import com.lanvedor.expressionstray.expression.avatars.AvatarExpressionsFragment.LazyStoreType;
import com.lanvedor.expressionstray.expression.avatars.Hilt_AvatarExpressionsFragment;
import com.lanvedor.labelitem.view.alertdialog.Hilt_LabelItemUI;
import com.lanvedor.metabillingui.accountrecovery.view.fragment.AccountRecoveryFragment;
import com.lanvedor.metabillingui.accountrecovery.view.fragment.Hilt_AccountRecoveryFragment;
import com.lanvedor.metabillingui.onboardingtokenrecovery.view.fragment.Hilt_OnboardingTokenRecoveryFragment;
import com.lanvedor.metabillingui.onboardingtokenrecovery.view.fragment.OnboardingTokenRecoveryFragment;
import com.lanvedor.mute.ui.Hilt_MuteChatInListDialog;
import com.lanvedor.mute.ui.Hilt_MuteDialogFragment;
import com.lanvedor.order.smb.view.fragment.OrdersExpansionBottomSheet;
import com.lanvedor.order.smb.view.fragment.PaymentAmountDetectionBottomSheet;
import com.lanvedor.order.smb.view.fragment.PaymentRequestCurrencyBottomSheetFragment;
import com.lanvedor.order.smb.view.fragment.SetPriceFragment;
import com.lanvedor.payments.Hilt_IndiaUpiP2mHybridSettingsFragment;
import com.lanvedor.productreport.biz.product.view.fragment.Hilt_ProductReportReasonDialogFragment;
import com.lanvedor.profile.Hilt_SetPushNameFragment;
import com.lanvedor.profile.coinflip.edit.Hilt_CoinFlipEditAvatarTabFragment;
import com.lanvedor.profile.coinflip.edit.Hilt_CoinFlipEditPhotoTabFragment;
import com.lanvedor.reportblocksharing.ShareReportToMetaFragment;
import com.lanvedor.settings.ui.notificationsandsounds.Hilt_AdvancedNotificationSettingsFragment;
import com.lanvedor.smb.notes.fragment.Hilt_NoteFragment;
import com.lanvedor.util.Hilt_HarmfulFileWarningBottomSheet;
import com.lanvedor.xfamily.crossposting.ui.Hilt_AutoShareNuxDialogFragment;
import java.util.Set;

public class ComponentLookup {

    public static ComponentHolder A0P(Hilt_FbAppRedirectionLoginFragment a0) {
        return null;
    }

    public static Number A1J(Object a0) {
        return null;
    }

    public static void A1R(Hilt_InsightsHubFragment a0) {
    }

    public static void A1W(FbAppRedirectionLoginFragment a0) {
    }

    public static ActivityComponent2 activityComponent(ShareReportToMetaFragment a0, ComponentHolder a1) {
        return null;
    }

    public static AppComponentGraph appComponent(GroupHistoryBottomSheet a0, FragmentComponentGraph a1) {
        return null;
    }

    public static AppComponentImpl appComponentFor(OrdersExpansionBottomSheet a0, GeneratedComponent a1) {
        return null;
    }

    public static AppComponentImpl appComponentFor(PaymentAmountDetectionBottomSheet a0, GeneratedComponent a1) {
        return null;
    }

    public static AppComponentImpl appComponentFor(PaymentRequestCurrencyBottomSheetFragment a0, GeneratedComponent a1) {
        return null;
    }

    public static AppComponentImpl appComponentFor(SetPriceFragment a0, GeneratedComponent a1) {
        return null;
    }

    public static ComponentHolder componentFor(Hilt_AutoShareNuxDialogFragment a0) {
        return null;
    }

    public static ComponentHolder componentHolder(Hilt_MemoryBottomSheet a0) {
        return null;
    }

    public static ComponentHolder componentHolder(Hilt_ForwardMessageToMetaAiBottomSheet a0) {
        return null;
    }

    public static ComponentHolder componentHolderOf(Hilt_BizSearchOnboardingBottomSheetFragment a0) {
        return null;
    }

    public static ComponentHolder componentHolderOf(Hilt_BusinessSearchPrivacyRowFragment a0) {
        return null;
    }

    public static Object componentManager(Hilt_HarmfulFileWarningBottomSheet a0) {
        return null;
    }

    public static ComponentHolder componentOf(Hilt_ChangesToPremiumBottomSheetFragment a0) {
        return null;
    }

    public static ComponentHolder componentOf(Hilt_PremiumEndingBottomSheetFragment a0) {
        return null;
    }

    public static Optional find(int a0) {
        return null;
    }

    public static ComponentHolder findComponent(Hilt_AppealCollectionFragment a0) {
        return null;
    }

    public static ComponentHolder findComponent(Hilt_SMBBizSearchAttributionBottomSheet a0) {
        return null;
    }

    public static ComponentHolder findHolder(ActivityComponent2 a0, AsteriaBloksActivity a1) {
        return null;
    }

    public static TextEmojiLabel findTextEmojiLabel(View a0, Object a1) {
        return null;
    }

    public static TextView findTextView(View a0, Object a1) {
        return null;
    }

    public static ComponentLookup.FindViewType findView(Object a0, Object a1) {
        return null;
    }

    public static WaTextView findWaTextView(View a0, Object a1) {
        return null;
    }

    public static WaTextView findWaTextViewDesc(View a0, Object a1) {
        return null;
    }

    public static Object formatString(Resources a0, String a1, Object a2, int a3, int a4) {
        return null;
    }

    public static String formatString(ChangesToPremiumBottomSheetFragment a0, Object a1, Object[] a2, int a3, int a4) {
        return null;
    }

    public static String formatString(PremiumEndingBottomSheetFragment a0, Object a1, Object[] a2, int a3, int a4) {
        return null;
    }

    public static CharSequence formatString(MetaCatalogsFragment a0, Object a1, Object[] a2, int a3, int a4) {
        return null;
    }

    public static FragmentComponentHolder fragmentComponent(Hilt_LabelItemUI a0) {
        return null;
    }

    public static FragmentComponent fragmentComponent(Hilt_MuteChatInListDialog a0) {
        return null;
    }

    public static FragmentComponent fragmentComponent(Hilt_MuteDialogFragment a0) {
        return null;
    }

    public static ComponentManager fragmentGraph(Hilt_IndiaUpiP2mHybridSettingsFragment a0) {
        return null;
    }

    public static ComponentLookup.FromType from(Object a0) {
        return null;
    }

    public static WearableHelper get(PostCallWearableUpsellBottomSheet a0, int a1) {
        return null;
    }

    public static AbPropsConfig getAbProps(LazyDependency a0) {
        return null;
    }

    public static Object getAbProps(Object a0) {
        return null;
    }

    public static GeneratedComponentManager getComponent(Hilt_AccountSwitchingBottomSheet a0) {
        return null;
    }

    public static ComponentHolder getComponent(Hilt_ProductReportReasonDialogFragment a0) {
        return null;
    }

    public static ComponentHolder getComponent(Hilt_SetPushNameFragment a0) {
        return null;
    }

    public static ComponentHolder getComponent(Hilt_CoinFlipEditAvatarTabFragment a0) {
        return null;
    }

    public static ComponentHolder getComponent(Hilt_CoinFlipEditPhotoTabFragment a0) {
        return null;
    }

    public static Object getComponent(Object a0, int a1) {
        return null;
    }

    public static ComponentHolder getComponentHolder(Hilt_NonWaContactInviteBottomSheetFragment a0) {
        return null;
    }

    public static Experiments getConfig(ConfigHolder a0) {
        return null;
    }

    public static ConfigAccessor getConfig(Lazy a0) {
        return null;
    }

    public static Object getFormattedString(NonWaContactInviteBottomSheetFragment a0, Object a1, Object[] a2, int a3, int a4) {
        return null;
    }

    public static ComponentHolder getGeneratedComponent(Hilt_AiHomeTabFragment a0) {
        return null;
    }

    public static ComponentHolder getHolder(Hilt_AdvancedNotificationSettingsFragment a0) {
        return null;
    }

    public static ComponentHolder getHolder(Hilt_NoteFragment a0) {
        return null;
    }

    public static Set getSet(int a0) {
        return null;
    }

    public static ComponentHolder holderOf(Hilt_AvatarExpressionsFragment a0) {
        return null;
    }

    public static void injectBottomSheetBase(AccountRecoveryFragment a0) {
    }

    public static void injectFragmentBase(OnboardingTokenRecoveryFragment a0) {
    }

    public static Object jidOf(Contact a0) {
        return null;
    }

    public static InjectedServiceRef lazyComponent(int a0) {
        return null;
    }

    public static LazyComponent lazyFrom(Object a0, int a1) {
        return null;
    }

    public static LazyStoreType lazyStoreOf(ComponentGraph a0) {
        return null;
    }

    public static void load(int a0) {
    }

    public static ComponentHolder lookup(Hilt_DeleteGroupDialogFragment a0) {
        return null;
    }

    public static ComponentHolderImpl lookup(Hilt_DeleteOrArchiveChatDialog a0) {
        return null;
    }

    public static ComponentHolder lookup(Hilt_UnrecoverableErrorDialogFragment a0) {
        return null;
    }

    public static ComponentHolder lookup(Hilt_SendDocumentsConfirmationDialogFragment a0) {
        return null;
    }

    public static ComponentHolder lookupComponent(Hilt_AccountRecoveryFragment a0) {
        return null;
    }

    public static ComponentHolder lookupComponent(Hilt_OnboardingTokenRecoveryFragment a0) {
        return null;
    }

    public static ComponentLookup.MutableType mutable(Object a0) {
        return null;
    }

    public static int orientationOf(Object a0) {
        return 0;
    }

    public static void prepareEvent(EventBuilder a0, int a1) {
    }

    public static Object provideBotRepositoryProvider(ComponentGraph a0) {
        return null;
    }

    public static LazyDependency provideLazyPolicy(ComponentGraph a0) {
        return null;
    }

    public static ExperimentGate resolveConfig(LazyProvider a0) {
        return null;
    }

    public static CallContactLookup resolveContactCache(LazyProvider a0) {
        return null;
    }

    public static String resolveValue(_0pv a0) {
        return null;
    }

    public static void setMode(ViewStateUpdate a0, int a1) {
    }

    public static Object toLong(Object a0) {
        return null;
    }

    public static void validateFragment(Object a0) {
    }

    public static class FindViewType {

        public void setText(Integer a0) {
        }
    }

    public static class FromType {

        public void logEvent(int a0) {
        }
    }

    public static class MutableType {

        public void put(ContactJid a0, ItemSection a1) {
        }

        public void remove(ContactJid a0) {
        }
    }
}
