// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FabSetupTask;
import X.FailureCallHandle;
import X.FailureCallback;
import X.LabelSummaryRunnable;
import X.NotifyTask;
import X.ScopedTask;
import X.ShareQrBitmapTask;
import X.StartCallHandle;
import X.StepCallback;
import X.SuccessCallHandle;
import X.SyncdMetricsTask;
import X.SyncdSourceTask;
import X.VerifyFailureCallHandle;
import X.VerifyFailureCallback;
import android.graphics.Bitmap;
import com.lanvedor.bot.home.sync.BotProfileRepositoryImpl;

/**
 * Every execute, run, runTask and start method here has an empty body, launch always returns null,
 * and INSTANCE is never assigned in this class, so no task actually runs through it.
 */
public class TaskRunner extends BotProfileRepositoryImpl {
    public static TaskRunner INSTANCE;

    public void execute(FabSetupTask a0) {
    }

    public void execute(LabelSummaryRunnable a0) {
    }

    public void execute(ScopedTask a0) {
    }

    public void execute(ShareQrBitmapTask a0, Bitmap[] a1) {
    }

    public static Object launch(TaskRunner a0, Object a1, NotifyTask a2) {
        return null;
    }

    public static void run(FailureCallHandle a0, FailureCallback a1) {
    }

    public static void run(StartCallHandle a0, StepCallback a1) {
    }

    public static void run(SuccessCallHandle a0, StepCallback a1) {
    }

    public static void run(VerifyFailureCallHandle a0, VerifyFailureCallback a1) {
    }

    public void runMetricsTask(SyncdMetricsTask a0) {
    }

    public void runSourceTask(SyncdSourceTask a0) {
    }

    public void runTask(Runnable a0) {
    }

    public static void startTask(Object a0, Object a1) {
    }
}
