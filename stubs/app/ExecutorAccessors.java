// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.FragmentRunnable;
import app.LazyValue;

public class ExecutorAccessors {

    public static ExecutorAccessors.ExecutorType executor(LazyValue a0) {
        return null;
    }

    public static class ExecutorType {

        public void execute(FragmentRunnable a0) {
        }
    }
}
