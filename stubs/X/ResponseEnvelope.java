// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ParsedPayload;

public class ResponseEnvelope extends IqResponse {
    public ParsedPayload payload;
    public int status;

    public ResponseEnvelope() {
        super((X.EmptyAccountResult) null);
    }

    public ResponseEnvelope(X.EmptyAccountResult a0) {
        super(a0);
    }
}
