// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import X.MediaRequestHandler;

public class RunnableRunnableShape7S0200000_I0_5 {

    public RunnableRunnableShape7S0200000_I0_5(MediaRequestHandler a0, int a1, byte[] a2) {
    }
}
