// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import com.lanvedor.conversation.EditMessageActivity;
import com.lanvedor.group.IDxGObserverShape88S0100000_2_I0;

public class RunnableRunnableShape20S0100000_I1_2 implements Runnable {

    public RunnableRunnableShape20S0100000_I1_2(EditMessageActivity a0, int a1) {
    }

    public RunnableRunnableShape20S0100000_I1_2(IDxGObserverShape88S0100000_2_I0 a0, int a1) {
    }

    public void run() {
    }
}
