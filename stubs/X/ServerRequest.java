// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MessageContent;

public class ServerRequest {

    public ServerRequest(MessageContent a0, Integer a1, Integer a2, Integer a3) {
    }

    public ServerRequest(Object a0, Integer a1, Integer a2, Object a3) {
    }

    public ServerRequest(Object a0, Integer a1, Object a2, Object a3) {
    }
}
