// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.IdLambda;
import X.ResponseHandler;
import X.ResultCallback;
import X.SyncRequest;

public class RequestCallback extends ResultCallback {

    public RequestCallback(IdLambda a0, ResponseHandler a1, String a2, int a3) {
    }

    public RequestCallback(SyncRequest a0) {
    }
}
