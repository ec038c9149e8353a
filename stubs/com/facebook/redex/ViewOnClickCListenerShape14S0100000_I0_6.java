// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import android.view.View;
import android.view.View.OnClickListener;
import app.registration.StatusPlaybackFragment;
import com.lanvedor.twofactor.SettingsTwoFactorAuthActivity;

public class ViewOnClickCListenerShape14S0100000_I0_6 implements OnClickListener {

    public ViewOnClickCListenerShape14S0100000_I0_6(StatusPlaybackFragment a0, int a1) {
    }

    public ViewOnClickCListenerShape14S0100000_I0_6(SettingsTwoFactorAuthActivity a0, int a1) {
    }

    public void onClick(View a0) {
    }
}
