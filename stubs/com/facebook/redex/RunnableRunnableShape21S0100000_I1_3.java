// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import com.lanvedor.home.ui.HomePlaceholderOverlayActivity;
import com.lanvedor.label.LabelsActivity;

public class RunnableRunnableShape21S0100000_I1_3 implements Runnable {

    public RunnableRunnableShape21S0100000_I1_3(HomePlaceholderOverlayActivity a0, int a1) {
    }

    public RunnableRunnableShape21S0100000_I1_3(LabelsActivity a0, int a1) {
    }

    public void run() {
    }
}
