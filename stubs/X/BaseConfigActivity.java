// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AppStorage;
import X.SessionManager;
import X.TaskExecutor;

public class BaseConfigActivity extends androidx.appcompat.app.AppCompatActivity {
    public BaseConfigActivity.AbPropsType abProps;
    public AppStorage appStorage;
    public TaskExecutor executor;
    public SessionManager session;

    public static class AbPropsType {

        public boolean isEnabled(Object a0) {
            return false;
        }
    }
}
