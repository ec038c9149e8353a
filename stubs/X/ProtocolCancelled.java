// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ProtocolResult;

public class ProtocolCancelled extends ProtocolResult {

    public ProtocolCancelled() {
        super((X.ErrorResult) null, (Object) null);
    }
}
