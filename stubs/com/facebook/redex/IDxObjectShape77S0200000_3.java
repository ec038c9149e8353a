// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import X.Continuation;

public class IDxObjectShape77S0200000_3 extends Continuation {

    public IDxObjectShape77S0200000_3(Object a0, Object a1, int a2) {
    }
}
