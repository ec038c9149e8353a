// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsAccountState;
import X.ApiRequest;
import X.ContinuationImpl2;
import X.ExecuteCtaContinuation;
import X.FetchCallback;
import X.FetchVideoUrlContinuation;

public class RequestDispatcher extends AdsAccountState {

    public Object execute(ApiRequest a0, FetchCallback a1, ContinuationImpl2 a2) {
        return null;
    }

    public Object execute(ApiRequest a0, Object a1, ExecuteCtaContinuation a2) {
        return null;
    }

    public Object execute(ApiRequest a0, Object a1, FetchVideoUrlContinuation a2) {
        return null;
    }
}
