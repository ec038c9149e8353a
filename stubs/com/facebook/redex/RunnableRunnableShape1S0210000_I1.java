// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import X.ExecutorHolder;
import X.OptInCallback;
import X.SubmitRunner;
import X.ViewModelAction;

public class RunnableRunnableShape1S0210000_I1 implements Runnable {

    public RunnableRunnableShape1S0210000_I1(ExecutorHolder a0, OptInCallback a1, int a2, boolean a3) {
    }

    public RunnableRunnableShape1S0210000_I1(SubmitRunner a0, ViewModelAction a1, int a2, boolean a3) {
    }

    public void run() {
    }
}
