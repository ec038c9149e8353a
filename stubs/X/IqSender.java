// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountLoadContinuation;
import X.AddressValidator;
import X.FileContext;
import X.IqNode;
import X.MembersSyncResponseHandler;
import X.MessageOptions;
import X.ProtocolNode;
import X.ReachEstimateRequest;
import X.RequestNode;
import X.RoleChangeResponseHandler;
import com.facebook.redex.IqResponseCallback;

/**
 * Every method ignores its arguments: nextId returns null, and the sendIq and sendRequest
 * overloads do nothing or return null or false.
 */
public class IqSender extends FileContext {

    public String nextId() {
        return null;
    }

    public void sendIq(AddressValidator a0, Object a1, String a2, int a3, long a4) {
    }

    public Object sendIq(ProtocolNode a0, String a1, AccountLoadContinuation a2, int a3, long a4, boolean a5) {
        return null;
    }

    public boolean sendIq(ReachEstimateRequest a0, Object a1, String a2, int a3, long a4) {
        return false;
    }

    public void sendIq(IqResponseCallback a0, ProtocolNode a1, String a2, int a3, Object a4) {
    }

    public void sendRequest(MembersSyncResponseHandler a0, RequestNode a1, String a2, int a3, Object a4) {
    }

    public void sendRequest(MessageOptions a0, IqNode a1, String a2, int a3, long a4) {
    }

    public void sendRequest(RoleChangeResponseHandler a0, RequestNode a1, String a2, int a3, long a4) {
    }
}
