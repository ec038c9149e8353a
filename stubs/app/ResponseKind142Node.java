// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.IqResponse2;

public class ResponseKind142Node {

    public ResponseKind142Node(IqResponse2 a0) {
    }
}
