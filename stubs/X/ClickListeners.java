// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountSource;
import X.PathfinderDialog;
import X.SectionKind;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import com.lanvedor.adscreation.lwi.ui.settings.BudgetSettingsFragment;
import com.lanvedor.adscreation.lwi.ui.settings.genaidescription.GenaiDescriptionFragment;
import com.lanvedor.aihome.product.ui.YourInterestsFragment;
import com.lanvedor.aihome.product.ui.overlay.ReportSuccessFragment;
import com.lanvedor.aihome.product.ui.overlay.SubReasonFragment;
import com.lanvedor.aiworld.immersivethread.ui.AiImmersiveThreadFragment;
import com.lanvedor.aura.upsell.AuraPinnedChatsTargetedUpsellBottomSheet;
import com.lanvedor.billingui.view.fragment.AddBusinessNameDialogFragment;
import com.lanvedor.bot.product.conversation.ui.ForwardMessageToMetaAiBottomSheet;
import com.lanvedor.bot.product.onboarding.AiNotAvailableBottomSheet;
import com.lanvedor.business.biz.education.VerifiedBusinessEducationBottomSheet;
import com.lanvedor.businessproduct.businessproductlist.view.fragment.BusinessProductListBaseFragment;
import com.lanvedor.businessregistration.MigrationConfirmTransferActivity;
import com.lanvedor.businesstools.contenthub.ContentHubFragment;
import com.lanvedor.calling.ui.callhistory.group.GroupCallParticipantPicker;
import com.lanvedor.calling.ui.callhistory.group.GroupCallSelectedContactsList;
import com.lanvedor.calling.ui.calllink.view.GuestCallingLinkNuxBottomSheet;
import com.lanvedor.chatlock.ui.ChatLockRequestAuthInterstitialActivity;
import com.lanvedor.consent.AgeRemediationFailFragment;
import com.lanvedor.contactshub.ui.ContactsHubFragment;
import com.lanvedor.eventsv2.ui.EventComposerFragment;
import com.lanvedor.expressions.ui.app.tray.expression.stickers.stickermaker.TextStickerCreationBottomSheet;
import com.lanvedor.flexiblecheckout.view.AiFormPreviewActivity;
import com.lanvedor.group.SelectOrCreateCommunityBottomSheetFragment;
import com.lanvedor.invite.ui.InviteBundleGroupPickerBottomSheetFragment;
import com.lanvedor.maiba.smb.connections.ui.AvailablePartnerDetailFragment;
import com.lanvedor.maiba.smb.connections.ui.MaibaAppointmentCalendarAppsFragment;
import com.lanvedor.maiba.smb.connections.ui.MaibaAppointmentConnectorSelectionFragment;
import com.lanvedor.maiba.smb.onboarding.ui.MaibaSelectCatalogBottomSheetFragment;
import com.lanvedor.maiba.smb.onboarding.ui.MaibaStartAIOnboardingBottomSheetFragment;
import com.lanvedor.marketingmessage.businessbroadcast.restriction.BbProRestrictionBottomSheet;
import com.lanvedor.marketingmessage.businessbroadcast.view.fragment.BusinessBroadcastGenAiMessageFragment;
import com.lanvedor.metaai.incognito.IncognitoModeDisclosureBottomSheet;
import com.lanvedor.metaai.ui.imagine.report.ImagineReportBottomSheet;
import com.lanvedor.metaai.ui.imaginev2.fragments.ImagineHomeFragment;
import com.lanvedor.metabillingui.addpayment.BaseWebPaymentFragment;
import com.lanvedor.payments.IndiaUpiP2mHybridSettingsFragment;
import com.lanvedor.payments.remittances.ui.RemittanceSendMoneyV2Fragment;
import com.lanvedor.picker.searchexpressions.ExpressionsSearchDialogFragment;
import com.lanvedor.pnsharing.settings.PnSharingThreadToggleActivity;
import com.lanvedor.profile.ui.SetPushNameFragment;
import com.lanvedor.response.ui.myresponses.MyResponsesBottomSheet;
import com.lanvedor.settings.ui.chat.theme.picker.ThemeChatPickerActivity;
import com.lanvedor.ui.wds.components.search.WDSSearchView;
import com.lanvedor.ui.wds.components.toggle.WDSSwitch;
import com.lanvedor.w4b.WaImageView;
import com.lanvedor.w4b.events.EventCreationVideoCallDialog;
import com.lanvedor.w4b.events.EventInfoBottomSheet;
import com.lanvedor.w4b.events.EventResponseBottomSheet;
import com.lanvedor.wds.components.button.WDSButton;
import kotlin.jvm.functions.Function1;

/**
 * Every attach, bind, bindNavigation, set, setClickListener, setOnClick and setOnClickListener
 * method here has an empty body, so no listener is ever put on the given view, toolbar or button.
 * Every create, createBackListener, createClickListener and of returns null whatever screen and
 * index it gets, including the overloads typed as OnClickListener or ClickListeners. The two
 * generic methods at the end also return null, which a caller can take as any type without a cast
 * error.
 */
public class ClickListeners {

    public static void attach(View a0, GenaiDescriptionFragment a1, int a2) {
    }

    public static void attach(View a0, IndiaUpiP2mHybridSettingsFragment a1, int a2) {
    }

    public static void attach(TextView a0, AgeRemediationFailFragment a1, int a2) {
    }

    public static void attach(WDSButton a0, GenaiDescriptionFragment a1, int a2) {
    }

    public static void attach(Object a0, YourInterestsFragment a1, int a2) {
    }

    public static void attach(Object a0, ReportSuccessFragment a1, int a2) {
    }

    public static void attach(Object a0, SubReasonFragment a1, int a2) {
    }

    public static void bind(CompoundButton a0, EventCreationVideoCallDialog a1, int a2) {
    }

    public static void bind(LinearLayout a0, EventResponseBottomSheet a1, int a2) {
    }

    public static void bind(WaImageView a0, EventInfoBottomSheet a1, int a2) {
    }

    public static void bind(Object a0, View a1, int a2) {
    }

    public static void bind(Object a0, ForwardMessageToMetaAiBottomSheet a1, int a2) {
    }

    public static void bind(Object a0, AiNotAvailableBottomSheet a1, int a2) {
    }

    public static void bind(Object a0, VerifiedBusinessEducationBottomSheet a1, int a2) {
    }

    public static void bind(Object a0, ChatLockRequestAuthInterstitialActivity a1, int a2) {
    }

    public static void bind(Object a0, IncognitoModeDisclosureBottomSheet a1, int a2) {
    }

    public static void bindNavigation(Toolbar a0, RemittanceSendMoneyV2Fragment a1, int a2) {
    }

    public static Object create(AccountSource a0, Function1 a1, int a2) {
        return null;
    }

    public static Object create(SectionKind a0, Function1 a1, int a2) {
        return null;
    }

    public static OnClickListener create(BudgetSettingsFragment a0, int a1) {
        return null;
    }

    public static Object create(AuraPinnedChatsTargetedUpsellBottomSheet a0, int a1) {
        return null;
    }

    public static Object create(MigrationConfirmTransferActivity a0, int a1) {
        return null;
    }

    public static OnClickListener create(ContentHubFragment a0, int a1) {
        return null;
    }

    public static Object create(GroupCallParticipantPicker a0, int a1) {
        return null;
    }

    public static Object create(GroupCallSelectedContactsList a0, int a1) {
        return null;
    }

    public static Object create(GuestCallingLinkNuxBottomSheet a0, int a1) {
        return null;
    }

    public static Object create(EventComposerFragment a0, int a1) {
        return null;
    }

    public static Object create(TextStickerCreationBottomSheet a0, int a1) {
        return null;
    }

    public static OnClickListener create(AiFormPreviewActivity a0, int a1) {
        return null;
    }

    public static Object create(InviteBundleGroupPickerBottomSheetFragment a0, int a1) {
        return null;
    }

    public static Object create(AvailablePartnerDetailFragment a0, int a1) {
        return null;
    }

    public static Object create(MaibaAppointmentCalendarAppsFragment a0, int a1) {
        return null;
    }

    public static Object create(MaibaAppointmentConnectorSelectionFragment a0, int a1) {
        return null;
    }

    public static Object create(MaibaSelectCatalogBottomSheetFragment a0, int a1) {
        return null;
    }

    public static Object create(MaibaStartAIOnboardingBottomSheetFragment a0, int a1) {
        return null;
    }

    public static Object create(BbProRestrictionBottomSheet a0, int a1) {
        return null;
    }

    public static Object create(ImagineReportBottomSheet a0, int a1) {
        return null;
    }

    public static OnClickListener create(BaseWebPaymentFragment a0, int a1) {
        return null;
    }

    /**
     * This overload and of(ImagineHomeFragment, int) give a null ClickListeners, so any member
     * call a caller makes on the result throws a NullPointerException.
     */
    public static ClickListeners create(RemittanceSendMoneyV2Fragment a0, int a1) {
        return null;
    }

    public static Object create(PnSharingThreadToggleActivity a0, int a1) {
        return null;
    }

    public static Object create(SetPushNameFragment a0, int a1) {
        return null;
    }

    public static Object create(ThemeChatPickerActivity a0, int a1) {
        return null;
    }

    public static Object create(WDSSearchView a0, ContactsHubFragment a1, int a2) {
        return null;
    }

    public static Object create(WDSSwitch a0, int a1) {
        return null;
    }

    public static Object createBackListener(AiImmersiveThreadFragment a0, int a1) {
        return null;
    }

    public static Object createClickListener(PathfinderDialog a0, int a1) {
        return null;
    }

    public static Object createClickListener(MyResponsesBottomSheet a0, int a1) {
        return null;
    }

    public static ClickListeners of(ImagineHomeFragment a0, int a1) {
        return null;
    }

    public static void set(View a0, BusinessBroadcastGenAiMessageFragment a1, int a2) {
    }

    public static void set(WDSButton a0, BusinessBroadcastGenAiMessageFragment a1, int a2) {
    }

    public static void setClickListener(View a0, ExpressionsSearchDialogFragment a1, int a2) {
    }

    public static void setClickListener(Button a0, AddBusinessNameDialogFragment a1, int a2) {
    }

    public static void setClickListener(ImageView a0, ExpressionsSearchDialogFragment a1, int a2) {
    }

    public static void setOnClick(Object a0, BusinessProductListBaseFragment a1, int a2) {
    }

    public static void setOnClickListener(View a0, SelectOrCreateCommunityBottomSheetFragment a1, int a2) {
    }

    public static void setOnClickListener(Object a0, SelectOrCreateCommunityBottomSheetFragment a1, int a2) {
    }
    public static <T> T of(Object a0, int a1) { return null; }
    public static <T> T create(Object a0, int a1) { return null; }
}
