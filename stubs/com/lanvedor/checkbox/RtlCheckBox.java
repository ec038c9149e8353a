// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.checkbox;

import com.facebook.redex.RunnableRunnableShape4S0100000_2;

public class RtlCheckBox {

    public boolean isChecked() {
        return false;
    }

    public void post(RunnableRunnableShape4S0100000_2 a0) {
    }
}
