// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ProtocolResult;

public class ProtocolError extends ProtocolResult {
    public int code;
    public Object error;
    public int type;

    public ProtocolError() {
        super((X.ErrorResult) null, (Object) null);
    }
}
