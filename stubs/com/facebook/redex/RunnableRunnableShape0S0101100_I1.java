// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import com.facebook.redex.RunnableRunnableShape18S0100000_I1;

public class RunnableRunnableShape0S0101100_I1 {

    public RunnableRunnableShape0S0101100_I1(RunnableRunnableShape18S0100000_I1 a0) {
    }

    public void run() {
    }
}
