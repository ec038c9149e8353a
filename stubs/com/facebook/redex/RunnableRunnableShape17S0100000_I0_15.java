// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import com.lanvedor.twofactor.SettingsTwoFactorAuthActivity;
import com.lanvedor.twofactor.TwoFactorAuthActivity;

public class RunnableRunnableShape17S0100000_I0_15 implements Runnable {

    public RunnableRunnableShape17S0100000_I0_15(SettingsTwoFactorAuthActivity a0, int a1) {
    }

    public RunnableRunnableShape17S0100000_I0_15(TwoFactorAuthActivity a0, int a1) {
    }

    public void run() {
    }
}
