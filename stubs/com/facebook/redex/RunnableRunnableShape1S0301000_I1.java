// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import app.registration.BaseBinder;
import app.registration.ParticipantInfo;
import java.util.List;

public class RunnableRunnableShape1S0301000_I1 implements Runnable {

    public RunnableRunnableShape1S0301000_I1(BaseBinder a0, ParticipantInfo a1, List a2, int a3, int a4) {
    }

    public void run() {
    }
}
