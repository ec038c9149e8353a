// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityDependencies;
import X.MediaSelection;
import X.WorkerExecutor;
import com.lanvedor.w4b.textstatuscomposer.TextStatusComposerActivity;

public class WaActivityBase extends TextStatusComposerActivity {
    public ActivityDependencies dependencies;
    public MediaSelection mediaUri;
    public WorkerExecutor workerExecutor;

    public void showProgress(int a0) {
    }

    public static class WorkerExecutorType {
    }
}
