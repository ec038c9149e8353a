// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import app.Label;
import app.LabelManager;

public class RunnableRunnableShape0S0200100_I0 {

    public RunnableRunnableShape0S0200100_I0(LabelManager a0, Label a1, int a2, long a3) {
    }
}
