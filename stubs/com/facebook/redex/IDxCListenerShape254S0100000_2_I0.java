// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import android.view.ViewTreeObserver.OnScrollChangedListener;
import com.lanvedor.twofactor.SettingsTwoFactorAuthActivity;

public class IDxCListenerShape254S0100000_2_I0 implements OnScrollChangedListener {

    public IDxCListenerShape254S0100000_2_I0(SettingsTwoFactorAuthActivity a0, int a1) {
    }

    public void onScrollChanged() {
    }
}
