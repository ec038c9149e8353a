// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import app.Label;
import app.LabelAction;
import app.LabelManager;
import java.util.List;

public class RunnableRunnableShape10S0200000_I0_8 {

    public RunnableRunnableShape10S0200000_I0_8(LabelManager a0, int a1, Label a2) {
    }

    public RunnableRunnableShape10S0200000_I0_8(LabelManager a0, int a1, LabelAction a2) {
    }

    public RunnableRunnableShape10S0200000_I0_8(LabelManager a0, int a1, List a2) {
    }
}
