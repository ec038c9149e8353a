// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.facebook.redex.RunnableRunnableShape19S0100000_I1_2;

public class DeliveryActivity {
    public DeliveryActivity.ExecutorType executor;

    public static class ExecutorType {

        public void execute(RunnableRunnableShape19S0100000_I1_2 a0) {
        }
    }
}
