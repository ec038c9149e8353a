// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AgeDialogClickListener;
import X.AlertParams;
import X.BannerChoiceListener;
import X.ButtonClickListener;
import X.CallbackWrapper;
import X.ConfirmDialogBuilder;
import X.ConsentClickListener;
import X.DialogButtonListener;
import X.DialogClickListener;
import X.DiscardDialogListener;
import X.DismissClickListener;
import X.ErrorDialogClickListener;
import X.ExitDialogListener;
import X.InviteClickListener;
import X.LogoutAllClickListener;
import X.LogoutOneClickListener;
import X.NoteDialogListener;
import X.NuxButtonClickListener;
import X.NuxClickListener;
import X.NuxDialogContent;
import X.RevokeClickListener;
import X.ServiceAreaObserver;
import X.SystemActionListener;
import X.TrustSignalsCancelListener;
import android.app.Dialog;
import android.content.DialogInterface.OnClickListener;
import android.text.Spanned;
import android.view.View;
import com.facebook.redex.AddressConfirmListener;
import com.facebook.redex.DialogButtonClickListener;
import com.facebook.redex.IDxCListenerShape0S1300000_2_I1;
import com.facebook.redex.IDxCListenerShape134S0100000_2_I1;
import com.facebook.redex.IDxCListenerShape1S0201000_2_I1;
import com.facebook.redex.IDxCListenerShape8S0101000_2_I1;
import com.lanvedor.FAQTextView;
import com.lanvedor.biz.product.view.activity.EditProductActivity;
import com.lanvedor.businessprofile.businesscompliance.smb.biz.compliance.view.activity.EditBusinessGrievanceActivity;
import com.lanvedor.calling.dialogs.SwitchCameraForPersonalizedAvatarDialogFragment;
import com.lanvedor.dobverification.ui.consent.U13BanDialog;
import com.lanvedor.dobverification.ui.consent.YouthConsentDialog;
import com.lanvedor.dobverification.ui.consent.common.AgeConfirmationDialog;
import com.lanvedor.marketingmessage.review.view.activity.PremiumMessagePaymentWebViewActivity;
import com.lanvedor.metabillingui.onboarding.view.fragment.ChangeOnboardingEmailFragment;
import com.lanvedor.newsletter.multiadmin.AdminInviteErrorDialog;
import com.lanvedor.newsletter.multiadmin.RevokeNewsletterAdminInviteDialogFragment;
import com.lanvedor.w4b.conversation.CustomStickerConfirmationDialog;

/**
 * Every constructor and method here has an empty body and ignores its arguments, so the fields
 * keep their defaults of null or 0 whatever setters, button methods or show calls run first. The
 * two methods that return a value, create and forFragment, give null.
 */
public class AlertDialogBuilder extends ConfirmDialogBuilder {
    public void setTitleRes(int a0) { }
    public void setPositive(Object a0, int a1) { }
    public void setNegative(Object a0, int a1) { }
    public void setPositiveButton(androidx.lifecycle.LifecycleOwner a0, PolicyDialogListener a1, int a2) { }
    public void setNegativeButton(androidx.lifecycle.LifecycleOwner a0, PolicyDialogListener a1, int a2) { }
    public app.registration.AlertDialogBuilder alertBuilder;
    public AlertDialogBuilder.ControllerType controller;
    public Object[] messageFormatArgs;
    public int messageResId;
    public AlertParams params;
    public ButtonStyle positiveButtonStyle;
    public ButtonStyle negativeButtonStyle;
    public int titleResId;
    public String titleText;

    public AlertDialogBuilder() {
    }

    public AlertDialogBuilder(EditProductActivity a0) {
    }

    public AlertDialogBuilder(Object a0) {
    }

    public void A00() {
    }

    public void A0J(int a0) {
    }

    public void A0K(int a0) {
    }

    public void A0M(ExitDialogListener a0, int a1) {
    }

    public void A0O(DialogClickListener a0, int a1) {
    }

    public void A0O(ExitDialogListener a0, int a1) {
    }

    public void A0O(Object a0, int a1) {
    }

    public void A0W(ChangeOnboardingEmailFragment a0, Object a1, int a2) {
    }

    public void A0Z(String a0) {
    }

    public void A0b(boolean a0) {
    }

    public static void addButton(AlertDialogBuilder a0, EditBusinessGrievanceActivity a1, int a2, int a3, int a4) {
    }

    public void addButton(DialogButtonListener a0, int a1) {
    }

    public void applyMessage(Object a0) {
    }

    public void applyPositiveButton(DialogButtonClickListener a0, int a1) {
    }

    public static void applyTitle(AlertDialogBuilder a0, Object a1) {
    }

    /**
     * Always returns null, so a caller that shows or configures the result of create gets no
     * dialog object here.
     */
    public Dbb create() {
        return null;
    }

    public void setActionButton(DialogClickListener a0, int a1) {
    }

    public void setContent(NuxDialogContent a0) {
    }

    public void setItems(int a0, Object a1) {
    }

    public void setMessage(int a0) {
    }

    public void setMessageRes(int a0) {
    }

    public void setMessageResource(Object a0) {
    }

    public void setMessageText(Spanned a0) {
    }

    public static void setNegativeButton(AlertDialogBuilder a0, SwitchCameraForPersonalizedAvatarDialogFragment a1, int a2, int a3) {
    }

    public void setNegativeButton(DialogClickListener a0, int a1) {
    }

    public void setNegativeButton(DiscardDialogListener a0, Object a1) {
    }

    public void setNegativeButton(OnClickListener a0, Object a1) {
    }

    public void setNegativeButton(AddressConfirmListener a0, Object a1) {
    }

    public void setNegativeButton(IDxCListenerShape0S1300000_2_I1 a0, Object a1) {
    }

    public void setNegativeButton(IDxCListenerShape8S0101000_2_I1 a0, Object a1) {
    }

    public void setNegativeButton(YouthConsentDialog a0, ConsentClickListener a1, int a2) {
    }

    public void setNegativeButton(AdminInviteErrorDialog a0, ButtonClickListener a1, int a2) {
    }

    public void setNegativeButton(RevokeNewsletterAdminInviteDialogFragment a0, DialogClickListener a1, int a2) {
    }

    public static void setNegativeButton(CustomStickerConfirmationDialog a0, AlertDialogBuilder a1, int a2, Object a3) {
    }

    public void setNegativeButton(int a0, NuxButtonClickListener a1) {
    }

    public void setNegativeButton(int a0, NuxClickListener a1) {
    }

    public void setNegativeButton(int a0, IDxCListenerShape134S0100000_2_I1 a1) {
    }

    public void setNegativeButton(int a0, Object a1) {
    }

    public void setNegativeButton(Object a0, NoteDialogListener a1, int a2) {
    }

    public void setNegativeButton(Object a0, int a1) {
    }

    public void setNegativeButton(Object a0, Object a1) {
    }

    public void setNeutralButton(AddressConfirmListener a0, Object a1) {
    }

    public static void setPositiveButton(AlertDialogBuilder a0, SwitchCameraForPersonalizedAvatarDialogFragment a1, int a2, int a3) {
    }

    public void setPositiveButton(DialogClickListener a0, int a1) {
    }

    public void setPositiveButton(DiscardDialogListener a0, Object a1) {
    }

    public void setPositiveButton(ErrorDialogClickListener a0, int a1) {
    }

    public void setPositiveButton(RevokeClickListener a0, int a1) {
    }

    public void setPositiveButton(SystemActionListener a0, int a1) {
    }

    public void setPositiveButton(AddressConfirmListener a0, Object a1) {
    }

    public void setPositiveButton(IDxCListenerShape0S1300000_2_I1 a0, Object a1) {
    }

    public void setPositiveButton(IDxCListenerShape8S0101000_2_I1 a0, Object a1) {
    }

    public void setPositiveButton(U13BanDialog a0, DialogClickListener a1, int a2) {
    }

    public void setPositiveButton(AgeConfirmationDialog a0, AgeDialogClickListener a1, int a2) {
    }

    public void setPositiveButton(AdminInviteErrorDialog a0, ButtonClickListener a1, int a2) {
    }

    public static void setPositiveButton(CustomStickerConfirmationDialog a0, AlertDialogBuilder a1, int a2, Object a3) {
    }

    public void setPositiveButton(int a0, InviteClickListener a1) {
    }

    public void setPositiveButton(int a0, NuxButtonClickListener a1) {
    }

    public void setPositiveButton(int a0, IDxCListenerShape1S0201000_2_I1 a1) {
    }

    public void setPositiveButton(Object a0, CallbackWrapper a1, int a2) {
    }

    public void setPositiveButton(Object a0, LogoutAllClickListener a1) {
    }

    public void setPositiveButton(Object a0, LogoutOneClickListener a1) {
    }

    public void setPositiveButton(Object a0, NoteDialogListener a1, int a2) {
    }

    public void setPositiveButton(Object a0, IDxCListenerShape134S0100000_2_I1 a1) {
    }

    public void setPositiveButton(Object a0, int a1) {
    }

    public void setPositiveButton(Object a0, Object a1) {
    }

    public void setPrimaryButton(PremiumMessagePaymentWebViewActivity a0, DismissClickListener a1, int a2) {
    }

    public void setSecondaryButton(PremiumMessagePaymentWebViewActivity a0, ServiceAreaObserver a1, int a2) {
    }

    public void setTitle(int a0) {
    }

    public void setTitleResource(Object a0) {
    }

    public void setView(NuxDialogContent a0) {
    }

    public void setView(View a0) {
    }

    public void setView(FAQTextView a0) {
    }

    public static void show(EditBusinessGrievanceActivity a0, AlertDialogBuilder a1) {
    }

    public void showDialog() {
    }

    public static class AlertBuilderType {

        public void setOnCancelListener(TrustSignalsCancelListener a0) {
        }
    }

    public static class ControllerType {

        public void setItems(BannerChoiceListener a0, String[] a1) {
        }
    }
    public static Object forFragment(Object a0) { return null; }
    public void setDialogView(Object a0) { }
    public static void show(Object a0, Object a1) { }
    public void setMessage(CharSequence a0) { }
    public void setPositiveButton(android.app.Activity a0, ReviewDialogClickListener a1, int a2) { }
    public void A0L(int a0) { }
    public void A0Q(Object a0, int a1) { }
    public void A0X(android.view.View a0) { }
    public void A0a(boolean a0) { }
    public void A0U(Object a0) { }
}
