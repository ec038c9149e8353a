// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.app.Dialog;
import android.view.View;
import com.lanvedor.pancake.PancakeConfirmationDialog;
import shared.AddressDialogListener;
import shared.AppDialogBuilder;
import shared.BirthdayDialogListener;
import shared.CallbackClickListener;
import shared.ContactCreationDialogListener;
import shared.DialogActionListener;
import shared.DialogCallbackListener;
import shared.DialogClickListener;
import shared.DialogParams;
import shared.DismissClickListener;
import shared.IndexedDialogListener;

public class DialogBuilder extends AppDialogBuilder {
    public DialogParams params;

    public Dialog create() {
        return null;
    }

    public void setActionButton(Object a0, CallbackClickListener a1, int a2) {
    }

    public void setCustomView(View a0) {
    }

    public void setDialogCancelable(boolean a0) {
    }

    public void setDismissButton(Object a0, DialogClickListener a1, int a2) {
    }

    public void setMessage(int a0) {
    }

    public void setMessage(Object a0) {
    }

    public void setMessageRes(Object a0) {
    }

    public void setMessageText(Object a0) {
    }

    public void setMessageText(String a0) {
    }

    public void setNegativeButton(PancakeConfirmationDialog a0, IndexedDialogListener a1, int a2) {
    }

    public void setNegativeButton(Object a0, DialogActionListener a1, Object a2) {
    }

    public void setNegativeButton(AddressDialogListener a0, Object a1) {
    }

    public void setNegativeButtonRes(Object a0, int a1) {
    }

    public void setNegativeButtonRes(Object a0, Object a1) {
    }

    public void setNegativeButtonText(ContactCreationDialogListener a0, String a1) {
    }

    public void setNeutralButton(AddressDialogListener a0, Object a1) {
    }

    public void setNeutralButtonRes(BirthdayDialogListener a0, int a1) {
    }

    public void setPositiveButton(PancakeConfirmationDialog a0, IndexedDialogListener a1, int a2) {
    }

    public void setPositiveButton(Object a0, DialogActionListener a1, Object a2) {
    }

    public void setPositiveButton(Object a0, DialogCallbackListener a1, int a2) {
    }

    public void setPositiveButton(AddressDialogListener a0, Object a1) {
    }

    public void setPositiveButtonText(ContactCreationDialogListener a0, String a1) {
    }

    public void setPrimaryButton(Object a0, DismissClickListener a1, String a2) {
    }

    public void setSecondaryButton(Object a0, DismissClickListener a1, String a2) {
    }

    public void setTitle(Object a0) {
    }

    public void setTitleRes(int a0) {
    }

    public void setTitleRes(Object a0) {
    }

    public void setTitleText(Object a0) {
    }

    public void showDialog() {
    }
    public void setView(View a0) { }
    public void setCancelable(boolean a0) { }
    public void setPositiveButton(Object a0, Object a1) { }
    public void setNegativeButton(Object a0, Object a1) { }
}
