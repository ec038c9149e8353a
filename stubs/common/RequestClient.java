// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.facebook.redex.RequestCallbackShape;
import common.EnrollCouponRequest;
import common.ProducerCallback;
import common.ProtocolNode;

public class RequestClient {

    public String generateId() {
        return null;
    }

    public RequestClient.NewRequestType newRequest(EnrollCouponRequest a0) {
        return null;
    }

    public void sendRequest(RequestCallbackShape a0, ProtocolNode a1, String a2, int a3, long a4) {
    }

    public static class NewRequestType {

        public void execute(ProducerCallback a0) {
        }
    }
}
