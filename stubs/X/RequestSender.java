// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FetchCreationConfigContinuation;
import X.InterestContinuation;
import X.KeyedMessage;
import X.NetworkClient;
import X.PaymentEventRequest;
import X.RegistryCallback;
import X.Request;
import X.RequestContext;
import X.ResponseHandler;
import X.ResponseNode;
import X.SendCodeContinuation;
import X.SettableFuture;
import X.ThriftRequest;

/**
 * Every method here does no work: getAccountId and the value-returning send overloads give null,
 * and the constructor ignores its context.
 */
public class RequestSender {

    public RequestSender(RequestContext a0) {
    }

    public String getAccountId() {
        return null;
    }

    public static Object send(NetworkClient a0, ResponseNode a1, String a2, FetchCreationConfigContinuation a3, int a4) {
        return null;
    }

    public void send(PaymentEventRequest a0, boolean a1) {
    }

    public void send(RegistryCallback a0, KeyedMessage a1, String a2, int a3, long a4) {
    }

    public Object send(Request a0, RequestContext a1, SendCodeContinuation a2) {
        return null;
    }

    public Object send(Request a0, Object a1, InterestContinuation a2) {
        return null;
    }

    public SettableFuture send(ThriftRequest a0, ResponseHandler a1) {
        return null;
    }

    public void send(Object a0, ResponseHandler a1) {
    }
}
