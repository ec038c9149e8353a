// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DataStore;
import X.EventLogger;
import X.FetchCallback;
import X.FetchRequest;
import X.NetworkConnection;
import X.RequestSender;
import X.ResponseCache;
import X.ResponseParser;
import X.RetryHandler;

public class FetchJob {

    public FetchJob(RequestSender a0, FetchRequest a1, RetryHandler a2, FetchCallback a3, NetworkConnection a4, ResponseCache a5, ResponseParser a6, DataStore a7, EventLogger a8) {
    }

    public void start() {
    }
}
