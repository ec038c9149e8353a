// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import app.registration.BackgroundExecutor;
import com.lanvedor.twofactor.TwoFactorAuthActivity;

public class RunnableRunnableShape0S0101000_I0 implements Runnable {

    public RunnableRunnableShape0S0101000_I0(BackgroundExecutor a0, int a1, int a2) {
    }

    public RunnableRunnableShape0S0101000_I0(TwoFactorAuthActivity a0, int a1, int a2) {
    }

    public void run() {
    }
}
