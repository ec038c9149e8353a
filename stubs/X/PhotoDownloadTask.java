// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DownloadTask;
import X.DownloadTracker;
import X.Lock;
import X.MediaClient;
import X.MediaConfig;
import X.MediaSettings;
import X.Scheduler;
import java.io.File;

public class PhotoDownloadTask extends DownloadTask {

    public PhotoDownloadTask(MediaClient a0, Scheduler a1, MediaConfig a2, Lock a3, DownloadTracker a4, Object a5, MediaSettings a6, File a7, String a8, String a9) {
        super((X.HttpClient) null, (X.Clock) null, (X.TaskExecutor) null, (X.MediaKeyInfo) null, (X.DownloadConfig) null, (X.RetryPolicy) null, (Object) null, (X.MediaFileRef) null, (X.DownloadRequestParams) null, (X.ListenerAdapter) null);
    }
}
