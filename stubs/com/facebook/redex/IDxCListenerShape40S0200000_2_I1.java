// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import android.view.View;
import android.view.View.OnClickListener;
import app.registration.BannerConfig;
import app.registration.BaseViewHolder;
import app.registration.IndiaUpiHeaderViewHolder;
import app.registration.ParcelableProfileRecord;

public class IDxCListenerShape40S0200000_2_I1 implements OnClickListener {

    public IDxCListenerShape40S0200000_2_I1(BannerConfig a0, int a1, BaseViewHolder a2) {
    }

    public IDxCListenerShape40S0200000_2_I1(ParcelableProfileRecord a0, int a1, IndiaUpiHeaderViewHolder a2) {
    }

    public void onClick(View a0) {
    }
}
