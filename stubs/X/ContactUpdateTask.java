// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.facebook.redex.RunnableRunnableShape20S0200000_18;

public class ContactUpdateTask {
    public ContactUpdateTask.ExecutorType executor;

    public static class ExecutorType {

        public void execute(RunnableRunnableShape20S0200000_18 a0) {
        }
    }
}
