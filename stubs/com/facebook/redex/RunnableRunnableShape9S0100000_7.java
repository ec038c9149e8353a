// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import X.BaseViewModel;

public class RunnableRunnableShape9S0100000_7 {
    public Object A00;

    public RunnableRunnableShape9S0100000_7(BaseViewModel a0, int a1) {
    }
}
