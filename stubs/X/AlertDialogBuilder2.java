// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ButtonClickListener;
import X.ClickListener;
import X.DeleteOptionsView;
import X.DialogClickListener;
import X.DialogClickListener2;
import X.DialogClickListener3;
import X.DismissListener;
import X.ErrorDialogListener;
import X.PathfinderDialog;
import X.SheetClickListener;
import X.SkipConfirmListener;
import android.content.DialogInterface.OnClickListener;
import android.view.View;
import com.lanvedor.dobverification.ui.consent.common.NonRecoverableErrorDialog;
import com.lanvedor.dobverification.ui.youthconsent.YouthConsentAtLoginDialog;
import com.lanvedor.fbusers.smb.weblogin.WebLoginV2Activity;
import com.lanvedor.metabillingui.addpayment.BaseWebPaymentFragment;
import com.lanvedor.ui.coreui.FAQTextView;

/**
 * Imitates a dialog builder's calls only: each setter and show discard their arguments, and
 * nothing is stored, so no dialog is configured or displayed.
 */
public class AlertDialogBuilder2 {

    public void A0S(int a0) {
    }

    public void A0X(Object a0, int a1) {
    }

    public PathfinderDialog create() {
        // Always null in this stub, so any caller that uses the returned dialog gets a
        // NullPointerException.
        return null;
    }

    public void setButtonListener(SheetClickListener a0, int a1) {
    }

    public void setCancelable(boolean a0) {
    }

    public void setCustomView(FAQTextView a0) {
    }

    public void setIcon(int a0) {
    }

    public void setMessage(int a0) {
    }

    public void setMessage(Object a0) {
    }

    public void setMessage(String a0) {
    }

    public void setMessageRes(int a0) {
    }

    public void setNegativeButton(DialogClickListener2 a0, int a1) {
    }

    public void setNegativeButton(YouthConsentAtLoginDialog a0, ClickListener a1, int a2) {
    }

    public void setNegativeButton(WebLoginV2Activity a0, DialogClickListener a1, int a2) {
    }

    public void setNegativeButton(int a0, ButtonClickListener a1) {
    }

    public void setNegativeButton(Object a0, int a1) {
    }

    public void setNegativeButtonRes(Object a0, int a1) {
    }

    public void setPositiveButton(Object a0, int a1) {
    }

    public void setPositiveButton(NonRecoverableErrorDialog a0, DismissListener a1, int a2) {
    }

    public void setPositiveButton(YouthConsentAtLoginDialog a0, ClickListener a1, int a2) {
    }

    public void setPositiveButton(WebLoginV2Activity a0, DialogClickListener a1, int a2) {
    }

    public void setPositiveButton(BaseWebPaymentFragment a0, ErrorDialogListener a1, int a2) {
    }

    public void setPositiveButton(int a0, ButtonClickListener a1) {
    }

    public void setPositiveButtonRes(DialogClickListener3 a0, int a1) {
    }

    public void setTitle(int a0) {
    }

    public void setTitleResId(int a0) {
    }

    public void setView(DeleteOptionsView a0) {
    }

    public void setView(View a0) {
    }

    public void show() {
    }
}
