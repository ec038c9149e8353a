// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.text;

import android.text.Editable;
import android.text.TextWatcher;
import app.registration.BrazilPaymentSupportFormActivity;

public class IDxWAdapterShape113S0100000_3_I1 implements TextWatcher {

    public IDxWAdapterShape113S0100000_3_I1(BrazilPaymentSupportFormActivity a0, int a1) {
    }

    public void afterTextChanged(Editable a0) {
    }

    public void beforeTextChanged(CharSequence a0, int a1, int a2, int a3) {
    }

    public void onTextChanged(CharSequence a0, int a1, int a2, int a3) {
    }
}
