// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import com.lanvedor.data.MultiMessageObserver;
import com.lanvedor.data.TypedChatObserver;

public class RunnableRunnableShape21S0100000_I1_4 {

    public RunnableRunnableShape21S0100000_I1_4(MultiMessageObserver a0, int a1) {
    }

    public RunnableRunnableShape21S0100000_I1_4(TypedChatObserver a0, int a1) {
    }
}
