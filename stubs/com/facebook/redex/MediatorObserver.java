// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import app.MediatorLiveData;

public class MediatorObserver {

    public MediatorObserver(MediatorLiveData a0, int a1) {
    }
}
