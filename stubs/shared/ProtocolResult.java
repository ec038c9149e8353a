// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.RequestError;

public class ProtocolResult {

    public ProtocolResult(Object a0, Object a1) {
    }

    public ProtocolResult(RequestError a0, Object a1) {
    }
}
