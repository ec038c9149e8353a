// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InfoBanner;
import X.OpenSettingsClickListener;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.facebook.redex.ObjectFlagClickListener;
import com.facebook.redex.ViewOnClickCListenerShape18S0100000_I1_2;
import com.lanvedor.WaButton;
import com.lanvedor.adscreation.lwi.billing.BkBloksBillingActivityCustomReloadFragment;
import com.lanvedor.aicreation.product.ui.SharedVoiceSelectorFragment;
import com.lanvedor.aiworld.immersivethread.ui.component.AiVoiceCallControl;
import com.lanvedor.banner.softenforcementsmb.SMBSoftEnforcementEducationFragment;
import com.lanvedor.biz.businessupsell.BusinessAppEducation;
import com.lanvedor.biz.compliance.view.BusinessComplianceDetailActivity;
import com.lanvedor.bizdatasharing.optin.SmbDataSharingOptInFragment;
import com.lanvedor.bizgallerypicker.view.fragment.GridMediaPickerFragment;
import com.lanvedor.bot.voice.RequestAiVoicePermissionActivity;
import com.lanvedor.businessproduct.view.activity.EditProductActivity;
import com.lanvedor.businessprofile.businesscompliance.smb.biz.compliance.view.fragment.BusinessComplianceInputFragment;
import com.lanvedor.businessprofile.businesscompliance.smb.biz.compliance.view.fragment.BusinessPhoneNumberFragment;
import com.lanvedor.businessprofileedit.EditBusinessProfileActivity;
import com.lanvedor.businessprofileedit.shops.BizProfileShopsProductPreviewFragment;
import com.lanvedor.calling.ui.wds.CallingMediaWDSButton;
import com.lanvedor.chatinfo.group.SelectOrCreateCommunityBottomSheetFragment;
import com.lanvedor.chatinfo.membertag.EditGroupMemberTagFragment;
import com.lanvedor.ctwa.ui.smbdatasharing.PerCustomerSmbDataSharingBottomSheet;
import com.lanvedor.ctwa.ui.smbdatasharing.PerCustomerSmbDataStopSharingBottomSheet;
import com.lanvedor.datasharingdisclosure.ui.ConsumerMarketingDisclosureFragment;
import com.lanvedor.dobverification.ui.contextualagecollection.binary.CACBottomSheetFragment;
import com.lanvedor.expressions.ui.app.tray.expression.stickers.StickerMakerChoiceBottomSheet;
import com.lanvedor.gallery.selectedmedia.SelectedMediaCaptionFragment;
import com.lanvedor.maiba.smb.leads.ui.MaibaAddFieldBottomSheetFragment;
import com.lanvedor.maiba.smb.onboarding.ui.MaibaReconnectInterstitialActivity;
import com.lanvedor.marketingmessage.accountsettings.view.activity.PremiumMessagesAccountSettingsActivity;
import com.lanvedor.marketingmessage.audienceselector.view.activity.PremiumMessagesAudienceSelectorActivity;
import com.lanvedor.marketingmessage.main.view.activity.PremiumMessagesMainActivity;
import com.lanvedor.marketingmessage.review.view.fragment.ScheduledPremiumMessageFragment;
import com.lanvedor.metaai.personalization.MetaAiPersonalizationDisclosureBottomSheet;
import com.lanvedor.metaai.ui.imagineme.ImagineMeOnboardingErrorDialogFragment;
import com.lanvedor.metaai.ui.imagineme.ImagineMeOnboardingFinishingFragment;
import com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment.BusinessDirectoryStatusFragment;
import com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment.editprofile.BusinessDirectoryEditAddressFragment;
import com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment.editprofile.BusinessDirectoryEditNameFragment;
import com.lanvedor.newsletter.ui.ui.multiadmin.NewsletterRevokeAdminInviteSheet;
import com.lanvedor.order.smb.ui.view.fragment.AddCustomItemFragment;
import com.lanvedor.order.smb.ui.view.fragment.AdditionalChargesFragment;
import com.lanvedor.order.smb.ui.view.fragment.CreateOrderFragment;
import com.lanvedor.payments.indiaupi.smb.IndiaUpiBizScanQrCodeFragment;
import com.lanvedor.payments.indiaupi.smb.IndiaUpiP2mHybridSettingsFragment;
import com.lanvedor.registration.view.CustomUrlFormField;
import com.lanvedor.registration.view.FormFieldText;
import com.lanvedor.settings.ui.About;
import com.lanvedor.settings.ui.SettingsHelpActivity;
import com.lanvedor.smb.notes.fragment.NoteFragment;
import com.lanvedor.status.question.posting.ui.StatusQuestionPostingDialog;
import com.lanvedor.status.reaction.posting.ui.StatusReactionPostingDialog;
import com.lanvedor.subscriptionawareness.smb.subscription.awareness.view.fragment.BaseSmbPremiumAwarenessFragment;
import com.lanvedor.ui.coreui.WaEditText;
import com.lanvedor.ui.coreui.base.WaImageView;
import com.lanvedor.ui.coreui.base.WaTextView;
import com.lanvedor.w4b.backup.encryptedbackup.EncryptionKeyInfoFragment;
import com.lanvedor.w4b.backup.encryptedbackup.EncryptionKeyInputFragment;
import com.lanvedor.w4b.textstatuscomposer.TextStatusComposerActivity;
import com.lanvedor.wabai.smb.autosave.MaibaAutoSaveEditKnowledgeBottomsheetFragment;
import com.lanvedor.wabai.smb.ui.aihome.onboarding.MaibaTopicOnboardingBusinessInfoActivity;
import com.lanvedor.wabai.smb.ui.aihome.replysettings.MaibaAiReplySettingsActivity;
import com.lanvedor.wabai.smb.ui.aihome.replysettings.MaibaReplyHoursSettingsActivity;
import com.lanvedor.wamosub.ui.onboarding.WamoSubSuccessBottomSheet;
import com.lanvedor.wds.components.banners.WDSBanner;
import com.lanvedor.wds.components.button.WDSButton;
import com.lanvedor.wds.components.list.listitem.WDSListItem;
import com.lanvedor.wds.components.textfield.WDSTextInputEditText;

public class ClickBinder implements OnClickListener {
    public ClickBinder.ListenerType listener;

    public ClickBinder(EncryptionKeyInputFragment a0, int a1) {
    }

    public ClickBinder(MaibaTopicOnboardingBusinessInfoActivity a0, int a1) {
    }

    public static void A00(View a0, EncryptionKeyInputFragment a1, int a2) {
    }

    public static void A00(Button a0, EncryptionKeyInfoFragment a1, int a2) {
    }

    public static void A00(RelativeLayout a0, BusinessDirectoryStatusFragment a1, int a2) {
    }

    public static void A00(TextView a0, CACBottomSheetFragment a1, int a2) {
    }

    public static void A00(WaEditText a0, BusinessDirectoryEditNameFragment a1, int a2) {
    }

    public static void A00(WDSButton a0, CreateOrderFragment a1, int a2) {
    }

    public static void A00(WDSButton a0, MaibaAiReplySettingsActivity a1, int a2) {
    }

    public static void A00(WDSListItem a0, MaibaAiReplySettingsActivity a1, int a2) {
    }

    public static void A00(Object a0, BusinessDirectoryStatusFragment a1, int a2) {
    }

    public static void A00(Object a0, MaibaReplyHoursSettingsActivity a1, int a2) {
    }

    public static void bind(View a0, OpenSettingsClickListener a1) {
    }

    public static void bind(View a0, BusinessComplianceInputFragment a1, int a2) {
    }

    public static void bind(View a0, BusinessPhoneNumberFragment a1, int a2) {
    }

    public static void bind(View a0, SelectOrCreateCommunityBottomSheetFragment a1, int a2) {
    }

    public static void bind(View a0, StickerMakerChoiceBottomSheet a1, int a2) {
    }

    public static void bind(View a0, MaibaReconnectInterstitialActivity a1, int a2) {
    }

    public static void bind(View a0, PremiumMessagesAccountSettingsActivity a1, int a2) {
    }

    public static void bind(View a0, PremiumMessagesAudienceSelectorActivity a1, int a2) {
    }

    public static void bind(View a0, ScheduledPremiumMessageFragment a1, int a2) {
    }

    public static void bind(View a0, BusinessDirectoryEditAddressFragment a1, int a2) {
    }

    public static void bind(View a0, AdditionalChargesFragment a1, int a2) {
    }

    public static void bind(View a0, IndiaUpiP2mHybridSettingsFragment a1, int a2) {
    }

    public static void bind(View a0, SettingsHelpActivity a1, int a2) {
    }

    public static void bind(View a0, StatusQuestionPostingDialog a1, int a2) {
    }

    public static void bind(View a0, StatusReactionPostingDialog a1, int a2) {
    }

    public static void bind(View a0, TextStatusComposerActivity a1, int a2) {
    }

    public static void bind(View a0, MaibaAutoSaveEditKnowledgeBottomsheetFragment a1, TextView a2, int a3) {
    }

    public static void bind(View a0, MaibaTopicOnboardingBusinessInfoActivity a1, int a2) {
    }

    public static void bind(TextView a0, BizProfileShopsProductPreviewFragment a1, int a2) {
    }

    public static void bind(TextView a0, ConsumerMarketingDisclosureFragment a1, int a2) {
    }

    public static void bind(TextView a0, BaseSmbPremiumAwarenessFragment a1, int a2) {
    }

    public static void bind(CallingMediaWDSButton a0, AiVoiceCallControl a1, int a2) {
    }

    public static void bind(CustomUrlFormField a0, EditBusinessProfileActivity a1, int a2) {
    }

    public static void bind(FormFieldText a0, EditBusinessProfileActivity a1, int a2) {
    }

    public static void bind(WaImageView a0, SharedVoiceSelectorFragment a1, int a2) {
    }

    public static void bind(WaImageView a0, NewsletterRevokeAdminInviteSheet a1, int a2) {
    }

    public static void bind(WaTextView a0, SharedVoiceSelectorFragment a1, int a2) {
    }

    public static void bind(WDSBanner a0, InfoBanner a1, PremiumMessagesMainActivity a2, int a3) {
    }

    public static void bind(WDSButton a0, AiVoiceCallControl a1, int a2) {
    }

    public static void bind(WDSButton a0, EditGroupMemberTagFragment a1, int a2) {
    }

    public static void bind(WDSButton a0, ConsumerMarketingDisclosureFragment a1, int a2) {
    }

    public static void bind(WDSButton a0, MaibaAddFieldBottomSheetFragment a1, WDSTextInputEditText a2, int a3) {
    }

    public static void bind(WDSButton a0, AddCustomItemFragment a1, int a2) {
    }

    public static void bind(WDSButton a0, NoteFragment a1, int a2) {
    }

    public static void bind(Object a0, View a1) {
    }

    public static void bind(Object a0, ObjectFlagClickListener a1, int a2) {
    }

    public static void bind(Object a0, SMBSoftEnforcementEducationFragment a1, int a2) {
    }

    public static void bind(Object a0, BusinessAppEducation a1, int a2) {
    }

    public static void bind(Object a0, SmbDataSharingOptInFragment a1, int a2) {
    }

    public static void bind(Object a0, GridMediaPickerFragment a1, int a2) {
    }

    public static void bind(Object a0, EditProductActivity a1, int a2) {
    }

    public static void bind(Object a0, SelectOrCreateCommunityBottomSheetFragment a1, int a2) {
    }

    public static void bind(Object a0, PerCustomerSmbDataSharingBottomSheet a1, int a2) {
    }

    public static void bind(Object a0, PerCustomerSmbDataStopSharingBottomSheet a1, int a2) {
    }

    public static void bind(Object a0, SelectedMediaCaptionFragment a1, int a2) {
    }

    public static void bind(Object a0, MetaAiPersonalizationDisclosureBottomSheet a1, int a2) {
    }

    public static void bind(Object a0, ImagineMeOnboardingErrorDialogFragment a1, int a2) {
    }

    public static void bind(Object a0, ImagineMeOnboardingFinishingFragment a1, int a2) {
    }

    public static void bind(Object a0, IndiaUpiBizScanQrCodeFragment a1, int a2) {
    }

    public static void bind(Object a0, NoteFragment a1, int a2) {
    }

    public static void bind(Object a0, StatusQuestionPostingDialog a1, int a2) {
    }

    public static void bind(Object a0, StatusReactionPostingDialog a1, int a2) {
    }

    public static void bind(Object a0, BaseSmbPremiumAwarenessFragment a1, int a2) {
    }

    public static void bind(Object a0, WamoSubSuccessBottomSheet a1, int a2) {
    }

    public static void bind(Object a0, Object a1) {
    }

    public static void bindClick(ImageView a0, com.lanvedor.mediacomposer.MotionPhotoComposerFragment a1, int a2) {
    }

    public static void bindClick(ImageView a0, com.lanvedor.mediacomposer.ui.app.MotionPhotoComposerFragment a1, int a2) {
    }

    public static void bindClick(TextView a0, About a1, int a2) {
    }

    public static void bindClick(com.lanvedor.WaImageButton a0, com.lanvedor.mediacomposer.MotionPhotoComposerFragment a1, int a2) {
    }

    public static void bindClick(com.lanvedor.ui.coreui.base.WaImageButton a0, com.lanvedor.mediacomposer.ui.app.MotionPhotoComposerFragment a1, int a2) {
    }

    public static void bindClick(Object a0, BkBloksBillingActivityCustomReloadFragment a1, int a2) {
    }

    public static void bindClick(Object a0, BusinessComplianceDetailActivity a1, int a2) {
    }

    public static void bindClick(Object a0, RequestAiVoicePermissionActivity a1, int a2) {
    }

    public static void bindListener(WaButton a0, ViewOnClickCListenerShape18S0100000_I1_2 a1, int a2) {
    }

    public void onClick(View a0) {
    }

    public static class ListenerType {

        public void onItemClicked(View a0, ClickBinder a1) {
        }
    }
    public static Object bind(Object a0, Object a1, int a2) { return null; }
}
