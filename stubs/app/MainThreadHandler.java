// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import com.facebook.redex.RunnableRunnableShape0S0200100_I0;
import com.facebook.redex.RunnableRunnableShape0S0400000_I0;
import com.facebook.redex.RunnableRunnableShape10S0200000_I0_8;
import com.facebook.redex.RunnableRunnableShape13S0100000_I0_12;
import com.facebook.redex.RunnableRunnableShape2S0300000_I0_2;

public class MainThreadHandler {

    public void post(RunnableRunnableShape0S0200100_I0 a0) {
    }

    public void post(RunnableRunnableShape0S0400000_I0 a0) {
    }

    public void post(RunnableRunnableShape10S0200000_I0_8 a0) {
    }

    public void post(RunnableRunnableShape13S0100000_I0_12 a0) {
    }

    public void post(RunnableRunnableShape2S0300000_I0_2 a0) {
    }
}
