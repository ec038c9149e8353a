// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ApiClient;
import X.DataStore;
import X.EventLogger;
import X.NetworkConnection;
import X.PermissionToken;
import X.RequestSender;
import X.RequestTracker;
import X.ResponseCache;
import X.ResponseParser;
import X.ResultHandler;
import X.SendQueue;
import X.Session;
import X.TaskExecutor;

public class FetchComponents {
    public ApiClient apiClient;
    public ResponseCache cache;
    public NetworkConnection connection;
    public TaskExecutor executor;
    public EventLogger logger;
    public ResponseParser parser;
    public PermissionToken permissionToken;
    public ResultHandler resultHandler;
    public SendQueue sendQueue;
    public RequestSender sender;
    public DataStore store;
    public RequestTracker tracker;

    public Session createSession() {
        return null;
    }
}
