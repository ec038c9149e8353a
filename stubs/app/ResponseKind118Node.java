// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.IqResponse2;

public class ResponseKind118Node {

    public ResponseKind118Node(IqResponse2 a0) {
    }
}
