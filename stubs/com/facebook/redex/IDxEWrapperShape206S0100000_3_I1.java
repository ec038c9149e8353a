// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import app.registration.ServicePair;

public class IDxEWrapperShape206S0100000_3_I1 {

    public IDxEWrapperShape206S0100000_3_I1(ServicePair a0, int a1) {
    }
}
