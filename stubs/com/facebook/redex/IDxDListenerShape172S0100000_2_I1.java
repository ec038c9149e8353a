// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import app.registration.QrScanner;

public class IDxDListenerShape172S0100000_2_I1 {

    public IDxDListenerShape172S0100000_2_I1(QrScanner a0, int a1) {
    }

    public IDxDListenerShape172S0100000_2_I1(X.QrScanner a0, int a1) {
    }
}
