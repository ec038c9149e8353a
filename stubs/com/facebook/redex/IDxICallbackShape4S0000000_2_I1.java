// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import app.registration.AdapterContext;

public class IDxICallbackShape4S0000000_2_I1 extends AdapterContext {

    public IDxICallbackShape4S0000000_2_I1(int a0) {
    }
}
