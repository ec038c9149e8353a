// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import app.registration.AudienceLoader;

public class IDxFunctionShape178S0100000_2_I1 {

    public IDxFunctionShape178S0100000_2_I1(AudienceLoader a0, int a1) {
    }
}
