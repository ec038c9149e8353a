// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ApiClient;
import X.DataStore;
import X.ExecutorBinding;
import X.FetchCallback;
import X.FetchJob;
import X.FetchRequest;
import X.NetworkConnection;
import X.PermissionToken;
import X.RequestTracker;
import X.ResultHandler;
import X.SendQueue;
import X.Session;
import X.TaskExecutor;

public class QueuedFetchJob {

    public QueuedFetchJob(TaskExecutor a0, ApiClient a1, ExecutorBinding a2, ResultHandler a3, RequestTracker a4, FetchRequest a5, FetchCallback a6, FetchJob a7, NetworkConnection a8, PermissionToken a9, DataStore a10, Session a11, SendQueue a12) {
    }
}
