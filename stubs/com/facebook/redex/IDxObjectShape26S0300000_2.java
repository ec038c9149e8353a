// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import X.Continuation;

public class IDxObjectShape26S0300000_2 extends Continuation {

    public IDxObjectShape26S0300000_2(Object a0, Object a1, Object a2, int a3) {
    }
}
