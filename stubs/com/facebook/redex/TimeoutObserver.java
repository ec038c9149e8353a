// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import app.MediatorLiveData;
import app.NonceCallback;
import app.registration.AuthSession;

public class TimeoutObserver {

    public TimeoutObserver(NonceCallback a0, AuthSession a1, MediatorLiveData a2, int a3) {
    }
}
