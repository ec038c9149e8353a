// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.payments.ui.widget;

import app.registration.ContactInfo;
import com.facebook.redex.IDxCListenerShape40S0200000_2_I1;
import com.facebook.redex.IDxCListenerShape56S0200000_2_I1;
import com.lanvedor.WaImageView;

/**
 * The constructor hands WaImageView a null Context, a null AttributeSet and style 0. The three
 * container getters return null. bind, setScanQrText and the listener and visibility setters do
 * nothing.
 */
public class IndiaUpiPaymentSettingsHeaderRow extends WaImageView {

    public IndiaUpiPaymentSettingsHeaderRow() {
        super((android.content.Context) null, (android.util.AttributeSet) null, (int) 0);
    }

    public void bind(ContactInfo a0, String a1, String a2) {
    }

    public IndiaUpiPaymentSettingsHeaderRow.GetProfileContainerType getProfileContainer() {
        return null;
    }

    public IndiaUpiPaymentSettingsHeaderRow.GetScanQrContainerType getScanQrContainer() {
        return null;
    }

    public IndiaUpiPaymentSettingsHeaderRow.GetSendPaymentContainerType getSendPaymentContainer() {
        return null;
    }

    public void setScanQrText(Object a0) {
    }

    public static class GetProfileContainerType {

        public void setOnClickListener(IDxCListenerShape40S0200000_2_I1 a0) {
        }

        public void setOnLongClickListener(IDxCListenerShape56S0200000_2_I1 a0) {
        }
    }

    public static class GetScanQrContainerType {

        public void setVisibility(int a0) {
        }
    }

    public static class GetSendPaymentContainerType {

        public void setVisibility(int a0) {
        }
    }
}
