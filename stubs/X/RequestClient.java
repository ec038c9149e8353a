// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ProcessContinuation;
import X.QplInfo;
import X.RequestBody;
import com.facebook.redex.RequestStatusCallback;
import com.lanvedor.adscreation.lwi.viewmodel.action.GenerateNonceCoroutine;

public class RequestClient {

    public Object execute(ProcessContinuation a0, Object a1) {
        return null;
    }

    public Object execute(Object a0, Object a1) {
        return null;
    }

    public String nextId() {
        return null;
    }

    public void send(RequestStatusCallback a0, RequestBody a1, String a2, int a3, long a4) {
    }

    public Object send(Object a0, QplInfo a1, GenerateNonceCoroutine a2) {
        return null;
    }
}
