// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.ChatPresenter;
import com.facebook.redex.RunnableRunnableShape0S0201000_I0;
import com.facebook.redex.RunnableRunnableShape0S0211000_I0;
import com.facebook.redex.RunnableRunnableShape17S0100000_I0_15;
import com.facebook.redex.RunnableRunnableShape1S0100100_I1;
import com.facebook.redex.RunnableRunnableShape21S0100000_I1_3;

public class Tracker extends ChatPresenter {

    public void execute(RunnableRunnableShape21S0100000_I1_3 a0) {
    }

    public void post(RunnableRunnableShape1S0100100_I1 a0) {
    }

    public void postWhenIdle(RunnableRunnableShape17S0100000_I0_15 a0) {
    }

    public void schedule(RunnableRunnableShape0S0201000_I0 a0) {
    }

    public void schedule(RunnableRunnableShape0S0211000_I0 a0) {
    }
}
