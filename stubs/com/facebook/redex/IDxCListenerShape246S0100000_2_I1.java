// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import com.lanvedor.conversation.EditMessageActivity;

public class IDxCListenerShape246S0100000_2_I1 {

    public IDxCListenerShape246S0100000_2_I1(EditMessageActivity a0, int a1) {
    }
}
