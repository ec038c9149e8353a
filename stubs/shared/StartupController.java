// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.os.Handler;

public class StartupController {
    public StartupController.AbPropsType abProps;
    public StartupController.WorkerType worker;

    public void startNow() {
    }

    public static class AbPropsType {

        public boolean isEnabled(Object a0) {
            return false;
        }
    }

    public static class WorkerType {
        public Handler handler;
    }
}
