// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

public class RunnableRunnableShape13S0100000_I0_12 {

    public RunnableRunnableShape13S0100000_I0_12(Object a0, int a1) {
    }
}
