// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import app.LabelManager;
import java.util.Set;

public class RunnableRunnableShape2S0300000_I0_2 {

    public RunnableRunnableShape2S0300000_I0_2(LabelManager a0, Set a1, Set a2, int a3) {
    }
}
