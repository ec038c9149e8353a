// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import android.view.View;
import android.view.View.OnClickListener;
import app.registration.Banner;
import app.registration.BannerController;

public class ViewOnClickCListenerShape2S0201000_I1 implements OnClickListener {

    public ViewOnClickCListenerShape2S0201000_I1(BannerController a0, int a1, Banner a2, int a3) {
    }

    public void onClick(View a0) {
    }
}
