// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityClickListener;
import X.ActivityDialogListener;
import X.AlertDialogBuilder;
import X.AppAlertDialog;
import X.ButtonClickListener;
import X.ConfirmAddressListener;
import X.DialogActionListener;
import X.DialogCancelListener;
import X.DialogClickListener;
import X.DialogParams;
import X.DiscardChangesListener;
import X.DismissClickListener;
import X.FragmentClickListener;
import X.FragmentHost;
import X.UnfollowCheckboxListener;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface.OnClickListener;
import android.text.SpannableStringBuilder;
import android.view.View;
import androidx.fragment.app.DialogFragment;
import com.facebook.redex.IDxCListenerShape30S0000000_1;
import com.facebook.redex.IDxCListenerShape35S0000000_2;
import com.lanvedor.coexistence.addons.OnboardingLandingPageActivity;
import com.lanvedor.consent.U13BanDialog;
import com.lanvedor.consent.YouthConsentDialog;
import com.lanvedor.consent.common.AgeConfirmationDialog;
import com.lanvedor.greeting.GreetingMessageSettingsActivity;
import com.lanvedor.newsletter.multiadmin.DismissNewsletterAdminDialogFragment;
import com.lanvedor.w4b.newsletter.multiadmin.RevokeNewsletterAdminInviteDialogFragment;
import com.lanvedor.w4b.status.posting.FirstStatusConfirmationDialogFragment;
import com.lanvedor.w4b.twofactor.SetEmailFragment$ConfirmSkipEmailDialog;
import com.lanvedor.w4b.twofactor.SettingsTwoFactorAuthActivity$ConfirmDisableDialog;

public class DialogBuilder {
    public ButtonStyle positiveButtonStyle;
    public ButtonStyle negativeButtonStyle;
    public AlertDialogBuilder builder;
    public int dialogId;
    public Object[] formatArgs;
    public String message;
    public int messageId;
    public DialogCancelListener negativeButtonListener;
    public int negativeButtonTextId;
    public DialogParams params;
    public String title;
    public int titleId;

    public DialogBuilder() {
    }

    public DialogBuilder(GreetingMessageSettingsActivity a0) {
    }

    public void A00() {
    }

    public void A0K(int a0) {
    }

    public void A0O(DialogCancelListener a0, int a1) {
    }

    public void A0Q(DialogClickListener a0, int a1) {
    }

    public void A0c(Object a0, int a1) {
    }

    public void A0g(FragmentHost a0, Object a1, int a2) {
    }

    public static void addActionButton(DialogBuilder a0, SetEmailFragment$ConfirmSkipEmailDialog a1, int a2, Object a3) {
    }

    public static void addActionButton(DialogBuilder a0, SettingsTwoFactorAuthActivity$ConfirmDisableDialog a1, int a2, Object a3) {
    }

    public static void addCancelButton(DialogBuilder a0) {
    }

    public static void addNegativeButton(RevokeNewsletterAdminInviteDialogFragment a0, DialogBuilder a1, int a2, Object a3) {
    }

    public static void addPositiveButton(RevokeNewsletterAdminInviteDialogFragment a0, DialogBuilder a1, int a2, Object a3) {
    }

    public static void addPrimaryButton(U13BanDialog a0, DialogBuilder a1, int a2, int a3) {
    }

    public static void addPrimaryButton(YouthConsentDialog a0, DialogBuilder a1, int a2, int a3) {
    }

    public static void addPrimaryButton(AgeConfirmationDialog a0, DialogBuilder a1, int a2, int a3) {
    }

    public void addSecondaryButton(YouthConsentDialog a0, X.DialogButtonListener a1, int a2) {
    }

    public void addSecondaryButton(AgeConfirmationDialog a0, X.DialogButtonListener a1, int a2) {
    }

    public static void applyMessage(DialogBuilder a0, String a1) {
    }

    public static void applyMessageRes(DialogBuilder a0, int a1) {
    }

    public DialogFragment build() {
        return null;
    }

    public AppAlertDialog create() {
        return null;
    }

    public static DialogBuilder create(Activity a0, View a1) {
        return null;
    }

    public Dialog createDialog(Context a0, Object a1, Object a2, Object a3, ButtonClickListener a4, boolean a5) {
        return null;
    }

    public void setButton(Object a0, int a1) {
    }

    public void setCancelable(boolean a0) {
    }

    public void setCustomTitle(View a0) {
    }

    public void setCustomView(View a0) {
    }

    public void setIconRes(int a0) {
    }

    public void setMessage(SpannableStringBuilder a0) {
    }

    public void setMessage(int a0) {
    }

    public void setMessage(Object a0) {
    }

    public void setMessage(String a0) {
    }

    public static void setMessageRes(DialogBuilder a0, int a1) {
    }

    public void setMessageRes(int a0) {
    }

    public static void setMessageText(DialogBuilder a0, String a1) {
    }

    public void setMessageText(int a0) {
    }

    public void setMessageText(String a0) {
    }

    public void setNegative(ActivityClickListener a0, int a1) {
    }

    public void setNegativeAction(DismissNewsletterAdminDialogFragment a0, DialogActionListener a1, int a2) {
    }

    public void setNegativeButton(ConfirmAddressListener a0, Object a1) {
    }

    public static void setNegativeButton(DialogBuilder a0, com.lanvedor.adscreation.lwi.ui.settings.nonDiscriminationPolicy.webImpl.DiscriminationPolicyCertificationWebFragment a1, int a2, int a3) {
    }

    public static void setNegativeButton(DialogBuilder a0, FirstStatusConfirmationDialogFragment a1, int a2, Object a3) {
    }

    public void setNegativeButton(X.DialogButtonListener a0, int a1) {
    }

    public void setNegativeButton(DialogClickListener a0, int a1) {
    }

    public void setNegativeButton(IDxCListenerShape30S0000000_1 a0, int a1) {
    }

    public void setNegativeButton(OnboardingLandingPageActivity a0, ActivityDialogListener a1, int a2) {
    }

    public void setNegativeButton(int a0, DialogClickListener a1) {
    }

    public void setNegativeButton(Object a0, int a1) {
    }

    public void setNegativeButton(Object a0, Object a1) {
    }

    public void setNeutralButton(ConfirmAddressListener a0, Object a1) {
    }

    public void setNeutralButton(OnboardingLandingPageActivity a0, ActivityDialogListener a1, int a2) {
    }

    public void setPositive(FragmentClickListener a0, int a1) {
    }

    public static void setPositiveAction(DialogBuilder a0, com.lanvedor.adscreation.lwi.ui.settings.nonDiscriminationPolicy.DiscriminationPolicyCertificationWebFragment a1, int a2, int a3) {
    }

    public void setPositiveAction(DismissNewsletterAdminDialogFragment a0, UnfollowCheckboxListener a1, int a2) {
    }

    public void setPositiveButton(ConfirmAddressListener a0, Object a1) {
    }

    public static void setPositiveButton(DialogBuilder a0, Activity a1, FirstStatusConfirmationDialogFragment a2, int a3, Object a4) {
    }

    public static void setPositiveButton(DialogBuilder a0, com.lanvedor.adscreation.lwi.ui.settings.nonDiscriminationPolicy.webImpl.DiscriminationPolicyCertificationWebFragment a1, int a2, int a3) {
    }

    public void setPositiveButton(X.DialogButtonListener a0, int a1) {
    }

    public void setPositiveButton(DialogClickListener a0, int a1) {
    }

    public void setPositiveButton(DiscardChangesListener a0, Object a1) {
    }

    public void setPositiveButton(OnClickListener a0, Object a1) {
    }

    public void setPositiveButton(com.facebook.redex.DialogButtonListener a0, int a1) {
    }

    public void setPositiveButton(IDxCListenerShape35S0000000_2 a0, int a1) {
    }

    public void setPositiveButton(OnboardingLandingPageActivity a0, ActivityDialogListener a1, int a2) {
    }

    public void setPositiveButton(OnboardingLandingPageActivity a0, DismissClickListener a1, int a2) {
    }

    public void setPositiveButton(int a0, Object a1) {
    }

    public void setPositiveButton(Object a0, int a1) {
    }

    public void setPositiveButtonRes(Object a0, int a1) {
    }

    public static void setTitle(DialogBuilder a0, Object a1) {
    }

    public static void setTitle(DialogBuilder a0, String a1) {
    }

    public void setTitle(int a0) {
    }

    public void setTitle(Object a0) {
    }

    public void setTitle(String a0) {
    }

    public void setTitleRes(int a0) {
    }

    public void setTitleText(int a0) {
    }

    public void setTitleText(String a0) {
    }

    public void setView(View a0) {
    }

    public void show() {
    }
    public static <T> T createWithPositiveButton(Object a0, Object a1, Object a2) { return null; }
    public static void setTitleText(Object a0, Object a1) { }
}
