// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Analytics;
import X.AnalyticsLogger2;
import X.BackgroundExecutor;
import X.ImageUploadTask;
import X.UploadFuture;
import X.WorkerScheduler;
import android.net.Uri;
import java.util.concurrent.Executor;

public class ProductUploader {
    public Analytics analytics;
    public BackgroundExecutor backgroundExecutor;
    public ProductUploader.ExecutorsType executors;
    public AnalyticsLogger2 performanceLogger;
    public WorkerScheduler workerScheduler;

    public void uploadLocal(Uri a0, UploadFuture a1) {
    }

    public void uploadLocalImage(Uri a0, ImageUploadTask a1) {
    }

    public static class ExecutorsType {
        public Executor callbackExecutor;
    }
}
