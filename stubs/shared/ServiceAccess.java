// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.LazyProvider;
import shared.StartWorkRunnable;
import shared.TaskScope;

public class ServiceAccess {

    public static ServiceAccess.AbPropsType abProps(Object a0) {
        return null;
    }

    public static ServiceAccess.BackgroundExecutorType backgroundExecutor() {
        return null;
    }

    public static TaskScope scope(LazyProvider a0) {
        return null;
    }

    public static class AbPropsType {

        public boolean getBoolean(int a0) {
            return false;
        }
    }

    public static class BackgroundExecutorType {

        public void execute(StartWorkRunnable a0) {
        }
    }
}
