// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import com.facebook.redex.IDxLListenerShape150S0100000_2_I0;
import com.facebook.redex.IDxLListenerShape152S0100000_2_I0;
import com.facebook.redex.IDxLListenerShape156S0100000_2_I0;
import com.facebook.redex.IDxLListenerShape159S0100000_2_I0;
import com.lanvedor.data.MultiMessageObserver;
import com.lanvedor.data.TypedChatObserver;

public class RunnableRunnableShape19S0100000_I1_2 implements Runnable {

    public RunnableRunnableShape19S0100000_I1_2(IDxLListenerShape150S0100000_2_I0 a0, int a1) {
    }

    public RunnableRunnableShape19S0100000_I1_2(IDxLListenerShape152S0100000_2_I0 a0, int a1) {
    }

    public RunnableRunnableShape19S0100000_I1_2(IDxLListenerShape156S0100000_2_I0 a0, int a1) {
    }

    public RunnableRunnableShape19S0100000_I1_2(IDxLListenerShape159S0100000_2_I0 a0, int a1) {
    }

    public RunnableRunnableShape19S0100000_I1_2(MultiMessageObserver a0, int a1) {
    }

    public RunnableRunnableShape19S0100000_I1_2(TypedChatObserver a0, int a1) {
    }

    public void run() {
    }
}
