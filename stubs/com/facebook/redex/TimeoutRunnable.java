// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import app.registration.MutableLiveData;

public class TimeoutRunnable implements Runnable {

    public TimeoutRunnable(MutableLiveData a0, int a1) {
    }

    public void run() {
    }
}
