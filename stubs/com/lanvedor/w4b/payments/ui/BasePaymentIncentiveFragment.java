// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.w4b.payments.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public class BasePaymentIncentiveFragment {

    public BasePaymentIncentiveFragment() {
    }

    public Context getContext() {
        return null;
    }

    public void inject() {
    }

    public void onAttach(Activity a0) {
    }

    public void onAttach(Context a0) {
    }

    public LayoutInflater onGetLayoutInflater(Bundle a0) {
        return null;
    }
}
