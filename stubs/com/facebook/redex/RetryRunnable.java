// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import com.facebook.redex.MessageObserverAdapter;

public class RetryRunnable implements Runnable {

    public RetryRunnable(MessageObserverAdapter a0, int a1) {
    }

    public void run() {
    }
}
