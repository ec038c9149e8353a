// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import com.facebook.redex.CallbackMessageObserver;

public class JobTaskRunnable implements Runnable {

    public JobTaskRunnable(CallbackMessageObserver a0, int a1) {
    }

    public void run() {
    }
}
