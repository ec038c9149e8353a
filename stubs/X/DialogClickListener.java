// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AlertDialogBuilder;
import X.AlertDialogBuilder2;
import X.AlertDialogBuilder3;
import X.DialogBuilder;
import androidx.appcompat.app.AlertDialog.Builder;
import com.lanvedor.adscreation.lwi.ui.settings.nonDiscriminationPolicy.DiscriminationPolicyCertificationWebFragment;
import com.lanvedor.calling.dialogs.RemoveUserConfirmationDialogFragment;
import com.lanvedor.calling.dialogs.SwitchConfirmationFragment;
import com.lanvedor.dobverification.ui.consent.U13BanDialog;
import com.lanvedor.eventsv2.ui.invitelink.EventResetLinkConfirmationDialog;
import com.lanvedor.fbusers.smb.weblogin.WebLoginV2Activity;
import com.lanvedor.grouphistory.setting.ui.GroupHistorySendMessageAmountDialogFragment;
import com.lanvedor.labelitem.view.alertdialog.LabelItemUI;
import com.lanvedor.marketingmessage.review.view.activity.PremiumMessagePaymentWebViewActivity;
import com.lanvedor.metabillingui.onboarding.view.fragment.OnboardingCodeInputFragment;
import com.lanvedor.newsletter.multiadmin.RevokeNewsletterAdminInviteDialogFragment;
import com.lanvedor.payments.common.ui.HybridPaymentMethodPickerFragment;
import com.lanvedor.payments.indiaupi.smb.PaymentBillPaymentsReminderActivity;
import com.lanvedor.status.pix.privacy.StatusPixAudienceDialogFragment;
import com.lanvedor.status.playback.closefriends.StatusCloseFriendsFutureProofDialog;
import com.lanvedor.status.playback.widget.PermanentFailureStatusDialogFragment;
import com.lanvedor.waffle.crossposting.migration.AutoCrosspostingV2BlockingDialogFragment;
import com.lanvedor.youthconsent.YouthConsentAtLoginDialog;

/**
 * The onClick method has an empty body, so an instance created through any of these constructors
 * does nothing when it is used as a dialog click listener. None of the constructors keep their
 * arguments. Each static helper also has an empty body, so it attaches no button to the builder it
 * is given.
 */
public class DialogClickListener implements android.content.DialogInterface.OnClickListener {

    public void onClick(android.content.DialogInterface a0, int a1) {
    }

    public DialogClickListener(DiscriminationPolicyCertificationWebFragment a0, int a1) {
    }

    public DialogClickListener(RemoveUserConfirmationDialogFragment a0, int a1) {
    }

    public DialogClickListener(U13BanDialog a0, int a1) {
    }

    public DialogClickListener(EventResetLinkConfirmationDialog a0, int a1) {
    }

    public DialogClickListener(WebLoginV2Activity a0, int a1) {
    }

    public DialogClickListener(GroupHistorySendMessageAmountDialogFragment a0, int a1) {
    }

    public DialogClickListener(LabelItemUI a0, int a1) {
    }

    public DialogClickListener(com.lanvedor.maiba.smb.replysettings.ui.MaibaReplyHoursSettingsActivity a0, int a1) {
    }

    public DialogClickListener(OnboardingCodeInputFragment a0, int a1) {
    }

    public DialogClickListener(RevokeNewsletterAdminInviteDialogFragment a0, int a1) {
    }

    public DialogClickListener(HybridPaymentMethodPickerFragment a0, int a1) {
    }

    public DialogClickListener(StatusPixAudienceDialogFragment a0, int a1) {
    }

    public DialogClickListener(StatusCloseFriendsFutureProofDialog a0, int a1) {
    }

    public DialogClickListener(PermanentFailureStatusDialogFragment a0, int a1) {
    }

    public DialogClickListener(com.lanvedor.wabai.smb.ui.aihome.replysettings.MaibaReplyHoursSettingsActivity a0, int a1) {
    }

    public DialogClickListener(AutoCrosspostingV2BlockingDialogFragment a0, int a1) {
    }

    public DialogClickListener(YouthConsentAtLoginDialog a0, int a1) {
    }

    public DialogClickListener(int a0, PremiumMessagePaymentWebViewActivity a1, boolean a2) {
    }

    public DialogClickListener(int a0) {
    }

    public DialogClickListener(Object a0, int a1) {
    }

    public static void addButton(RevokeNewsletterAdminInviteDialogFragment a0, AlertDialogBuilder a1, int a2, int a3) {
    }

    public static void addPositiveButton(AlertDialogBuilder3 a0, EventResetLinkConfirmationDialog a1, int a2, int a3) {
    }

    public static void attachNegativeButton(AlertDialogBuilder a0, StatusCloseFriendsFutureProofDialog a1, int a2, int a3) {
    }

    public static void attachPositive(AlertDialogBuilder a0, AutoCrosspostingV2BlockingDialogFragment a1, int a2, int a3) {
    }

    public static void setButton(AlertDialogBuilder2 a0, PaymentBillPaymentsReminderActivity a1, int a2, int a3) {
    }

    public static void setNeutralButton(DialogBuilder a0, Object a1, int a2, int a3) {
    }

    public static void setPositiveButton(Builder a0, SwitchConfirmationFragment a1, int a2, int a3) {
    }
}
