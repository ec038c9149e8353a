// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ClientConnectCallback;
import X.ObservableData;
import com.google.android.gms.common.internal.IAccountAccessor;
import java.util.Set;

public class ApiClient {
    public Object headers;
    public ApiClient.TransportType transport;

    public void connect(ClientConnectCallback a0) {
    }

    public void getRemoteService(IAccountAccessor a0, Object a1) {
    }

    public void getRemoteService(Object a0, Object a1) {
    }

    public void getRemoteService(Object a0, Set<Object> a1) {
    }

    public boolean requiresSignIn() {
        return false;
    }

    public static class TransportType {

        public ObservableData execute(Object a0, Object a1) {
            return null;
        }
    }
}
