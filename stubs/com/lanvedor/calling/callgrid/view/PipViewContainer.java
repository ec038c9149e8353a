// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.calling.callgrid.view;

import X.PipViewHolder;

public class PipViewContainer {
    public PipViewHolder pipHolder;

    public static void setPressed(PipViewContainer a0, boolean a1) {
    }

    public void updatePosition() {
    }
}
