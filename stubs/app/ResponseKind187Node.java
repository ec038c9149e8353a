// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.IqResponse2;

public class ResponseKind187Node {

    public ResponseKind187Node(IqResponse2 a0) {
    }
}
