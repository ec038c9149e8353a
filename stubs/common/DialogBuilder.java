// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.app.Dialog;
import android.view.View;
import com.facebook.redex.IDxCListenerShape0S1300000_2_I1;
import com.lanvedor.biz.profile.address.EditBusinessAddressActivity;
import com.lanvedor.companiondevice.LinkedDevicesActivity;
import com.lanvedor.marketingmessage.scheduled.message.view.ScheduledPremiumMessageActivity;
import common.AddressConfirmListener;
import common.DialogClickListener;
import common.DialogParams;
import common.GenericClickListener;
import common.SaveAnywayClickListener;

public class DialogBuilder {
    public DialogParams params;

    public DialogBuilder(EditBusinessAddressActivity a0) {
    }

    public DialogBuilder(LinkedDevicesActivity a0) {
    }

    public Dialog create() {
        return null;
    }

    public static DialogBuilder create(ScheduledPremiumMessageActivity a0, View a1) {
        return null;
    }

    public void setCancelable(boolean a0) {
    }

    public void setMessage(int a0) {
    }

    public void setMessage(Object a0) {
    }

    public void setMessageText(Object a0) {
    }

    public void setNegativeButton(IDxCListenerShape0S1300000_2_I1 a0, Object a1) {
    }

    public void setNegativeButton(AddressConfirmListener a0, Object a1) {
    }

    public void setNegativeButton(GenericClickListener a0, int a1) {
    }

    public void setNegativeButton(Object a0, Object a1) {
    }

    public void setNeutralButton(IDxCListenerShape0S1300000_2_I1 a0, Object a1) {
    }

    public void setNeutralButton(AddressConfirmListener a0, Object a1) {
    }

    public void setNeutralButton(DialogClickListener a0, int a1) {
    }

    public void setPositiveButton(IDxCListenerShape0S1300000_2_I1 a0, Object a1) {
    }

    public void setPositiveButton(AddressConfirmListener a0, Object a1) {
    }

    public void setPositiveButton(DialogClickListener a0, int a1) {
    }

    public void setPositiveButton(Object a0, SaveAnywayClickListener a1) {
    }

    public void setPositiveButton(Object a0, int a1) {
    }

    public void setPositiveButton(Object a0, Object a1) {
    }

    public void setTitle(int a0) {
    }

    public void setTitle(Object a0) {
    }

    public void show() {
    }

    public void A0F(int a0) {
    }
    public void setView(Object a0) { }
}
