// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FieldUpdater;
import X.FragmentHostActivity;
import X.GetStartedAction;
import X.SurveyInvitation;
import X.ViewModelAction;
import X.WaHostActivity;
import android.view.View;
import android.view.View.OnClickListener;
import com.lanvedor.accountdelete.phonematching.ConnectionUnavailableDialogFragment;
import com.lanvedor.adscreation.lwi.react.fragment.WaReactFragment;
import com.lanvedor.adscreation.lwi.ui.settings.CodeSubmitFragment;
import com.lanvedor.aihub.product.ui.AiFragment;
import com.lanvedor.bizalerts.ui.BizAlertsActivity;
import com.lanvedor.bizintegrity.remediation.ui.VideoRemediationActivity;
import com.lanvedor.bot.botmemory.MemoryDeprecatedActivity;
import com.lanvedor.businesscollection.smb.ui.view.activity.CollectionManagementActivity;
import com.lanvedor.businessprofile.businesscompliance.smb.biz.compliance.view.activity.EditBusinessCustomerCareActivity;
import com.lanvedor.businessprofile.businesscompliance.smb.biz.compliance.view.activity.EditBusinessGrievanceActivity;
import com.lanvedor.businessregistration.OnboardingActivity;
import com.lanvedor.calling.ui.callhistory.calllog.CallInfoSpamWarningBottomSheet;
import com.lanvedor.calling.wearableupsell.PostCallWearableUpsellBottomSheet;
import com.lanvedor.companiondevice.SharedDeviceOnboardingLauncher;
import com.lanvedor.connectedaccounts.view.ConfirmUnlinkBottomSheet;
import com.lanvedor.contact.ui.picker.invite.InviteToGroupCallConfirmationFragment;
import com.lanvedor.conversation.composer.livedictation.ui.LiveDictationLocaleSelectionActivity;
import com.lanvedor.conversation.composer.livedictation.ui.LiveDictationSettingsActivity;
import com.lanvedor.conversationrow.botrichresponse.BotRichResponseTableBottomSheet;
import com.lanvedor.dobverification.ui.contextualagecollection.CACAgeAlreadyPresentBottomSheetFragment;
import com.lanvedor.eventsv2.ui.inviteepicker.EventInviteGuestBottomSheet;
import com.lanvedor.favorites.ui.FavoriteBottomSheetFragment;
import com.lanvedor.flexiblecheckout.view.fragment.CustomerInfoEditSheetFragment;
import com.lanvedor.flexiblecheckout.view.fragment.FormInfoReviewFragment;
import com.lanvedor.flexiblecheckout.view.fragment.FormTemplateFragment;
import com.lanvedor.flexiblecheckout.view.fragment.SavedFormRenameFragment;
import com.lanvedor.hatch.subscriptions.HatchSubscriptionConfirmNameSheet;
import com.lanvedor.inappsupport.voice.SupportVoiceCallActivity;
import com.lanvedor.lists.smb.ui.LabelsActivity;
import com.lanvedor.maiba.smb.appointments.ui.MaibaAppointmentConsolidatedTitleFragment;
import com.lanvedor.maiba.smb.appointments.ui.MaibaAppointmentDurationFragment;
import com.lanvedor.maiba.smb.appointments.ui.MaibaAppointmentFieldsFragment;
import com.lanvedor.maiba.smb.chathistory.learnmore.MaibaPastChatLearnMoreBottomSheetFragment;
import com.lanvedor.maiba.smb.common.ui.BaseLoadingErrorFragment;
import com.lanvedor.maiba.smb.connections.ui.MaibaConnectorNuxFragment;
import com.lanvedor.maiba.smb.connections.ui.PartnerAppSettingsFragment;
import com.lanvedor.maiba.smb.leads.ui.MaibaLeadsCustomerInfoListFragment;
import com.lanvedor.marketingmessage.businessbroadcast.view.BusinessBroadcastSubscriberPoolBottomSheet;
import com.lanvedor.marketingmessage.businessbroadcast.view.activity.BusinessBroadcastCatalogActivity;
import com.lanvedor.marketingmessagemanagement.businessbroadcast.suggestedaudience.view.activity.SuggestedAudienceRecipientSelectionActivity;
import com.lanvedor.mediatemplates.ui.composer.colorpicker.BgColorPickerBottomSheet;
import com.lanvedor.newsletter.settings.ui.NewsletterSettingsActivity;
import com.lanvedor.order.smb.ui.view.fragment.OrderCancelNoteFragment;
import com.lanvedor.payments.brazilpay.paymenthome.DeleteAllPaymentInfoBottomSheet;
import com.lanvedor.payments.brazilpay.paymenthome.ui.SaveBankPixKeyBottomSheet;
import com.lanvedor.payments.brazilpay.paymenthome.view.ConsumerPaymentTransactionsFragment;
import com.lanvedor.payments.common.ui.widget.PaymentInteropShimmerRow;
import com.lanvedor.profile.ui.AboutStatusPrivacyActivity;
import com.lanvedor.profile.ui.ProfileLinksPrivacyActivity;
import com.lanvedor.rapidfeedbacksurvey.ui.SurveyInvitationCardView;
import com.lanvedor.registration.app.linkback.DesktopLinkbackBottomSheet;
import com.lanvedor.registration.app.linkback.SharedDeviceLinkbackBottomSheet;
import com.lanvedor.settings.ui.aiagents.SettingsAiAgentsActivity;
import com.lanvedor.settings.ui.preference.WaMetaAiAnnouncementsSettingPreference;
import com.lanvedor.status.privacy.StatusCustomAudienceNuxBottomSheet;
import com.lanvedor.twofactor.ui.DoneFragment;
import com.lanvedor.ui.wds.components.list.listitem.WDSListItem;
import com.lanvedor.userban.ui.fragment.v2.BanAppealBannedDecisionFragment;
import com.lanvedor.userban.ui.fragment.v2.BanAppealForcedWarningFragment;
import com.lanvedor.userban.ui.fragment.v2.BanAppealFormFragment;
import com.lanvedor.userban.ui.fragment.v2.BanAppealGuidanceFragment;
import com.lanvedor.userban.ui.fragment.v2.BanAppealUnbannedDecisionFragment;
import com.lanvedor.wamo.leadgen.render.WALeadGenOptionPickerBottomSheet;
import com.lanvedor.wamo.leadgen.render.WALeadGenPrefilledInfoBottomSheet;
import kotlin.jvm.functions.Function0;

public class ClickListenerFactory implements OnClickListener {

    public ClickListenerFactory() {
    }

    public ClickListenerFactory(Object a0, Object a1) {
    }

    public ClickListenerFactory(Object a0, Object a1, Object a2, Object a3) {
    }

    public static Object A00(ConnectionUnavailableDialogFragment a0, int a1) {
        return null;
    }

    public static Object A00(CollectionManagementActivity a0, int a1) {
        return null;
    }

    public static Object A00(WaMetaAiAnnouncementsSettingPreference a0, int a1) {
        return null;
    }

    public static Object create(FieldUpdater a0, int a1) {
        return null;
    }

    public static Object create(FragmentHostActivity a0, int a1) {
        return null;
    }

    public static Object create(SurveyInvitation a0, SurveyInvitationCardView a1, int a2) {
        return null;
    }

    public static Object create(ViewModelAction a0, int a1) {
        return null;
    }

    public static OnClickListener create(WaHostActivity a0, int a1) {
        return null;
    }

    public static Object create(WaReactFragment a0, int a1) {
        return null;
    }

    public static Object create(CodeSubmitFragment a0, int a1) {
        return null;
    }

    public static ClickListenerFactory create(AiFragment a0, int a1) {
        return null;
    }

    public static Object create(BizAlertsActivity a0, int a1) {
        return null;
    }

    public static OnClickListener create(VideoRemediationActivity a0, int a1) {
        return null;
    }

    public static Object create(MemoryDeprecatedActivity a0, int a1) {
        return null;
    }

    public static Object create(EditBusinessCustomerCareActivity a0, int a1) {
        return null;
    }

    public static Object create(EditBusinessGrievanceActivity a0, int a1) {
        return null;
    }

    public static Object create(CallInfoSpamWarningBottomSheet a0, int a1) {
        return null;
    }

    public static Object create(PostCallWearableUpsellBottomSheet a0, int a1) {
        return null;
    }

    public static Object create(SharedDeviceOnboardingLauncher a0, int a1) {
        return null;
    }

    public static Object create(ConfirmUnlinkBottomSheet a0, int a1) {
        return null;
    }

    public static Object create(InviteToGroupCallConfirmationFragment a0, int a1) {
        return null;
    }

    public static Object create(LiveDictationLocaleSelectionActivity a0, int a1) {
        return null;
    }

    public static Object create(LiveDictationSettingsActivity a0, int a1) {
        return null;
    }

    public static Object create(BotRichResponseTableBottomSheet a0, int a1) {
        return null;
    }

    public static Object create(CACAgeAlreadyPresentBottomSheetFragment a0, int a1) {
        return null;
    }

    public static Object create(EventInviteGuestBottomSheet a0, int a1) {
        return null;
    }

    public static Object create(FavoriteBottomSheetFragment a0, int a1) {
        return null;
    }

    public static Object create(CustomerInfoEditSheetFragment a0, int a1) {
        return null;
    }

    public static Object create(FormInfoReviewFragment a0, int a1) {
        return null;
    }

    public static Object create(FormTemplateFragment a0, int a1) {
        return null;
    }

    public static Object create(SavedFormRenameFragment a0, int a1) {
        return null;
    }

    public static Object create(HatchSubscriptionConfirmNameSheet a0, int a1) {
        return null;
    }

    public static Object create(SupportVoiceCallActivity a0, int a1) {
        return null;
    }

    public static Object create(LabelsActivity a0, int a1) {
        return null;
    }

    public static Object create(MaibaAppointmentConsolidatedTitleFragment a0, int a1) {
        return null;
    }

    public static Object create(MaibaAppointmentDurationFragment a0, int a1) {
        return null;
    }

    public static Object create(MaibaAppointmentFieldsFragment a0, int a1) {
        return null;
    }

    public static Object create(MaibaPastChatLearnMoreBottomSheetFragment a0, int a1) {
        return null;
    }

    public static OnClickListener create(BaseLoadingErrorFragment a0, int a1) {
        return null;
    }

    public static Object create(MaibaConnectorNuxFragment a0, int a1) {
        return null;
    }

    public static OnClickListener create(PartnerAppSettingsFragment a0, int a1) {
        return null;
    }

    public static OnClickListener create(MaibaLeadsCustomerInfoListFragment a0, int a1) {
        return null;
    }

    public static Object create(BusinessBroadcastSubscriberPoolBottomSheet a0, int a1) {
        return null;
    }

    public static OnClickListener create(BusinessBroadcastCatalogActivity a0, int a1) {
        return null;
    }

    public static Object create(SuggestedAudienceRecipientSelectionActivity a0, int a1) {
        return null;
    }

    public static Object create(BgColorPickerBottomSheet a0, int a1) {
        return null;
    }

    public static Object create(NewsletterSettingsActivity a0, int a1) {
        return null;
    }

    public static Object create(OrderCancelNoteFragment a0, int a1) {
        return null;
    }

    public static Object create(SaveBankPixKeyBottomSheet a0, int a1) {
        return null;
    }

    public static OnClickListener create(ConsumerPaymentTransactionsFragment a0, int a1) {
        return null;
    }

    public static Object create(PaymentInteropShimmerRow a0, int a1) {
        return null;
    }

    public static Object create(AboutStatusPrivacyActivity a0, int a1) {
        return null;
    }

    public static Object create(ProfileLinksPrivacyActivity a0, int a1) {
        return null;
    }

    public static Object create(DesktopLinkbackBottomSheet a0, int a1) {
        return null;
    }

    public static Object create(SharedDeviceLinkbackBottomSheet a0, int a1) {
        return null;
    }

    public static Object create(SettingsAiAgentsActivity a0, int a1) {
        return null;
    }

    public static Object create(StatusCustomAudienceNuxBottomSheet a0, int a1) {
        return null;
    }

    public static Object create(DoneFragment a0, int a1) {
        return null;
    }

    public static Object create(WDSListItem a0, int a1) {
        return null;
    }

    public static Object create(BanAppealBannedDecisionFragment a0, int a1) {
        return null;
    }

    public static Object create(BanAppealForcedWarningFragment a0, int a1) {
        return null;
    }

    public static Object create(BanAppealFormFragment a0, int a1) {
        return null;
    }

    public static Object create(BanAppealGuidanceFragment a0, int a1) {
        return null;
    }

    public static Object create(BanAppealUnbannedDecisionFragment a0, int a1) {
        return null;
    }

    public static Object create(WALeadGenOptionPickerBottomSheet a0, int a1) {
        return null;
    }

    public static Object create(WALeadGenPrefilledInfoBottomSheet a0, int a1) {
        return null;
    }

    public static Object create(Function0 a0, int a1) {
        return null;
    }

    public static Object createClickListener(GetStartedAction a0, int a1) {
        return null;
    }

    public static Object createClickListener(DeleteAllPaymentInfoBottomSheet a0, int a1) {
        return null;
    }

    public static Object createListener(OnboardingActivity a0, int a1) {
        return null;
    }

    public void onClick(View a0) {
    }
    public static <T> T create(Object a0, int a1) { return null; }
    public static <T> T create(Object a0, Object a1, int a2) { return null; }
    public static void setup(com.lanvedor.wds.components.button.WDSButton a0, com.lanvedor.marketingmessage.create.view.fragment.PremiumMessageInteractivityAddButtonFragment a1, int a2) { }
}
