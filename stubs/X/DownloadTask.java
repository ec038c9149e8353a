// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Clock;
import X.DownloadConfig;
import X.DownloadRequestParams;
import X.DownloadResult;
import X.HttpClient;
import X.ListenerAdapter;
import X.MediaFileRef;
import X.MediaKeyInfo;
import X.RetryPolicy;
import X.TaskExecutor;

public class DownloadTask extends Throwable {

    public DownloadTask(HttpClient a0, Clock a1, TaskExecutor a2, MediaKeyInfo a3, DownloadConfig a4, RetryPolicy a5, Object a6, MediaFileRef a7, DownloadRequestParams a8, ListenerAdapter a9) {
    }

    public void cancel() {
    }

    public DownloadTask.RunType run() {
        return null;
    }

    public static class RunType {
        public DownloadResult result;
    }
}
