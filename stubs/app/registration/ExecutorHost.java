// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import com.facebook.redex.RunnableRunnableShape3S0300000_I1;

public class ExecutorHost {
    public ExecutorHost.HandlerType handler;

    public static class HandlerType {

        public void post(RunnableRunnableShape3S0300000_I1 a0) {
        }
    }
}
