// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ErrorResponse;

public class IqResponse extends ErrorResponse {

    public IqResponse() {
        super((X.EmptyAccountResult) null);
    }

    public IqResponse(X.EmptyAccountResult a0) {
        super(a0);
    }
}
