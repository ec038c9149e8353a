// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ProtocolResult;
import X.ResponseNode;

public class ProtocolSuccess extends ProtocolResult {
    public ResponseNode response;

    public ProtocolSuccess() {
        super((X.ErrorResult) null, (Object) null);
    }
}
