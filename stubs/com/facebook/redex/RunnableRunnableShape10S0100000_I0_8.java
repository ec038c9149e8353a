// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import X.ActiveChatTracker;

public class RunnableRunnableShape10S0100000_I0_8 {

    public RunnableRunnableShape10S0100000_I0_8(ActiveChatTracker a0, int a1) {
    }

    public RunnableRunnableShape10S0100000_I0_8(Object a0, int a1) {
    }
}
