// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import com.lanvedor.protocol.MergedResponseHandler;

public class RunnableRunnableShape18S0100000_I1_2 {

    public RunnableRunnableShape18S0100000_I1_2(MergedResponseHandler a0, int a1) {
    }
}
