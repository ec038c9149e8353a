// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import X.TrustSignalsCancelListener;
import android.app.Activity;
import android.content.DialogInterface.OnCancelListener;
import android.content.DialogInterface.OnClickListener;
import android.view.View;
import app.registration.AppAlertDialog;
import app.registration.AppDialog;
import app.registration.BlockDialogListener;
import app.registration.ErrorVisibilityListener;
import com.facebook.redex.ConfirmAddressClickListener;
import com.facebook.redex.IDxCListenerShape136S0100000_2_I0;
import com.facebook.redex.IDxCListenerShape137S0100000_2_I1;
import com.facebook.redex.IDxCListenerShape1S0110000_2_I1;
import com.facebook.redex.IDxCListenerShape1S0201000_2_I1;
import com.facebook.redex.IDxCListenerShape4S0400000_2_I0;
import com.lanvedor.businessprofileaddress.SetBusinessAddressActivity;
import shared.BaseDialogBuilder;

public class AlertDialogBuilder {
    public AlertDialogBuilder.ParamsType params;

    public AppDialog build() {
        return null;
    }

    public AppAlertDialog create() {
        return null;
    }

    public static BaseDialogBuilder create(Activity a0) {
        return null;
    }

    public static AlertDialogBuilder create(SetBusinessAddressActivity a0) {
        return null;
    }

    public void setCancelable(boolean a0) {
    }

    public void setMessage(Object a0) {
    }

    public void setMessage(String a0) {
    }

    public void setMessageRes(int a0) {
    }

    public void setMessageRes(Object a0) {
    }

    public void setMessageResource(Object a0) {
    }

    public void setMessageText(Object a0) {
    }

    public void setMessageText(String a0) {
    }

    public void setNegative(Object a0, String a1) {
    }

    public void setNegativeAction(IDxCListenerShape137S0100000_2_I1 a0, Object a1) {
    }

    public void setNegativeButton(ConfirmAddressClickListener a0, Object a1) {
    }

    public void setNegativeButton(int a0, IDxCListenerShape137S0100000_2_I1 a1) {
    }

    public void setNegativeButton(Object a0, OnClickListener a1) {
    }

    public void setNegativeButton(Object a0, IDxCListenerShape136S0100000_2_I0 a1) {
    }

    public void setNegativeButton(Object a0, IDxCListenerShape137S0100000_2_I1 a1) {
    }

    public void setNeutralButton(ConfirmAddressClickListener a0, Object a1) {
    }

    public void setOnCancelListener(TrustSignalsCancelListener a0) {
    }

    public void setOnCancelListener(OnCancelListener a0) {
    }

    public void setPositive(Object a0, String a1) {
    }

    public void setPositiveAction(IDxCListenerShape137S0100000_2_I1 a0, Object a1) {
    }

    public void setPositiveButton(Object a0, Object a1) {
    }

    public void setPositiveButton(int a0, Object a1) {
    }

    public void setTitle(int a0) {
    }

    public void setTitle(Object a0) {
    }

    public void setTitle(String a0) {
    }

    public void setTitleRes(int a0) {
    }

    public void setTitleRes(Object a0) {
    }

    public void setView(View a0) {
    }

    public void show() {
    }

    public void showDialog() {
    }

    public static class ParamsType {
        public ErrorVisibilityListener onKeyListener;
    }
}
