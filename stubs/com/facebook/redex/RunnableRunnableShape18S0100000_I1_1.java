// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import com.lanvedor.data.IDxMObserverShape79S0100000_2_I0;
import com.lanvedor.group.IDxGObserverShape92S0100000_2_I0;

public class RunnableRunnableShape18S0100000_I1_1 {

    public RunnableRunnableShape18S0100000_I1_1(IDxMObserverShape79S0100000_2_I0 a0, int a1) {
    }

    public RunnableRunnableShape18S0100000_I1_1(IDxGObserverShape92S0100000_2_I0 a0, int a1) {
    }
}
