// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import app.registration.SelectionResetListener;
import com.lanvedor.conversation.EditMessageActivity;

public class IDxCListenerShape227S0100000_2_I1 implements SelectionResetListener {

    public IDxCListenerShape227S0100000_2_I1(EditMessageActivity a0, int a1) {
    }

    public void onIndicesChanged(int[] a0) {
    }

    public void onSelectionReset() {
    }
}
