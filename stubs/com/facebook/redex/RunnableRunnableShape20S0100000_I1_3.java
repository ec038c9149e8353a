// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import com.lanvedor.data.IDxMObserverShape79S0100000_2_I0;

public class RunnableRunnableShape20S0100000_I1_3 {

    public RunnableRunnableShape20S0100000_I1_3(IDxMObserverShape79S0100000_2_I0 a0, int a1) {
    }
}
