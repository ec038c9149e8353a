// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import app.registration.StatusRowHolder;
import com.lanvedor.registration.ui.ChangeNumberOverview;

public class RunnableRunnableShape1S0110000_I1 implements Runnable {

    public RunnableRunnableShape1S0110000_I1(StatusRowHolder a0, int a1, boolean a2) {
    }

    public RunnableRunnableShape1S0110000_I1(ChangeNumberOverview a0, int a1, Object a2) {
    }

    public void run() {
    }
}
