// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import app.registration.ReportActivityBase;
import com.lanvedor.twofactor.SettingsTwoFactorAuthActivity;
import com.lanvedor.twofactor.TwoFactorAuthActivity;

public class IDxAListenerShape141S0100000_2_I0 {

    public IDxAListenerShape141S0100000_2_I0(ReportActivityBase a0, int a1) {
    }

    public IDxAListenerShape141S0100000_2_I0(SettingsTwoFactorAuthActivity a0, int a1) {
    }

    public IDxAListenerShape141S0100000_2_I0(TwoFactorAuthActivity a0, int a1) {
    }
}
