// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.payments.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public class BasePaymentIncentiveFragment {

    public BasePaymentIncentiveFragment() {
    }

    public Context A0q() {
        return null;
    }

    public LayoutInflater A0r(Bundle a0) {
        return null;
    }

    public void A0v(Activity a0) {
    }

    public void A16(Context a0) {
    }

    public void injectMembers() {
    }
}
