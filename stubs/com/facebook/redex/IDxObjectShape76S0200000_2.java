// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import X.Continuation;

public class IDxObjectShape76S0200000_2 extends Continuation {

    public IDxObjectShape76S0200000_2(Object a0, int a1, Object a2) {
    }
}
