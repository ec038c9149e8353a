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
    public ActivityLauncher registerActivityLauncher(Object a0, Object a1, int a2) { return new ActivityLauncher(); }
    public Object abPropsConfig;
    public WaActivityBase.AndroidVersionType androidVersion;
    public void showNotice(int a0, int a1) { }
    public void dismissNotice() { }
    public void showErrorMessage(int a0) { }
    public void showFormattedError(Object a0, int a1, int a2) { }
    public void launch(Object a0, Object a1) { }
    public static class AndroidVersionType { public int get() { return 0; } }
}
