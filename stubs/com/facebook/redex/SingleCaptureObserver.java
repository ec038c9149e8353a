// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import X.MediatorData;

public class SingleCaptureObserver {

    public SingleCaptureObserver(MediatorData a0, int a1) {
    }
}
