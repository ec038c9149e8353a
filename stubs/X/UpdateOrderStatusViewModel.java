// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MessageLoadTask;
import X.NetworkStateMonitor;

public class UpdateOrderStatusViewModel {
    public UpdateOrderStatusViewModel.AbPropsType abProps;
    public NetworkStateMonitor networkStateMonitor;
    public Object orderStatus;
    public UpdateOrderStatusViewModel.TaskRunnerType taskRunner;
    public Object updateResult;

    public static class AbPropsType {

        public boolean isEnabled(int a0) {
            return false;
        }
    }

    public static class TaskRunnerType {

        public void execute(MessageLoadTask a0) {
        }
    }
}
