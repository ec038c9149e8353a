// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.facebook.redex.RequestCallbackShape;

public class RequestSender {

    public void send(RequestCallbackShape a0, String a1, String a2) {
    }
}
